/*
 * Drives a fragment's countdown display: each tick lowers its remaining seconds by one, shows them
 * formatted, and at zero cancels the timer and may reload the dividend.
 */
package dividends2

import app.util.TimeFormatter
import app.util.CountDownHelper

class CountdownTickListener(private val owner: DividendsFragment) :
    CountDownHelper.CountdownListener {

    override fun onTick(millisUntilFinished: Long) {
        owner.remainingTime -= 1L
        // remainingTime is scaled by 1000 for the formatter, so 65 is passed as 65000.
        val text = TimeFormatter.formatTime(owner.remainingTime * 1000)
        owner.binding.tvCountdown.text = text
        if (owner.remainingTime <= 0L) {
            owner.timer.cancel()
            if (owner.dividendsBean != null) {
                owner.viewModel.loadDividend(owner.typeId)
            }
        }
    }

    override fun onFinish() {
    }
}
