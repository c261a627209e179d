package app.mvvm

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Base of the record-list dialogs (full width, no title) whose rows a [PagedListViewModel] loads page by
 * page: the first page loads on opening; when a page is in, [refreshObserver] ends the pull to refresh
 * and the load more on [refreshLayout] ends, saying whether it was the last page.
 */
abstract class PagedListDialog<VB : ViewDataBinding, VM : PagedListViewModel<*>> : FullWidthDialog<VB, VM>() {

    /** The pull-to-refresh layout around the list. */
    abstract val refreshLayout: SmartRefreshLayout

    /** Ends the pull to refresh when a page is in (ObserverDispatcher, which knows each record dialog). */
    abstract val refreshObserver: Observer<in Boolean>

    /** After a page is in (or failed). */
    open fun onPageLoaded() {}

    override fun observeData() {
        // One observer: the event is delivered once, to the first observer only.
        viewModel.loadFinished.observe(this) { noMore ->
            refreshObserver.onChanged(noMore)
            refreshLayout.finishLoadMore(0, true, noMore)
            onPageLoaded()
        }
    }

    override fun loadData() {
        viewModel.load(1)
    }
}
