package info

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.ItemWithdrawDetailsBinding
import app.binding.RecyclerRefreshBinding
import app.mvvm.BaseBindingDialog
import app.refresh.RefreshViewModel
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import item.ItemViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * The player's withdrawal records (dialog_withdrawal_details), newest first, paged.
 */
class WithdrawInfoDialog : BaseBindingDialog<RecyclerRefreshBinding, RefreshViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.dialog_withdrawal_details

    override fun getDialogStyle() = STYLE_NO_TITLE

    override val dialogWidth get() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView() {
        binding.tvTitleText.text = MyApplication.getInstance().texts.t439
        binding.tvEmpty.text = MyApplication.getInstance().texts.t440
        binding.ivClose.setOnClickListener { dismiss() }
        // The row layout binds nothing itself, so the adapter writes the two columns.
        binding.recyclerView.adapter = object : BindingRecyclerViewAdapter<ItemViewModel>() {
            override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: ItemViewModel) {
                super.onBindBinding(binding, variableId, layoutRes, position, item)
                if (binding is ItemWithdrawDetailsBinding) {
                    binding.primaryText.text = item.primary
                    binding.secondaryText.text = item.secondary
                }
            }
        }
    }

    override fun observeData() {
        viewModel.loadFinished.observe(this) { noMore ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore(0, true, noMore)
        }
    }

    override fun loadData() {
        viewModel.load(1)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
