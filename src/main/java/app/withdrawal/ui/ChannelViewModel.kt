/*
 * Holds the channel rows and the index of the selected one.
 */
package app.withdrawal.ui

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import app.mvvm.BaseViewModel
import com.piratecaptain.android.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ChannelViewModel(application: Application) : BaseViewModel(application) {
    @JvmField var channels: ObservableList<ChannelItemViewModel> = ObservableArrayList()
    var selectedIndex = -1
    @JvmField val itemBinding =
        ItemBinding.of<ChannelItemViewModel>(1, R.layout.item_withdraw_channel)

    /**
     * Sets selected to true only on rows whose stored index equals the argument, and to false on
     * all others. An index that matches no row, such as -1, clears every row.
     */
    fun selectChannel(index: Int) {
        selectedIndex = index
        channels.forEachIndexed { _, item ->
            item.selected.set(index == item.index)
        }
    }

}
