package toast

import android.content.Context
import android.widget.Toast
import com.qr.piratecaptain.base.MyApplication

/** Short toasts on the application context. */
object ToastUtils {
    @JvmField
    val context: Context = MyApplication.getInstance()

    /** Shows [text] as a short toast; null or empty text shows nothing. */
    @JvmStatic
    fun show(text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
