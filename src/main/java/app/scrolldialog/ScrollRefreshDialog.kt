package app.scrolldialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.binding.DialogCoinDetailsBinding
import app.coindetail.CoinDetailViewModel
import app.dialog2.ObserverDispatcher
import app.mvvm.BaseBindingDialog
import com.piratecaptain.android.R
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The player's gold records (dialog_coin_details), newest first, paged. The layout binds nothing,
 * so the list, the refresh and the empty hint are wired here.
 */
class ScrollRefreshDialog : BaseBindingDialog<DialogCoinDetailsBinding, ScrollRefreshViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.dialog_coin_details

    override fun getDialogStyle() = STYLE_NO_TITLE

    override val dialogWidth get() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView() {
        binding.ivClose.setOnClickListener { dismiss() }
        val adapter = BindingRecyclerViewAdapter<CoinDetailViewModel>()
        adapter.setItemBinding(ItemBinding.of(1, R.layout.item_coin_details))
        adapter.setItems(viewModel.items)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { viewModel.load(1) }
        binding.refreshLayout.setOnLoadMoreListener { viewModel.load(viewModel.page + 1) }
    }

    override fun observeData() {
        // ObserverDispatcher ends the pull to refresh; the load more and the empty hint follow here.
        viewModel.loadFinished.observe(this, ObserverDispatcher(this))
        viewModel.loadFinished.observe(this) { noMore ->
            binding.refreshLayout.finishLoadMore(0, true, noMore)
            binding.emptyLayout.visibility = if (viewModel.items.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun loadData() {
        viewModel.load(1)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
