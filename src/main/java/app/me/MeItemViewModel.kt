/*
 * Models one me menu row: its title, its icon index and a click command routed through
 * MeItemClickAction. Its visibility is GONE for the last row and VISIBLE for every other row.
 */
package app.me

import android.view.View
import androidx.databinding.ObservableField
import app.command.BindingCommand
import app.mvvm.BaseItemViewModel

class MeItemViewModel(
    viewModel: MeViewModel,
    val title: String,
    var iconIndex: Int,
    var last: Boolean
) : BaseItemViewModel<MeViewModel>(viewModel) {

    val visibility = ObservableField<Int>()
    @JvmField
    var clickCommand = BindingCommand<Any>(MeItemClickAction(viewModel, this))

    init {
        if (last) {
            visibility.set(View.GONE)
        } else {
            visibility.set(View.VISIBLE)
        }
    }
}
