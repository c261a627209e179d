package app.refresh

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import app.base.SessionViewModel
import app.command.BindingAction
import app.command.ImageOptions
import app.event.SingleLiveEvent
import com.piratecaptain.android.R
import com.qr.piratecaptain.bean.WithdrawListBean
import item.ItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import ob.WithdrawApi

/**
 * View model of the withdrawal records (dialog_withdrawal_details): pages of WithdrawApi.fetchWithdrawList,
 * the first one again on pull to refresh, the next one on load more.
 */
class RefreshViewModel(application: Application) : SessionViewModel(application) {

    @JvmField
    val items: ObservableList<ItemViewModel> = ObservableArrayList()

    @JvmField
    val itemBinding: ItemBinding<ItemViewModel> = ItemBinding.of(1, R.layout.item_withdraw_details)

    /** Pull to refresh. */
    @JvmField
    val primaryOptions = ImageOptions<Any>(BindingAction { load(1) })

    /** Load more. */
    @JvmField
    val secondaryOptions = ImageOptions<Any>(BindingAction { load(page + 1) })

    @JvmField
    val showEmpty = ObservableField<Boolean>().apply { set(false) }

    @JvmField
    val visibility = ObservableInt().apply { set(View.VISIBLE) }

    /** A page came back (or failed): the list stops its refresh/load-more animation. */
    val loadFinished = SingleLiveEvent<Boolean>()

    /** The last page loaded. */
    var page = 1

    private val api by lazy { createApi(WithdrawApi::class.java) }

    fun load(page: Int) {
        request(api.fetchWithdrawList(hashMapOf("page" to page, "page_size" to PAGE_SIZE)), page)
    }

    /** The request id is the page asked for. */
    override fun handleEvent(requestId: Int, data: Any?, code: String?, message: String?) {
        @Suppress("UNCHECKED_CAST")
        val rows = (data as List<WithdrawListBean>?).orEmpty()
        if (requestId == 1) items.clear()
        if (requestId == 1 || rows.isNotEmpty()) page = requestId
        rows.forEach { items.add(ItemViewModel("${it.name} ${it.number}", it.time)) }
        showEmpty.set(items.isEmpty())
        loadFinished.value = rows.size < PAGE_SIZE
    }

    override fun handleEvent(requestId: Int, data: Any?, message: String?) {
        super.handleEvent(requestId, data, message)
        loadFinished.value = false
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
