package app.listdialog

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.ItemMoneyDetailsBinding
import app.binding.RefreshListBinding2
import app.dialog2.ObserverDispatcher
import app.list.ListViewModel
import app.mvvm.BaseBindingDialog
import com.piratecaptain.android.R
import item.ItemViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * The player's money records (dialog_money_details), newest first, paged.
 */
class ListRefreshDialog : BaseBindingDialog<RefreshListBinding2, ListViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.dialog_money_details

    override fun getDialogStyle() = STYLE_NO_TITLE

    override val dialogWidth get() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView() {
        binding.closeButton.setOnClickListener { dismiss() }
        // The row layout binds nothing itself, so the adapter writes the two columns.
        binding.recyclerView.adapter = object : BindingRecyclerViewAdapter<ItemViewModel>() {
            override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: ItemViewModel) {
                super.onBindBinding(binding, variableId, layoutRes, position, item)
                if (binding is ItemMoneyDetailsBinding) {
                    binding.primaryText.text = item.primary
                    binding.secondaryText.text = item.secondary
                }
            }
        }
    }

    override fun observeData() {
        // ObserverDispatcher ends the pull to refresh; the load more ends here.
        viewModel.loadFinished.observe(this, ObserverDispatcher(this))
        viewModel.loadFinished.observe(this) { noMore -> binding.refreshLayout.finishLoadMore(0, true, noMore) }
    }

    override fun loadData() {
        viewModel.load(1)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
