package app.util

import android.os.CountDownTimer

/**
 * Count-down on [CountDownTimer]: ticks every [intervalMillis] until [totalMillis] have passed,
 * reporting to [listener]. A helper can be started again after it was cancelled.
 */
class CountDownHelper(
    var totalMillis: Long,
    private val intervalMillis: Long,
    private val listener: CountdownListener
) {

    interface CountdownListener {
        fun onTick(millisUntilFinished: Long)
        fun onFinish()
    }

    private var timer: CountDownTimer? = null

    /** Starts counting from [totalMillis]; a running count-down is restarted. */
    fun start() {
        timer?.cancel()
        timer = object : CountDownTimer(totalMillis, intervalMillis) {
            override fun onTick(millisUntilFinished: Long) = listener.onTick(millisUntilFinished)
            override fun onFinish() = listener.onFinish()
        }.start()
    }

    /** Stops the count-down without calling onFinish. */
    fun cancel() {
        timer?.cancel()
        timer = null
    }

    fun stop() = cancel()
}
