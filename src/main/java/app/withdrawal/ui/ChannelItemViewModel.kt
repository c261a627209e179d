/*
 * Wraps one withdrawal channel as a list row. It holds its position, a selection flag set by
 * ChannelViewModel.selectChannel, and an icon resolved once from the channel name at construction.
 */
package app.withdrawal.ui

import androidx.databinding.ObservableField
import app.command.BindingCommand
import app.handler.ItemClickHandler
import app.mvvm.BaseItemViewModel
import com.qr.piratecaptain.bean.WithdrawBean

class ChannelItemViewModel(
    viewModel: ChannelViewModel,
    val index: Int,
    @JvmField val channel: WithdrawBean.Item
) : BaseItemViewModel<ChannelViewModel>(viewModel) {
    @JvmField val selected = ObservableField<Boolean>()
    @JvmField val iconRes = ObservableField<Int>()

    init {
        val channelName = channel.name
        iconRes.set(WithdrawModeDialog.getChannelIcon(channelName))
    }

    /**
     * Clicks go through ItemClickHandler with the parent view model and this row.
     */
    @JvmField var clickCommand = BindingCommand<ChannelItemViewModel>(ItemClickHandler(viewModel, this))
}
