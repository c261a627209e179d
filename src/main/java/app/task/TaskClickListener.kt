package app.task

import android.content.Intent
import android.view.View
import com.qr.piratecaptain.ui.dialog.invent.InventActivity
import com.qr.piratecaptain.ui.main.DialogType

/**
 * Clicks of [WithdrawRatioDialog]: 0 closes it and tells the host (bind_mode) to reload its
 * withdrawal config, since a tier taken on or finished changes the ratio; 1 (the invite goal not yet
 * met) opens the invite page.
 */
class TaskClickListener(val dialog: WithdrawRatioDialog, val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                dialog.dismiss()
                dialog.listener?.onTaskAction(DialogType.bind_mode, null)
            }
            else -> dialog.startActivity(Intent(view.context, InventActivity::class.java))
        }
    }
}
