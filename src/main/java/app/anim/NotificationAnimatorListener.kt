package app.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.qr.piratecaptain.ui.main.view.NotificationView

/**
 * When a marquee tip has slid out, shows the next one: a withdrawal and a sea reward take turns,
 * and when one kind is missing the other is shown again.
 */
class NotificationAnimatorListener(val view: NotificationView) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        showNext()
    }

    fun showNext() {
        val data = view.marQueeData ?: return
        val hasWithdraw = !data.withdraw.isNullOrEmpty()
        val hasSeas = (data.r1?.size ?: 0) + (data.r2?.size ?: 0) > 0
        if (hasWithdraw && (!hasSeas || view.withdrawLayout.visibility != View.VISIBLE)) {
            NotificationView.showWithdrawItem(view)
        } else if (hasSeas) {
            NotificationView.showMarqueeItem(view)
        }
    }
}
