package dialog

import android.content.Intent
import android.view.View
import com.qr.piratecaptain.ui.main.me.aboutus.PrivacyWebActivity

/** Clicks of the about dialog: 0 closes it, 1 (the privacy-policy row) opens the privacy page. */
class DialogClickListener(private val dialog: AboutUsDialog, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> dialog.dismiss()
            else -> {
                val context = dialog.requireContext()
                context.startActivity(Intent(context, PrivacyWebActivity::class.java))
            }
        }
    }
}
