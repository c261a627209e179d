/*
 * Builds the me menu rows once, at construction, and picks the set by layout direction.
 * Right-to-left layouts get six rows with icons 1 to 6, and other layouts get four rows with icons
 * 2, 4, 5 and 6. In either set the last row is flagged so that its visibility is GONE. meItems,
 * itemBinding and adapter are what a list binding uses to show the rows, and idHolder wraps a
 * single live event carrying an Int.
 */
package app.me

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import app.base.SessionViewModel
import app.core.BuildUtils
import app.event.SingleLiveEvent
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MeViewModel(application: Application) : SessionViewModel(application) {

    @JvmField
    var meItems: ObservableList<MeItemViewModel> = ObservableArrayList()
    @JvmField
    val itemBinding: ItemBinding<MeItemViewModel> = ItemBinding.of(1, R.layout.item_me_bouttom)
    @JvmField
    var adapter = MeItemBindingAdapter<MeItemViewModel>()
    var idHolder = MeIdHolder()

    class MeIdHolder {
        var valueHolder = SingleLiveEvent<Int>()
    }

    init {
        if (!BuildUtils.isLayoutLtr()) {
            val titles = listOf(
                MyApplication.getInstance().texts.t2104,
                MyApplication.getInstance().texts.t2105,
                MyApplication.getInstance().texts.t2106,
                MyApplication.getInstance().texts.t2107,
                MyApplication.getInstance().texts.t2108,
                MyApplication.getInstance().texts.t2109
            )

            // Titles and icons are paired by index, so both lists must have the same length.
            val icons = listOf(1, 2, 3, 4, 5, 6)

            for (index in titles.indices) {
                // index == titles.size - 1 flags only the final row, which is index 5 of the six
                // here.
                val item = MeItemViewModel(this, titles[index], icons[index], index == titles.size - 1)
                meItems.add(item)
            }
        } else {
            val titles = listOf(
                MyApplication.getInstance().texts.t2105,
                MyApplication.getInstance().texts.t2107,
                MyApplication.getInstance().texts.t2108,
                MyApplication.getInstance().texts.t2109
            )

            // Each title keeps the icon it has in the six-row set, for example t2105 keeps icon 2.
            val icons = listOf(2, 4, 5, 6)

            for (index in titles.indices) {
                val item = MeItemViewModel(this, titles[index], icons[index], index == titles.size - 1)
                meItems.add(item)
            }
        }
    }
}
