/*
 * Wraps one ship part record for a list row, copying the starting bean into an observable field
 * and sending clicks through a ClickAction tied to the parent view model.
 */
package app.profile

import action.ClickAction
import androidx.databinding.ObservableField
import com.qr.piratecaptain.bean.PirateShipBean
import app.command.BindingCommand
import app.mvvm.BaseItemViewModel

class PirateShipItemViewModel(viewModel: PirateShipViewModel, var bean: PirateShipBean.PirateShipData) :
    BaseItemViewModel<PirateShipViewModel>(viewModel) {

    /**
     * Set only in init, so later assignments to bean leave this field unchanged.
     */
    val observableBean = ObservableField<PirateShipBean.PirateShipData>()

    @JvmField
    var clickCommand = BindingCommand<Any>(ClickAction(this, viewModel))

    init {
        observableBean.set(bean)
    }
}
