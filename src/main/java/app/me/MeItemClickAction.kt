package app.me

import app.command.BindingAction

/** Click on a Me list row: hands the row's id (its icon number, 1..6) to the page. */
class MeItemClickAction(private val viewModel: MeViewModel, private val item: MeItemViewModel) : BindingAction {
    override fun call() {
        viewModel.idHolder.valueHolder.value = item.iconIndex
    }
}
