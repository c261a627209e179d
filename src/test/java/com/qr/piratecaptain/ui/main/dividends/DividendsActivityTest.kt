package com.qr.piratecaptain.ui.main.dividends

import android.view.View
import app.dialog2.MoneyRewardDialog
import testsupport.StandIn
import dividends.DividendsFragmentAdapter
import dividends2.DividendsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DividendsActivityTest {

    @Test
    fun switchingATabLoadsThatPeriod() {
        StandIn.newPlayer()
        val activity = Robolectric.buildActivity(DividendsActivity::class.java).setup().get()
        StandIn.await { activity.binding.viewPager.adapter != null }

        // the monthly tab (period 3)
        (activity.binding.tabLayout.getTitleView(2).parent as View).performClick()
        val page = (activity.binding.viewPager.adapter as DividendsFragmentAdapter).fragments[2] as DividendsFragment
        StandIn.await { page.dividendsBean != null }
        assertEquals(3, page.dividendsBean!!.data.dividendID)
    }

    @Test
    fun gainingADividendRaisesMoneyAndShowsTheRewardDialog() {
        val before = StandIn.newPlayer().money
        // The player joined the daily round before this one (which has ended), so its share waits to be drawn.
        val joined = StandIn.playerState("joinedRound") as LongArray
        joined[1] = System.currentTimeMillis() / 1000 / 60 - 1

        val activity = Robolectric.buildActivity(DividendsActivity::class.java).setup().get()
        StandIn.await { activity.binding.viewPager.adapter != null }
        val page = (activity.binding.viewPager.adapter as DividendsFragmentAdapter).fragments[0] as DividendsFragment
        StandIn.await { page.dividendsBean?.historyStatus == 1 }

        page.binding.drawBtnLayout.performClick()
        StandIn.await { page.childFragmentManager.fragments.any { it is MoneyRewardDialog } }
        val after = StandIn.serverUserInfo().money
        assertTrue(after > before)
    }
}
