package app.loader

import app.command.BindingAction
import app.list.AdWebItemViewModel
import app.list.AdWebViewModel
import app.me.MeItemViewModel
import app.me.MeViewModel

/**
 * Click on a list row, shared by the web-task list and the Me list: a web task is handed to its
 * dialog (which opens the page), a Me entry reports its icon number.
 */
class ListItemClickAction private constructor(private val viewModel: Any, private val item: Any) : BindingAction {

    constructor(viewModel: AdWebViewModel, item: AdWebItemViewModel) : this(viewModel as Any, item as Any)

    constructor(viewModel: MeViewModel, item: MeItemViewModel) : this(viewModel as Any, item as Any)

    override fun call() {
        when (viewModel) {
            is AdWebViewModel -> viewModel.adWebDialog.itemHolder.value = (item as AdWebItemViewModel).item
            is MeViewModel -> viewModel.idHolder.valueHolder.value = (item as MeItemViewModel).iconIndex
        }
    }
}
