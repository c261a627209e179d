/*
 * Wraps one CollectLegendsData for a list row. The adapter reads legendsData to fill the row, and
 * clickCommand posts the same data to the parent view model's staffDataResult, which the dialog
 * observes to decide what the click does.
 */
package app.collect

import androidx.databinding.ObservableField
import app.command.BindingCommand
import app.mvvm.BaseItemViewModel
import com.qr.piratecaptain.bean.CollectLegendsBean

class CollectLegendsItemViewModel(
    viewModel: CollectLegendsViewModel,
    val legendsData: CollectLegendsBean.CollectLegendsData,
) :
    BaseItemViewModel<CollectLegendsViewModel>(viewModel) {
    val itemStaffData: ObservableField<CollectLegendsBean.CollectLegendsData> =
        ObservableField<CollectLegendsBean.CollectLegendsData>().apply { set(legendsData) }

    @JvmField
    var clickCommand: BindingCommand<Any> = BindingCommand {
        // All three branches post the same data; any other staff_type does nothing on click.
        when (legendsData.staff_type) {
            1 -> {
                viewModel.uiEvents.staffDataResult.value = legendsData
            }
            2 -> {
                viewModel.uiEvents.staffDataResult.value = legendsData
            }
            3 -> {
                viewModel.uiEvents.staffDataResult.value = legendsData
            }
        }
    }
}
