package x7

import app.core.PrefsUtils
import com.facebook.applinks.AppLinkData
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.ui.launcher.LauncherActivity

/**
 * Completion of the deferred app-link fetch: an app link means the install came from a Facebook
 * campaign, so that channel is saved (and not looked up again).
 */
class DeferredAppLinkHandler(val activity: LauncherActivity) : AppLinkData.CompletionHandler {
    override fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?) {
        if (appLinkData != null) {
            PrefsUtils.putString(MyApplication.getInstance(), "SP_KEY_CHANNEL", "facebook")
        }
    }
}
