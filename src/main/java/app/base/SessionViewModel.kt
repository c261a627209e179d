/*
 * Reacts to request results passed to the three-argument handleEvent. If the data is the string
 * "4004", the user is logged out and the app restarts at LauncherActivity. Any other result shows
 * its message as a toast. Subclasses that override handleEvent keep this behaviour only by calling
 * super, as SponsorCenterViewModel does.
 */
package app.base

import android.app.Application
import android.content.Intent
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.ui.launcher.LauncherActivity
import app.mvvm.BaseViewModel
import toast.ToastUtils
import app.common.UserManager

open class SessionViewModel(application: Application) : BaseViewModel(application) {

    override fun handleEvent(requestId: Int, data: Any?, message: String?) {
        when (data) {
            // Server code "4004": log out, restart from the launcher and close every open activity
            "4004" -> {
                UserManager.getInstance().logout()
                val values = HashMap<String, Any>()
                val mApplication = MyApplication.getInstance()
                values["CLASS"] = LauncherActivity::class.java
                values["FLAGS"] = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK //清除任务栈内的实例,并创建新的实例;所以的Activity都会被销毁
                // The launch is posted as an event for the view to perform, and postValue lets it
                // be posted from any thread.
                mEvents.startActivityEvent.postValue(values)
                // Every tracked activity is finished first, and the list is emptied only after the
                // loop ends, so the application stops holding references to them.
                mApplication.activities.apply {
                    forEach {
                        it.finish()
                    }
                    clear()
                }
            }
            else -> {
                ToastUtils.show(message)
            }
        }
    }
}
