/*
 * Shows the countdown on the ship page's name text as whole days plus a formatted remainder, and
 * puts back the default text when it finishes.
 */
package com.qr.piratecaptain.ui.dialog.pirateship

import app.util.CountDownHelper
import app.util.TimeFormatter
import com.qr.piratecaptain.base.MyApplication

class CountdownListener(
    private val activity: PirateShipActivity
) : CountDownHelper.CountdownListener {

    override fun onFinish() {
        activity.getCountdownTimer().cancel()
        activity.binding.nameText.text = MyApplication.getInstance().texts.t4002
    }

    override fun onTick(mills: Long) {
        // Example: 90,000,000 ms gives 1 day and a remainder of 3,600,000 ms.
        val days: Long = mills / (24 * 60 * 60 * 1000)
        val timeString = "$days${"d "}" + TimeFormatter.formatDuration(mills % (24 * 60 * 60 * 1000))
        activity.binding.nameText.text = timeString
    }

}
