/*
 * Handles the close button and the two tab buttons of the my-invites dialog. A tab click stores
 * the tab number as the dialog's type, restyles the tab pair and asks the dialog's view model for
 * that tab's invites.
 */
package app.dialog3

import android.graphics.Color
import android.view.View
import com.piratecaptain.android.R

/** Clicks of my-invites: 0 closes it; 1 and 2 switch to that tab and load its first page. */
class MyInventClickListener(private val dialog: MyInventDialog, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (action == 0) {
            dialog.dismiss()
            return
        }
        dialog.type = action
        // Action 1 highlights noPrideText and dims prideText, and action 2 does the reverse.
        val selected = if (action == 1) dialog.binding.noPrideText else dialog.binding.prideText
        val other = if (action == 1) dialog.binding.prideText else dialog.binding.noPrideText
        selected.setBackgroundResource(R.mipmap.my_invent_item_sel)
        selected.setTextColor(Color.parseColor("#FFFFFF"))
        other.setBackgroundResource(R.mipmap.my_invent_item_nor)
        other.setTextColor(Color.parseColor("#9E6435"))
        dialog.viewModel.loadInviteList(action)
    }
}
