package app.withdrawal.ui

import android.view.View

/**
 * Clicks of [WithdrawModeDialog]: 0 closes it; 1 hands the selected channel to the listener and
 * closes it (nothing selected: it only closes).
 */
class WithdrawClickListener(val dialog: WithdrawModeDialog, val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        if (action != 0) {
            val viewModel = dialog.viewModel
            viewModel.channels.firstOrNull { it.index == viewModel.selectedIndex }?.let {
                dialog.listener?.onChannelSelected(it.channel)
            }
        }
        dialog.dismiss()
    }
}
