package app.dialog3

import app.command.BindingAction

/** Paging of my-invites: 0 (pull to refresh) loads page 1 again, 1 (load more) the next page. */
class ListSource(private val viewModel: InviteViewModel, private val kind: Int) : BindingAction {
    override fun call() {
        if (kind == 0) {
            viewModel.page = 1
            viewModel.isLoadingMore = false
        } else {
            viewModel.page++
            viewModel.isLoadingMore = true
        }
        viewModel.loadInviteList(viewModel.type)
    }
}
