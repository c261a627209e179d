/*
 * Wraps one reward item for a list row. It exposes the item through an ObservableField that the
 * binder and dialog read, and a click command that passes the parent view model and this row to
 * TimeRewardItemAction.
 */
package app.dialog.timereward

import androidx.databinding.ObservableField
import com.qr.piratecaptain.bean.TimeRewardBean
import app.command.BindingCommand
import app.mvvm.BaseItemViewModel
import app.action.TimeRewardItemAction

class TimeRewardItemViewModel(
    viewModel: TimeRewardViewModel,
    // 列表项对应的奖励数据
    val item: TimeRewardBean.Item
) : BaseItemViewModel<TimeRewardViewModel>(viewModel) {
    val observableItem = ObservableField<TimeRewardBean.Item>()

    init {
        observableItem.set(item)
    }

    @JvmField
    var clickCommand = BindingCommand<Any>(TimeRewardItemAction(viewModel, this))
}
