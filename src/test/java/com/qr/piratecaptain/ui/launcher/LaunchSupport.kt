package com.qr.piratecaptain.ui.launcher

import android.content.Intent
import android.os.Looper
import app.common.UserManager
import app.core.PrefsUtils
import com.qr.piratecaptain.ui.main.MainActivity
import kc.LoginRewardDialog
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.StandIn
import java.time.Duration

/** What the launch tests share: a new device and a run from the launcher to the home screen. */
object LaunchSupport {
    /** A new device (its stored uuid) with no one signed in. */
    fun newDevice() {
        StandIn.server
        StandIn.forgetViewModelFactory()
        UserManager.getInstance().logout()
        PrefsUtils.putString(RuntimeEnvironment.getApplication(), "LUCKY_UUID", "device-" + System.nanoTime())
    }

    fun loginReward(launcher: LauncherActivity) =
        launcher.supportFragmentManager.findFragmentByTag("LoginRewardDialog") as LoginRewardDialog?

    fun passSplash() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** A new player from the launcher to the home screen, claiming the login reward on the way. */
    fun launchToHome(): MainActivity {
        newDevice()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        StandIn.await { loginReward(launcher) != null }
        loginReward(launcher)!!.binding.buttonLayout.performClick()
        passSplash()
        val intent = nextStarted()!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }
}
