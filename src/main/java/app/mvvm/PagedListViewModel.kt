package app.mvvm

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import app.base.SessionViewModel
import app.event.SingleLiveEvent
import com.kaka.base.bean.BaseResponse
import io.reactivex.Observable

/**
 * A record list loaded page by page: the request id is the page asked for; page 1 (pull to
 * refresh) replaces the rows, a later page (load more) adds its rows.
 */
abstract class PagedListViewModel<T>(application: Application) : SessionViewModel(application) {

    @JvmField
    val items: ObservableList<T> = ObservableArrayList()

    /** A page came back (or failed); the value says whether it was the last one. */
    val loadFinished = SingleLiveEvent<Boolean>()

    /** The last page loaded. */
    var page = 1

    /** The request for one page, with the `page` and `page_size` parameters. */
    protected abstract fun fetch(params: HashMap<String, Any>): Observable<out BaseResponse<*>>

    /** The rows of one page's data. */
    protected abstract fun rowsOf(data: Any?): List<T>

    /** After a page's rows are in the list. */
    protected open fun onRowsShown() {}

    fun load(page: Int) {
        @Suppress("UNCHECKED_CAST")
        request(fetch(hashMapOf("page" to page, "page_size" to PAGE_SIZE)) as Observable<BaseResponse<Any?>>, page)
    }

    override fun handleEvent(requestId: Int, data: Any?, code: String?, message: String?) {
        val rows = rowsOf(data)
        if (requestId == 1) items.clear()
        if (requestId == 1 || rows.isNotEmpty()) page = requestId
        rows.forEach { items.add(it) }
        onRowsShown()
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
