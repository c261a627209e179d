package me

import android.view.View
import com.qr.piratecaptain.ui.dialog.invent.InventActivity
import com.qr.piratecaptain.ui.main.me.MeActivity
import com.qr.piratecaptain.ui.main.withdrawal.WithdrawalActivity

/**
 * Clicks of the Me page's areas: 0 the back icon, 1 the money area (withdrawal), 2 the gold area
 * (back to the home screen, where gold is earned), 3 the invite banner and 4 the sponsor builds'
 * invite link (the invite page).
 */
class MeClickListener(private val activity: MeActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0, 2 -> activity.finish()
            1 -> activity.openPage(WithdrawalActivity::class.java)
            else -> activity.openPage(InventActivity::class.java)
        }
    }
}
