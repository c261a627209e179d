package app.util

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Count-down and date texts. */
object TimeFormatter {

    /**
     * A duration in milliseconds as "HH:mm:ss", or "mm:ss" under one hour; the seconds are cut,
     * so 59 999 ms gives "00:59". Negative durations count as 0. Days are not split off, so 25
     * hours give "25:00:00".
     */
    @JvmStatic
    fun formatTime(millis: Long): String {
        val totalSeconds = if (millis > 0) millis / 1000 else 0
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) {
            String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.US, "%02d:%02d", minutes, seconds)
        }
    }

    @JvmStatic
    fun formatTime(millis: Int): String = formatTime(millis.toLong())

    @JvmStatic
    fun format(millis: Long): String = formatTime(millis)

    @JvmStatic
    fun formatDuration(millis: Long): String = formatTime(millis)

    /** A time stamp in seconds since 1970 as local "yyyy-MM-dd HH:mm:ss". */
    @JvmStatic
    fun formatDate(seconds: Int): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(seconds * 1000L))

    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }
}
