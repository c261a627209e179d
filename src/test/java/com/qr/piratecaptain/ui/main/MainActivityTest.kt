package com.qr.piratecaptain.ui.main

import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import app.common.UserManager
import com.piratecaptain.android.R
import com.qr.piratecaptain.ui.launcher.LaunchSupport
import com.qr.piratecaptain.ui.launcher.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StandIn

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun hiringForAnEmptyPlaceStartsItsCountDownOnTheIsland() {
        // The islands' endless animations would move the looper's clock past the count-down.
        ValueAnimator.setDurationScale(0f)
        val home = LaunchSupport.launchToHome()
        StandIn.await { home.viewModel.workDispatchList.size == 12 }
        val place = home.binding.firstIslandView.getItemAt(1)
        assertEquals(View.GONE, place.tvTimeText.visibility)

        // Clicking the empty place asks for crew; the crew dialog reports the one hired.
        place.findViewById<View>(R.id.rl_item_island).performClick()
        StandIn.await { home.supportFragmentManager.findFragmentByTag("CollectLegendsDialog") != null }
        home.onAction(DialogType.DialogCollectLegendsType, hashMapOf("work_type" to 1, "staff_type" to 1))

        StandIn.await { place.homeDataBean.staff_type == 1 }
        assertEquals(3, place.homeDataBean.status)
        assertEquals(View.VISIBLE, place.tvTimeText.visibility)
        assertNotEquals("", place.tvTimeText.text.toString())
    }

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
