package app.action

import app.command.BindingAction
import app.dialog.timereward.TimeRewardItemViewModel
import app.dialog.timereward.TimeRewardViewModel

/** A time-reward row's claim: hands the row's id to the dialog, which adds it to the cash pot. */
class TimeRewardItemAction(
    private val viewModel: TimeRewardViewModel,
    private val item: TimeRewardItemViewModel
) : BindingAction {
    override fun call() {
        val id = item.observableItem.get()?.id ?: return
        viewModel.events.rewardIdData.value = id
    }
}
