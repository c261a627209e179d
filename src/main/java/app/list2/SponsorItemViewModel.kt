/*
 * Wraps one sponsor list entry together with its position in the response. From the entry's
 * progress list it builds child SponsorTopItemViewModels, bound through progressBinding and
 * SponsorTopProgressAdapter. Each child copies this entry's index, so every progress row of the
 * first entry gets the first-entry style. A click runs RewardAction with the parent view model.
 */
package app.list2

import action.RewardAction
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.piratecaptain.android.R
import com.qr.piratecaptain.bean.SponsorCenterBean
import app.command.BindingCommand
import app.mvvm.BaseItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SponsorItemViewModel(viewModel: SponsorCenterViewModel, val bean: SponsorCenterBean.Item, var index: Int) : BaseItemViewModel<SponsorCenterViewModel>(viewModel) {

    @JvmField
    var progressItems: ObservableList<SponsorTopItemViewModel> = ObservableArrayList()
    @JvmField
    val progressBinding = ItemBinding.of<SponsorTopItemViewModel>(1, R.layout.item_sponsor_top)
    @JvmField
    var progressAdapter = SponsorTopProgressAdapter<SponsorTopItemViewModel>()

    @JvmField
    var clickCommand: BindingCommand<Any>


    init {
        clickCommand = BindingCommand(RewardAction(viewModel))
        // A null progressList leaves progressItems empty.
        bean.progressList?.forEach {
            val item = SponsorTopItemViewModel(viewModel, it, index)
            progressItems.add(item)
        }
    }
}
