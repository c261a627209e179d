/*
 * Updates FastTimeDialog's countdown display: each tick writes the remaining time to textButton1,
 * and on finish it reveals the action button layout.
 */
package app.renlevan

import android.view.View
import app.util.TimeFormatter
import app.util.CountDownHelper

class CountdownTickHandler(
    private val dialog: FastTimeDialog,
) : CountDownHelper.CountdownListener {
    override fun onFinish() {
        dialog.binding.dialogBtnLayout.visibility = View.VISIBLE
        dialog.binding.dialogBtn1Layout.visibility = View.GONE
    }

    override fun onTick(millis: Long) {
        // Anything under one second shows 00:00 instead of being formatted.
        if (millis < 1000) {
            dialog.binding.textButton1.text = "00:00"
        } else {
            val formattedTime = TimeFormatter.formatTime(millis)
            dialog.binding.textButton1.text = formattedTime
        }
    }

}
