package app.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import app.base.SessionViewModel
import app.command.BindingCommand
import app.event.SingleLiveEvent
import com.piratecaptain.android.R
import com.qr.piratecaptain.bean.FeedItemBean
import me.tatarka.bindingcollectionadapter2.ItemBinding
import ob.FeedbackApi

/** The player's feedback list (activity_feed_list), by page, with pull to refresh and load more. */
class RefreshListViewModel(application: Application) : SessionViewModel(application) {

    @JvmField
    val itemList: ObservableList<FeedItemViewModel> = ObservableArrayList()
    @JvmField
    val itemBinding: ItemBinding<FeedItemViewModel> = ItemBinding.of(1, R.layout.item_feed_list)

    /** Visibilities of the empty view, the loading view and the list. */
    @JvmField
    val rlEmpty = ObservableInt().apply { set(View.GONE) }
    @JvmField
    val progress = ObservableInt().apply { set(View.VISIBLE) }
    @JvmField
    val listVisibility = ObservableInt().apply { set(View.GONE) }

    var page = 1
    val pageSize = 10

    /** Pull to refresh: page 1 again. */
    @JvmField
    val onRefreshCommand = BindingCommand<Any> { load(1) }
    /** Load more: the next page. */
    @JvmField
    val onLoadMoreCommand = BindingCommand<Any> { load(page + 1) }

    /** A page came back (the value: whether it was the last one). */
    val loaded = SingleLiveEvent<Boolean>()
    /** A row was clicked: the feedback id to open. */
    val openItem = SingleLiveEvent<Int>()

    fun load(page: Int) {
        this.page = page
        val params = HashMap<String, Any>()
        params["page"] = page
        params["page_size"] = pageSize
        request(createApi(FeedbackApi::class.java).fetchFeedbackList(params), R.id.feedback_list)
    }

    override fun handleEvent(requestId: Int, data: Any?, code: String?, message: String?) {
        if (requestId != R.id.feedback_list) return
        val list = data as List<*>
        if (page == 1) itemList.clear()
        for (item in list) {
            itemList.add(FeedItemViewModel(this, item as FeedItemBean.FeedItemBeanItem))
        }
        progress.set(View.GONE)
        rlEmpty.set(if (itemList.isEmpty()) View.VISIBLE else View.GONE)
        listVisibility.set(if (itemList.isEmpty()) View.GONE else View.VISIBLE)
        loaded.value = list.size < pageSize
    }
}
