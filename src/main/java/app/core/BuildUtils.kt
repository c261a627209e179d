package app.core

import android.content.Context
import android.text.TextUtils
import android.view.View
import java.util.Locale

/**
 * One predicate, whether the current locale lays text out left to right: callers decode and
 * mirror their directional images (back arrows, bubbles) and apply the layout tweaks of
 * right-to-left locales only when it is false.
 */
object BuildUtils {

    @JvmStatic
    fun isLayoutLtr(): Boolean =
        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_LTR

    /** The app's versionName from its package info, "" when unknown. */
    @JvmStatic
    fun getVersionName(context: Context?): String {
        context ?: return ""
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }
}
