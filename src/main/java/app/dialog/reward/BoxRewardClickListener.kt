package app.dialog.reward

import android.view.View

/**
 * The free-coin box's cancel link: both types close the dialog without playing the video.
 */
class BoxRewardClickListener(val dialog: BoxRewardDialog, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
