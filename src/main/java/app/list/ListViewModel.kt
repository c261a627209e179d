package app.list

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import app.base.SessionViewModel
import app.command.BindingAction
import app.command.ImageOptions
import app.core.MoneyFormatter
import app.event.SingleLiveEvent
import app.util.TimeFormatter
import com.piratecaptain.android.R
import com.qr.piratecaptain.bean.MoneyDetailsBean
import item.ItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import ob.MoneyApi

/**
 * View model of the money records (dialog_money_details): pages of MoneyApi.fetchMoneyList,
 * the first one again on pull to refresh, the next one on load more.
 */
class ListViewModel(application: Application) : SessionViewModel(application) {

    @JvmField
    val items: ObservableList<ItemViewModel> = ObservableArrayList()

    @JvmField
    val itemBinding: ItemBinding<ItemViewModel> = ItemBinding.of(1, R.layout.item_money_details)

    /** Pull to refresh. */
    @JvmField
    val placeholder = ImageOptions<Any>(BindingAction { load(1) })

    /** Load more. */
    @JvmField
    val error = ImageOptions<Any>(BindingAction { load(page + 1) })

    /** Whether the empty hint shows. */
    @JvmField
    val visible = ObservableField<Boolean>().apply { set(false) }

    @JvmField
    val visibility = ObservableInt().apply { set(View.VISIBLE) }

    /** A page came back (or failed); the value says whether it was the last one. */
    val loadFinished = SingleLiveEvent<Boolean>()

    /** The last page loaded. */
    var page = 1

    private val api by lazy { createApi(MoneyApi::class.java) }

    fun load(page: Int) {
        request(api.fetchMoneyList(hashMapOf("page" to page, "page_size" to PAGE_SIZE)), page)
    }

    /** The request id is the page asked for. Rows show "title +money" (or "-money" for a spend, type 2) and the date. */
    override fun handleEvent(requestId: Int, data: Any?, code: String?, message: String?) {
        val rows = (data as MoneyDetailsBean?).orEmpty()
        if (requestId == 1) items.clear()
        if (requestId == 1 || rows.isNotEmpty()) page = requestId
        rows.forEach {
            val sign = if (it.type == 2) "-" else "+"
            items.add(ItemViewModel("${it.title} $sign${MoneyFormatter.formatMoney(it.money, true)}", TimeFormatter.formatDate(it.created_at)))
        }
        visible.set(items.isEmpty())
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
