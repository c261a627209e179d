package app.collect

import android.view.View
import app.list2.SponsorCenterDialog

/** Clicks of the collect-legends dialog: 0 the close icon, 1 the sponsor button (sponsor centre). */
class ClickHandler(private val dialog: CollectLegendsDialog, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> dialog.dismiss()
            else -> SponsorCenterDialog().show(dialog.childFragmentManager)
        }
    }
}
