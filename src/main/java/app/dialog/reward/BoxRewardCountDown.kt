/*
 * Shows the countdown for a BoxRewardDialog. Each tick writes the remaining time into the dialog
 * text, and when it finishes the content layout is hidden and the image layout is shown.
 */
package app.dialog.reward

import android.view.View
import app.util.CountDownHelper
import app.util.TimeFormatter

class BoxRewardCountDown(val dialog: BoxRewardDialog) : CountDownHelper.CountdownListener {
    override fun onTick(millisUntilFinished: Long) {
        // With less than one second left, the text is fixed at zero instead of being formatted.
        // For example, 999 ms shows 00:00.
        if (millisUntilFinished < 1000) {
            dialog.binding.dialogText.text = "00:00"
        } else {
            val time = TimeFormatter.format(millisUntilFinished)
            dialog.binding.dialogText.text = time
        }
    }
    override fun onFinish() {
        dialog.binding.imageLayout.visibility = View.VISIBLE
        dialog.binding.contentLayout.visibility = View.GONE
    }
}
