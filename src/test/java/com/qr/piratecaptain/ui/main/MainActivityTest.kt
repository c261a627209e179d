package com.qr.piratecaptain.ui.main

import android.content.Intent
import app.common.UserManager
import com.qr.piratecaptain.ui.launcher.LaunchSupport
import com.qr.piratecaptain.ui.launcher.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StandIn

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun anExpiredSessionSendsThePlayerBackToTheLauncher() {
        val home = LaunchSupport.launchToHome()
        UserManager.getInstance().setToken("expired")
        home.refreshUserInfo()

        StandIn.await { home.isFinishing }
        val intent = LaunchSupport.nextStarted()!!
        assertEquals(LauncherActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertFalse(UserManager.getInstance().isLoggedIn())
    }
}
