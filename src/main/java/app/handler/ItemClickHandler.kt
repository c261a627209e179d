package app.handler

import app.command.BindingAction
import app.withdrawal.ui.AccountViewModel
import app.withdrawal.ui.ChannelItemViewModel
import app.withdrawal.ui.ChannelViewModel
import app.withdrawal.ui.PixItemViewModel

/**
 * Row click of the withdrawal pickers: a channel row becomes the selected channel, a PIX
 * account-type row is reported through the account form's pixSelectedEvent.
 */
class ItemClickHandler private constructor(private val viewModel: Any, private val item: Any) : BindingAction {

    constructor(viewModel: ChannelViewModel, item: ChannelItemViewModel) : this(viewModel as Any, item as Any)

    constructor(viewModel: AccountViewModel, item: PixItemViewModel) : this(viewModel as Any, item as Any)

    override fun call() {
        when (viewModel) {
            is ChannelViewModel -> viewModel.selectChannel((item as ChannelItemViewModel).index)
            is AccountViewModel -> viewModel.events.pixSelectedEvent.value = (item as PixItemViewModel).pix
        }
    }
}
