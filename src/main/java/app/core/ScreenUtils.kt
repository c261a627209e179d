package app.core

import android.app.Activity
import android.util.DisplayMetrics

/** Size of the activity's display in pixels, in the current orientation. */
object ScreenUtils {
    private fun metrics(activity: Activity): DisplayMetrics {
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        return metrics
    }

    @JvmStatic
    fun getScreenWidth(activity: Activity): Int = metrics(activity).widthPixels

    @JvmStatic
    fun getScreenHeight(activity: Activity): Int = metrics(activity).heightPixels
}
