package app.withdrawal.ui

import android.view.View

/**
 * Clicks of [WithdrawSuccessDialog]: the close icon (0) and the button (1) both close it; closing
 * hands the extra award to the listener.
 */
class SuccessClickListener(val dialog: WithdrawSuccessDialog, val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
