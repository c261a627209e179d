package app.image

import app.command.BindingCommand
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** Binding adapter of the pull-to-refresh lists. */
object ImageBindingAdapter {

    /** Runs [onRefreshCommand] on pull to refresh and [onLoadMoreCommand] on load more. */
    @JvmStatic
    fun onRefreshAndLoadMoreCommand(
        layout: SmartRefreshLayout,
        onRefreshCommand: BindingCommand<*>?,
        onLoadMoreCommand: BindingCommand<*>?
    ) {
        layout.setOnRefreshListener { onRefreshCommand?.execute() }
        layout.setOnLoadMoreListener { onLoadMoreCommand?.execute() }
    }
}
