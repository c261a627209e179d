package app.common

import android.os.SystemClock
import android.view.View

/**
 * Debounced click: passes the first click on to [listener] and ignores every further click that
 * comes within [intervalMs] of the last one passed on.
 */
class ClickListenerWrapper(
    private val listener: View.OnClickListener,
    private val intervalMs: Long
) : View.OnClickListener {

    constructor(listener: View.OnClickListener) : this(listener, DEFAULT_INTERVAL_MS)

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < intervalMs) {
            return
        }
        lastClickTime = now
        listener.onClick(v)
    }

    companion object {
        const val DEFAULT_INTERVAL_MS = 500L
    }
}

/** Sets a debounced click listener on this view. */
fun View.click(action: (View) -> Unit) {
    setOnClickListener(ClickListenerWrapper(View.OnClickListener { action(it) }))
}
