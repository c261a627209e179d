/*
 * Runs LauncherActivity from a new device through LaunchSupport. It checks that the home starts
 * only when both the splash (three seconds of looper time in passSplash) and the player data are
 * done, in either order; the data is ready only after the login reward is claimed. It also checks
 * that a new player arrives with 500 gold and $0.00, and that a failed load shows the start button
 * again for a retry.
 */
package com.qr.piratecaptain.ui.launcher

import android.view.View
import app.common.UserManager
import com.qr.piratecaptain.ui.launcher.LaunchSupport.loginReward
import com.qr.piratecaptain.ui.launcher.LaunchSupport.newDevice
import com.qr.piratecaptain.ui.launcher.LaunchSupport.nextStarted
import com.qr.piratecaptain.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.StandIn

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {

    @Test
    fun launchReachesTheHomeScreenShowingThePlayersGoldAndMoney() {
        val home = LaunchSupport.launchToHome()
        StandIn.await { home.binding.secondStrokeTextView.text.isNotEmpty() }
        val player = UserManager.getInstance().getUserInfo()
        assertEquals(500, player.gold)
        assertEquals("500", home.binding.secondStrokeTextView.text.toString())
        // A new player holds no money, shown with a dollar sign and two decimals.
        assertEquals("$" + "0.00", home.binding.fourthStrokeTextView.text.toString())
    }

    @Test
    fun launchWaitsForBothTheDataAndTheSplash() {
        newDevice()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        StandIn.await { loginReward(launcher) != null }
        LaunchSupport.passSplash()
        // The splash is over, but the data is not ready until the login reward is claimed.
        assertNull(nextStarted())
        loginReward(launcher)!!.binding.buttonLayout.performClick()
        // With the splash already over, claiming the reward starts the home at once, with no
        // further idling.
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun launchWaitsForTheSplashWhenTheDataIsReadyFirst() {
        newDevice()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        StandIn.await { loginReward(launcher) != null }
        loginReward(launcher)!!.binding.buttonLayout.performClick()
        // dataLoaded being true while nothing has started shows that the launcher is holding the
        // home back until the splash ends.
        assertTrue(launcher.dataLoaded)
        assertNull(nextStarted())
        LaunchSupport.passSplash()
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun theStartButtonShowsAgainWhenLoadingFailsAndRetries() {
        newDevice()
        // The server is stopped before the launcher is built, so its first load fails.
        StandIn.stop()
        try {
            val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
            // The server can't be reached: the texts fail to load.
            StandIn.await { launcher.binding.startButton.visibility == View.VISIBLE }
            // The server is back before the retry, so the second load can reach it; the button
            // hides as soon as it is tapped.
            StandIn.start()
            launcher.binding.startButton.performClick()
            assertEquals(View.INVISIBLE, launcher.binding.startButton.visibility)
            StandIn.await { loginReward(launcher) != null }
        } finally {
            // Runs whether the checks pass or not, touching StandIn.server as newDevice does
            // before each launch.
            StandIn.server
        }
    }
}
