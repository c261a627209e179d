package com.qr.piratecaptain.ui.main.dividends

import android.view.View
import app.dialog2.MoneyRewardDialog
import com.qr.piratecaptain.ui.main.MainActivity
import testsupport.StandIn
import dividends.DividendsFragmentAdapter
import dividends2.DividendsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DividendsActivityTest {

    /** The home's dividends button; the page the home starts for result 10001. */
    private fun open(home: MainActivity = StandIn.home()): DividendsActivity {
        home.binding.ninthRootLayout.performClick()
        val started = shadowOf(home).nextStartedActivityForResult
        assertEquals(10001, started.requestCode)
        val activity = Robolectric.buildActivity(DividendsActivity::class.java, started.intent).setup().get()
        StandIn.await { activity.binding.viewPager.adapter != null }
        return activity
    }

    @Test
    fun switchingATabLoadsThatPeriod() {
        val activity = open()

        // the monthly tab (period 3)
        (activity.binding.tabLayout.getTitleView(2).parent as View).performClick()
        val page = (activity.binding.viewPager.adapter as DividendsFragmentAdapter).fragments[2] as DividendsFragment
        StandIn.await { page.dividendsBean != null }
        assertEquals(3, page.dividendsBean!!.data.dividendID)
    }

    @Test
    fun gainingADividendRaisesMoneyAndShowsTheRewardDialog() {
        val home = StandIn.home()
        val before = StandIn.serverUserInfo().money
        // The player joined the daily round before this one (which has ended), so its share waits to be drawn.
        val joined = StandIn.playerState("joinedRound") as LongArray
        joined[1] = System.currentTimeMillis() / 1000 / 60 - 1

        val activity = open(home)
        val page = (activity.binding.viewPager.adapter as DividendsFragmentAdapter).fragments[0] as DividendsFragment
        StandIn.await { page.dividendsBean?.historyStatus == 1 }

        page.binding.drawBtnLayout.performClick()
        StandIn.await { page.childFragmentManager.fragments.any { it is MoneyRewardDialog } }
        val after = StandIn.serverUserInfo().money
        assertTrue(after > before)
        // Drawn, the share is history: the button draws no more.
        StandIn.await { page.dividendsBean?.historyStatus == 2 }
        assertFalse(page.binding.drawBtnLayout.hasOnClickListeners())
    }

    @Test
    fun joiningTheRoundLeavesTheTaskButtonWithoutAnAction() {
        // The daily round lasts a minute here: start early in one, so the steps below stay in it.
        val second = System.currentTimeMillis() / 1000 % 60
        if (second > 40) Thread.sleep((61 - second) * 1000)
        val home = StandIn.home()
        // Five collections open the daily task; its draw offers the join, which enters the round.
        @Suppress("UNCHECKED_CAST")
        (StandIn.playerState("counts") as MutableMap<String, Int>)["collect"] = 5
        val page = (open(home).binding.viewPager.adapter as DividendsFragmentAdapter).fragments[0] as DividendsFragment
        StandIn.await { page.dividendsBean?.btn == 2 }
        page.binding.taskBtnLayout.performClick()
        StandIn.await { page.dividendsBean?.btn == 4 }
        page.binding.taskBtnLayout.performClick()

        StandIn.await { page.dividendsBean?.btn == 5 }
        assertFalse(page.binding.taskBtnLayout.hasOnClickListeners())
    }
}
