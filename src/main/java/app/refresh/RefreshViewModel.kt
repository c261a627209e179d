package app.refresh

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import app.mvvm.PagedListViewModel
import com.piratecaptain.android.R
import com.qr.piratecaptain.bean.WithdrawalDetailsBean
import item.ItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import ob.WithdrawApi

/**
 * View model of the withdrawal records (dialog_withdrawal_details): pages of WithdrawApi.fetchWithdrawList,
 * the first one again on pull to refresh, the next one on load more.
 */
class RefreshViewModel(application: Application) : PagedListViewModel<ItemViewModel>(application) {

    @JvmField
    val itemBinding: ItemBinding<ItemViewModel> = ItemBinding.of(1, R.layout.item_withdraw_details)

    /** Pull to refresh. */
    @JvmField
    val onRefreshCommand = refreshCommand()

    /** Load more. */
    @JvmField
    val onLoadMoreCommand = loadMoreCommand()

    @JvmField
    val showEmpty = empty

    @JvmField
    val visibility = ObservableInt().apply { set(View.VISIBLE) }

    private val api by lazy { createApi(WithdrawApi::class.java) }

    override fun fetch(params: HashMap<String, Any>) = api.fetchWithdrawList(params)

    @Suppress("UNCHECKED_CAST")
    override fun rowsOf(data: Any?) =
        (data as List<WithdrawalDetailsBean>?).orEmpty().map { ItemViewModel("${it.name} ${it.number}", it.time) }
}
