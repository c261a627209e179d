package factory

import app.anim.NotificationAnimatorListener
import app.util.CountDownHelper
import com.qr.piratecaptain.ui.main.view.NotificationView

/** Makes the marquee's count-down: 5 s per entry, then the next entry is shown. */
class CountDownTimerInitializer(val view: NotificationView) : () -> CountDownHelper {
    override fun invoke(): CountDownHelper =
        CountDownHelper(5000L, 1000L, object : CountDownHelper.CountdownListener {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                NotificationAnimatorListener(view).showNext()
            }
        })
}
