package db

import android.annotation.SuppressLint
import android.view.View
import app.command.BindingCommand
import app.ui.click.ViewClickObservable
import java.util.concurrent.TimeUnit

/** Binding adapters of the layouts: click commands and visibility. */
object BindingAdapters {
    /** Window in which [onClickCommand] lets only the first click through when throttling. */
    const val CLICK_INTERVAL_SECONDS = 1L

    /**
     * Runs [command] on clicks of [view]; with [isThrottleFirst] only the first click of each
     * [CLICK_INTERVAL_SECONDS] window.
     */
    @SuppressLint("CheckResult")
    @JvmStatic
    fun onClickCommand(view: View, command: BindingCommand<*>?, isThrottleFirst: Boolean) {
        val clicks = ViewClickObservable(view)
        val events = if (isThrottleFirst) clicks.throttleFirst(CLICK_INTERVAL_SECONDS, TimeUnit.SECONDS) else clicks
        events.subscribe { command?.execute() }
    }

    /** VISIBLE when [visible] is true, otherwise GONE. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean?) {
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }
}
