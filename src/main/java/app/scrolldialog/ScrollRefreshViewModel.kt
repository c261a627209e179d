package app.scrolldialog

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import app.base.SessionViewModel
import app.coindetail.CoinDetailViewModel
import app.event.SingleLiveEvent
import com.qr.piratecaptain.bean.CoinDetailBean
import ob.MoneyApi

/**
 * View model of the gold records (dialog_coin_details): pages of MoneyApi.fetchGoldList.
 */
class ScrollRefreshViewModel(application: Application) : SessionViewModel(application) {

    val items: ObservableList<CoinDetailViewModel> = ObservableArrayList()

    /** A page came back (or failed); the value says whether it was the last one. */
    val loadFinished = SingleLiveEvent<Boolean>()

    /** The last page loaded. */
    var page = 1

    private val api by lazy { createApi(MoneyApi::class.java) }

    fun load(page: Int) {
        request(api.fetchGoldList(hashMapOf("page" to page, "page_size" to PAGE_SIZE)), page)
    }

    /** The request id is the page asked for. */
    override fun handleEvent(requestId: Int, data: Any?, code: String?, message: String?) {
        val rows = (data as CoinDetailBean?).orEmpty()
        if (requestId == 1) items.clear()
        if (requestId == 1 || rows.isNotEmpty()) page = requestId
        rows.forEach { items.add(CoinDetailViewModel(it)) }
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
