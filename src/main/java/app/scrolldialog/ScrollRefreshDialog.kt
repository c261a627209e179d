/*
 * Shows the gold records in a closable list: pulling down asks the view model for page 1 again,
 * loading more asks for the page after its current one, and onPageLoaded shows the empty hint only
 * while the view model holds no items.
 */
package app.scrolldialog

import android.os.Bundle
import android.view.View
import app.binding.DialogCoinDetailsBinding
import app.coindetail.CoinDetailViewModel
import app.dialog2.ObserverDispatcher
import app.mvvm.PagedListDialog
import com.piratecaptain.android.R
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The player's gold records (dialog_coin_details), newest first, paged. The layout binds nothing,
 * so the list, the refresh and the empty hint are wired here.
 */
class ScrollRefreshDialog : PagedListDialog<DialogCoinDetailsBinding, ScrollRefreshViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.dialog_coin_details

    override val refreshLayout get() = binding.refreshLayout

    override val refreshObserver get() = ObserverDispatcher(this)

    override fun initView() {
        binding.ivClose.setOnClickListener { dismiss() }
        val adapter = BindingRecyclerViewAdapter<CoinDetailViewModel>()
        // Each row is inflated from item_coin_details, with its CoinDetailViewModel set to binding
        // variable 1.
        adapter.setItemBinding(ItemBinding.of(1, R.layout.item_coin_details))
        adapter.setItems(viewModel.items)
        binding.recyclerView.adapter = adapter
        // A refresh always restarts at page 1.
        binding.refreshLayout.setOnRefreshListener { viewModel.load(1) }
        // The next page follows the view model's current page: after page 2, load more asks for
        // page 3.
        binding.refreshLayout.setOnLoadMoreListener { viewModel.load(viewModel.page + 1) }
    }

    override fun onPageLoaded() {
        // GONE rather than INVISIBLE, so a hidden hint takes no room beside the list.
        binding.emptyLayout.visibility = if (viewModel.items.isEmpty()) View.VISIBLE else View.GONE
    }
}
