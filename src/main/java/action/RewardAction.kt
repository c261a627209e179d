package action

import app.command.BindingAction
import app.list2.SponsorCenterViewModel

/** Click on a sponsor row's reward footer: signals the sponsor centre (events.signal). */
class RewardAction(private val viewModel: SponsorCenterViewModel) : BindingAction {
    override fun call() {
        viewModel.events.signal.value = null
    }
}
