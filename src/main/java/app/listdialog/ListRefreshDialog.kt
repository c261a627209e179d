/*
 * Fills the paged-list base's hooks for the money records: the layout, the refresh layout and an
 * ObserverDispatcher that ends the refresh. The base loads page 1 on opening, and initView only
 * adds the close button and the row adapter.
 */
package app.listdialog

import android.os.Bundle
import app.binding.DialogMoneyDetailsBinding
import app.dialog2.ObserverDispatcher
import app.list.ListViewModel
import app.mvvm.PagedListDialog
import com.piratecaptain.android.R
import item.ItemRowsAdapter

/**
 * The player's money records (dialog_money_details), newest first, paged.
 */
class ListRefreshDialog : PagedListDialog<DialogMoneyDetailsBinding, ListViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.dialog_money_details

    override val refreshLayout get() = binding.refreshLayout

    override val refreshObserver get() = ObserverDispatcher(this)

    override fun initView() {
        binding.closeButton.setOnClickListener { dismiss() }
        binding.recyclerView.adapter = ItemRowsAdapter()
    }
}
