package app.mvvm

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import app.base.SessionViewModel
import app.command.BindingAction
import app.command.BindingCommand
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

    /** Whether the list is empty once a page is in (the empty hint shows). */
    @JvmField
    val empty = ObservableField<Boolean>().apply { set(false) }

    /** The request for one page, with the `page` and `page_size` parameters. */
    protected abstract fun fetch(params: HashMap<String, Any>): Observable<out BaseResponse<*>>

    /** The rows of one page's data. */
    protected abstract fun rowsOf(data: Any?): List<T>

    fun load(page: Int) {
        @Suppress("UNCHECKED_CAST")
        request(fetch(hashMapOf("page" to page, "page_size" to PAGE_SIZE)) as Observable<BaseResponse<Any?>>, page)
    }

    override fun handleEvent(requestId: Int, data: Any?, code: String?, message: String?) {
        val rows = rowsOf(data)
        if (requestId == 1) items.clear()
        if (requestId == 1 || rows.isNotEmpty()) page = requestId
        rows.forEach { items.add(it) }
        empty.set(items.isEmpty())
        loadFinished.value = rows.size < PAGE_SIZE
    }

    /** Pull to refresh: the first page again. */
    protected fun refreshCommand() = BindingCommand<Any>(BindingAction { load(1) })

    /** Load more: the page after the last one. */
    protected fun loadMoreCommand() = BindingCommand<Any>(BindingAction { load(page + 1) })

    override fun handleEvent(requestId: Int, data: Any?, message: String?) {
        super.handleEvent(requestId, data, message)
        loadFinished.value = false
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
