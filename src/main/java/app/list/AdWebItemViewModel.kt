/*
 * Wraps one ad web task for a list row. The constructor stores the task in itemField and its
 * interactiveReward, as text, in rewardText. clickCommand hands clicks to ListItemClickAction
 * together with the parent view model and this row.
 */
package app.list

import androidx.databinding.ObservableField
import app.command.BindingCommand
import app.loader.ListItemClickAction
import app.mvvm.BaseItemViewModel
import com.qr.piratecaptain.bean.AdWebBean

class AdWebItemViewModel(
        viewModel: AdWebViewModel,
        var item: AdWebBean.AdWebBeanItem
) : BaseItemViewModel<AdWebViewModel>(viewModel) {
    @JvmField
    val itemField = ObservableField<AdWebBean.AdWebBeanItem?>()
    @JvmField
    val rewardText = ObservableField<String>()
    @JvmField
    var clickCommand = BindingCommand<Any>(ListItemClickAction(viewModel, this))

    init {
        rewardText.set("${item.interactiveReward}")
        itemField.set(item)
    }

}
