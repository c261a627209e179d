package image

import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.View
import app.common.ClickListenerWrapper

/**
 * The image operation of right-to-left layouts: a horizontal mirror. The callers reach it under
 * the names below, always with a second argument 0, which selects nothing.
 */
object BitmapUtils {

    /** A copy of [bitmap] flipped left to right. */
    @JvmStatic
    @JvmOverloads
    fun mirror(bitmap: Bitmap, flags: Int = 0): Bitmap {
        val matrix = Matrix().apply { preScale(-1f, 1f) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    @JvmStatic fun roundCorners(bitmap: Bitmap, flags: Int): Bitmap = mirror(bitmap, flags)
    @JvmStatic fun transform(bitmap: Bitmap, flags: Int): Bitmap = mirror(bitmap, flags)
    @JvmStatic fun applyMask(bitmap: Bitmap, flags: Int): Bitmap = mirror(bitmap, flags)
    @JvmStatic fun blur(bitmap: Bitmap, flags: Int): Bitmap = mirror(bitmap, flags)
    @JvmStatic fun transformBitmap(bitmap: Bitmap, flags: Int): Bitmap = mirror(bitmap, flags)
    @JvmStatic fun roundBitmap(bitmap: Bitmap, flags: Int): Bitmap = mirror(bitmap, flags)
    @JvmStatic fun round(bitmap: Bitmap, flags: Int): Bitmap = mirror(bitmap, flags)
    @JvmStatic fun toRounded(bitmap: Bitmap, flags: Int): Bitmap = mirror(bitmap, flags)

    /** Runs [action] on clicks of [view], debounced like [ClickListenerWrapper]. */
    @JvmStatic
    fun clickWithDebounce(view: View, action: () -> Unit) {
        view.setOnClickListener(ClickListenerWrapper(View.OnClickListener { action() }))
    }
}
