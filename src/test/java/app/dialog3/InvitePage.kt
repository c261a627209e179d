package app.dialog3

import android.view.View
import com.qr.piratecaptain.ui.dialog.invent.InventActivity
import com.qr.piratecaptain.ui.main.me.MePage

/** The tests' way to the invite page: Me, then its invite entry (the link in left-to-right locales, else the banner). */
object InvitePage {
    fun open(): InventActivity {
        val me = MePage.open()
        val entry = if (me.binding.linkText.visibility == View.VISIBLE) me.binding.linkText else me.binding.rightLayout
        entry.performClick()
        return MePage.next(me)
    }
}
