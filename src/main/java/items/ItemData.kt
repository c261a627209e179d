package items

import app.command.BindingAction
import app.command.BindingCommand
import app.home.HomeViewModel
import app.mvvm.BaseItemViewModel
import com.qr.piratecaptain.bean.HomeBottomBean

/** A house of the home list (item_home_bottom); a click hands its index to the home screen. */
class ItemData(viewModel: HomeViewModel, @JvmField val bean: HomeBottomBean) :
    BaseItemViewModel<HomeViewModel>(viewModel) {

    @JvmField
    val clickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        viewModel.uiState.homeItemEvent.value = bean.index
    })
}
