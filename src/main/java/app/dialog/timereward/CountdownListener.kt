/*
 * Renders each countdown tick on the time-reward dialog as whole days plus a formatted remainder,
 * and shows a finished text once the countdown ends.
 */
package app.dialog.timereward

import com.qr.piratecaptain.base.MyApplication
import app.util.TimeFormatter
import app.util.CountDownHelper

class CountdownListener(val dialog: TimeRewardDialog) : CountDownHelper.CountdownListener {
    override fun onFinish() {
        dialog.countDown.cancel()
        dialog.binding.timeText.text = MyApplication.getInstance().texts.t4002
    }

    override fun onTick(millisUntilFinished: Long) {
        // For 90,000,000 ms this gives day 1 and passes a remainder of 3,600,000 ms to
        // TimeFormatter.
        val day = millisUntilFinished / (3600 * 24 * 1000)
        val hour = TimeFormatter.format(millisUntilFinished % (3600 * 24 * 1000))
        dialog.binding.timeText.text = "${day}d ${hour}"
    }
}
