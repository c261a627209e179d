package action

import app.command.BindingAction
import app.profile.PirateShipItemViewModel
import app.profile.PirateShipViewModel

/** Click on a ship part: hands the part's current data to the activity (partData), which upgrades or asks for gold. */
class ClickAction(private val item: PirateShipItemViewModel, private val viewModel: PirateShipViewModel) : BindingAction {
    override fun call() {
        viewModel.events.partData.value = item.bean
    }
}
