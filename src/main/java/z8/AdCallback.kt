package z8

import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.ui.launcher.LauncherActivity
import xc.AdReadyListener
import zb.AdState

/** Parked in [AdState.pendingCallback] until the app-open ad is ready; then the launcher waits for it. */
class AdCallback(val activity: LauncherActivity, val application: MyApplication) : () -> Unit {
    override fun invoke() {
        AdState.pendingCallback = null
        application.adListeners.addListener(AdReadyListener(activity, application))
    }
}
