/*
 * Supplies the gold-record pages: fetch sends the given params to MoneyApi, and rowsOf wraps each
 * record of an answer in a row view model.
 */
package app.scrolldialog

import android.app.Application
import app.coindetail.CoinDetailViewModel
import app.mvvm.PagedListViewModel
import com.qr.piratecaptain.bean.CoinDetailBean
import ob.MoneyApi

/**
 * View model of the gold records (dialog_coin_details): pages of MoneyApi.fetchGoldList.
 */
class ScrollRefreshViewModel(application: Application) : PagedListViewModel<CoinDetailViewModel>(application) {

    /**
     * Built on the first fetch, not when the view model is created.
     */
    private val api by lazy { createApi(MoneyApi::class.java) }

    override fun fetch(params: HashMap<String, Any>) = api.fetchGoldList(params)

    /**
     * A null answer gives no rows.
     */
    override fun rowsOf(data: Any?) = (data as CoinDetailBean?).orEmpty().map { CoinDetailViewModel(it) }
}
