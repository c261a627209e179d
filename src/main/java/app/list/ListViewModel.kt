package app.list

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import app.core.MoneyFormatter
import app.mvvm.PagedListViewModel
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
class ListViewModel(application: Application) : PagedListViewModel<ItemViewModel>(application) {

    @JvmField
    val itemBinding: ItemBinding<ItemViewModel> = ItemBinding.of(1, R.layout.item_money_details)

    /** Pull to refresh. */
    @JvmField
    val onRefreshCommand = refreshCommand()

    /** Load more. */
    @JvmField
    val onLoadMoreCommand = loadMoreCommand()

    /** Whether the empty hint shows. */
    @JvmField
    val showEmpty = empty

    @JvmField
    val visibility = ObservableInt().apply { set(View.VISIBLE) }

    private val api by lazy { createApi(MoneyApi::class.java) }

    override fun fetch(params: HashMap<String, Any>) = api.fetchMoneyList(params)

    /** Rows show "title +money" (or "-money" for a spend, type 2) and the date. */
    override fun rowsOf(data: Any?) = (data as MoneyDetailsBean?).orEmpty().map {
        val sign = if (it.type == 2) "-" else "+"
        ItemViewModel("${it.title} $sign${MoneyFormatter.formatMoney(it.money, true)}", TimeFormatter.formatDate(it.created_at))
    }
}
