/*
 * Checks SessionViewModel's handling of code 4004: with a token, user info and one open activity
 * set up, the event must log out, drop the user info, finish and forget every tracked activity,
 * and ask to start LauncherActivity.
 */
package app.base

import android.app.Activity
import android.os.Looper
import app.common.UserManager
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.bean.UserInfoBean
import com.qr.piratecaptain.ui.launcher.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SessionViewModelTest {
    @Test
    fun code4004LogsOutClosesTheActivitiesAndRestartsAtTheLauncher() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        UserManager.getInstance().setToken("t-1")
        UserManager.getInstance().setUserInfo(UserInfoBean(gold = 5))
        val open = Robolectric.buildActivity(Activity::class.java).setup().get()
        val vm = SessionViewModel(app)

        // The code arrives as the data argument, as in LauncherViewModel's three-argument
        // handleEvent.
        vm.handleEvent(1, "4004", "expired")
        // Runs the work queued on the main looper so that any posted finish or logout has happened
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(UserManager.getInstance().isLoggedIn())
        assertNull(UserManager.getInstance().getUserInfo())
        assertTrue(open.isFinishing)
        assertTrue(app.activities.isEmpty())
        assertEquals(LauncherActivity::class.java, vm.mEvents.startActivityEvent.value!!["CLASS"])
    }
}
