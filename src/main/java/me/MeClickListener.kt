package me

import android.view.View
import app.listdialog.ListRefreshDialog
import app.scrolldialog.ScrollRefreshDialog
import com.qr.piratecaptain.ui.dialog.invent.InventActivity
import com.qr.piratecaptain.ui.main.me.MeActivity

/**
 * Clicks of the Me page's areas: 0 the back icon, 1 the money area (the money records), 2 the gold
 * area (the gold records), 3 the invite banner and 4 the left-to-right layouts' invite link (the invite
 * page).
 */
class MeClickListener(private val activity: MeActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> activity.finish()
            1 -> ListRefreshDialog().show(activity.supportFragmentManager)
            2 -> ScrollRefreshDialog().show(activity.supportFragmentManager)
            else -> activity.openPage(InventActivity::class.java)
        }
    }
}
