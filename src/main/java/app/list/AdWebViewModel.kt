/*
 * Holds the ad web task list and turns each fetched AdWebBean into row view models. handleEvent
 * receives the result of the request that the dialog starts under R.id.ad_web_data and clears the
 * old rows. It then gives each task a localized title, a description and an icon index by
 * position, and places tasks in status 0 ahead of the rest. adapter, items and itemBinding are
 * what a list binding uses to render those rows.
 */
package app.list

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import ob.InteractApi
import app.base.SessionViewModel
import app.event.SingleLiveEvent
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.bean.AdWebBean
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AdWebViewModel(application: Application) : SessionViewModel(application) {
    /**
     * Its itemHolder is the event that the dialog observes.
     */
    var adWebDialog = AdWebStore()

    class AdWebStore {
        /**
         * 刷新数据
         */
        var itemHolder = SingleLiveEvent<AdWebBean.AdWebBeanItem>()
    }

    @JvmField
    var adapter = AdWebBindingAdapter<AdWebItemViewModel>()

    //网络接口
    val adWebApi by lazy { createApi(InteractApi::class.java) }
    @JvmField
    var items: ObservableList<AdWebItemViewModel> = ObservableArrayList()
    @JvmField
    val itemBinding: ItemBinding<AdWebItemViewModel> = ItemBinding.of(1, R.layout.item_web_ad)

    override fun handleEvent(what: Int, data: Any?, code: String?, message: String?) {
        when (what) {
            R.id.ad_web_data -> {
                // The bean is both iterated and indexed, so it is list-like and its order decides
                // each task's title and description.
                val bean = data as AdWebBean
                // Clearing first makes a repeated fetch replace the rows rather than append to
                // them.
                if (items.size > 0) {
                    items.clear()
                }
                // Descriptions and titles are paired with items by position, so they cover the
                // first five items; later items keep none.
                val descs = listOf(
                    MyApplication.getInstance().texts.t1006,
                    MyApplication.getInstance().texts.t1008,
                    MyApplication.getInstance().texts.t1010,
                    MyApplication.getInstance().texts.t1012,
                    MyApplication.getInstance().texts.t1014,
                )
                val titles = listOf(
                    MyApplication.getInstance().texts.t1005,
                    MyApplication.getInstance().texts.t1007,
                    MyApplication.getInstance().texts.t1009,
                    MyApplication.getInstance().texts.t1011,
                    MyApplication.getInstance().texts.t1013
                )
                var index = 0
                for (item in bean) {
                    bean[index].desc = descs.getOrNull(index)
                    bean[index].title = titles.getOrNull(index)
                    // index is incremented before icon_index is set, so icon_index starts at 1:
                    // the first task gets 1 and the third gets 3.
                    index++
                    item.icon_index = index
                    val itemViewModel = AdWebItemViewModel(this, item)
                    if (item.status == 0) {
                        // Each status 0 task is inserted at the front, so these tasks end up in
                        // reverse order: if the first and third tasks are both at status 0, the
                        // third is shown first.
                        items.add(0, itemViewModel)
                        continue
                    }
                    items.add(itemViewModel)
                }
            }
        }
    }
}
