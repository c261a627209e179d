/*
 * Wraps one pix account-type option as a list row whose clicks reach AccountViewModel through
 * ItemClickHandler.
 */
package app.withdrawal.ui

import app.command.BindingCommand
import app.handler.ItemClickHandler
import app.mvvm.BaseItemViewModel
import com.qr.piratecaptain.bean.WithdrawBean

class PixItemViewModel(viewModel: AccountViewModel, @JvmField val pix: WithdrawBean.PixListBean) :
    BaseItemViewModel<AccountViewModel>(viewModel) {
    @JvmField var clickCommand = BindingCommand<PixItemViewModel>(ItemClickHandler(viewModel, this))
}
