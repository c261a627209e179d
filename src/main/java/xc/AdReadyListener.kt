package xc

import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.ui.launcher.LauncherActivity

/** Run when the app-open ad is done: the splash wait is over and the launch goes on. */
class AdReadyListener(val activity: LauncherActivity, val application: MyApplication) : () -> Unit {
    override fun invoke() {
        application.adListeners.remove(this)
        activity.timeoutReached = true
        activity.startMainActivity()
    }
}
