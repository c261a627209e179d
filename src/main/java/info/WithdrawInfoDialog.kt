/*
 * Shows the withdrawal records in a paged, pull-to-refresh dialog list; the paging base class
 * loads through the refresh layout and observer given here, and initView sets the texts and close
 * button and installs the two-column row adapter.
 */
package info

import android.os.Bundle
import app.binding.RecyclerRefreshBinding
import app.dialog2.ObserverDispatcher
import app.mvvm.PagedListDialog
import app.refresh.RefreshViewModel
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import item.ItemRowsAdapter

/**
 * The player's withdrawal records (dialog_withdrawal_details), newest first, paged.
 */
class WithdrawInfoDialog : PagedListDialog<RecyclerRefreshBinding, RefreshViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.dialog_withdrawal_details

    override val refreshLayout get() = binding.refreshLayout

    /**
     * A new dispatcher is built on every read of this property.
     */
    override val refreshObserver get() = ObserverDispatcher(this)

    override fun initView() {
        binding.tvTitleText.text = MyApplication.getInstance().texts.t439
        binding.tvEmpty.text = MyApplication.getInstance().texts.t440
        binding.ivClose.setOnClickListener { dismiss() }
        binding.recyclerView.adapter = ItemRowsAdapter()
    }
}
