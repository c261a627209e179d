package xc

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.qr.piratecaptain.ui.launcher.LauncherActivity

/** Ends the launcher's minimum splash time: message 1 marks the timeout reached and tries to launch. */
class DelayHandler(val activity: LauncherActivity, looper: Looper) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        if (msg.what == activity.timeoutMessageWhat) {
            activity.timeoutReached = true
            activity.startMainActivity()
        }
    }
}
