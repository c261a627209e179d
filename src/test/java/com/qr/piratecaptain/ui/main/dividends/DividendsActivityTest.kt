package com.qr.piratecaptain.ui.main.dividends

import android.view.View
import app.common.UserManager
import app.dialog2.MoneyRewardDialog
import app.s11.StandIn
import dividends.DividendsFragmentAdapter
import dividends2.DividendsFragment
import network.RetrofitManager
import ob.LoginApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.GameServer

@RunWith(RobolectricTestRunner::class)
class DividendsActivityTest {

    @Test
    fun switchingATabLoadsThatPeriod() {
        val server = StandIn.start()
        try {
            StandIn.login()
            val activity = Robolectric.buildActivity(DividendsActivity::class.java).setup().get()
            StandIn.await { activity.binding.viewPager.adapter != null }

            // the monthly tab (period 3)
            (activity.binding.tabLayout.getTitleView(2).parent as View).performClick()
            val page = (activity.binding.viewPager.adapter as DividendsFragmentAdapter).fragments[2] as DividendsFragment
            StandIn.await { page.dividendsBean != null }
            assertEquals(3, page.dividendsBean!!.data.dividendID)
        } finally {
            server.stop()
        }
    }

    @Test
    fun gainingADividendRaisesMoneyAndShowsTheRewardDialog() {
        val server = StandIn.start()
        try {
            val before = StandIn.login().money
            // The player joined the daily round before this one (which has ended), so its share waits to be drawn.
            val players = GameServer::class.java.getDeclaredField("byToken").apply { isAccessible = true }.get(server) as Map<*, *>
            val player = players[UserManager.getInstance().token]!!
            val joined = player.javaClass.getDeclaredField("joinedRound").apply { isAccessible = true }.get(player) as LongArray
            joined[1] = System.currentTimeMillis() / 1000 / 60 - 1

            val activity = Robolectric.buildActivity(DividendsActivity::class.java).setup().get()
            StandIn.await { activity.binding.viewPager.adapter != null }
            val page = (activity.binding.viewPager.adapter as DividendsFragmentAdapter).fragments[0] as DividendsFragment
            StandIn.await { page.dividendsBean?.historyStatus == 1 }

            page.binding.drawBtnLayout.performClick()
            StandIn.await { page.childFragmentManager.fragments.any { it is MoneyRewardDialog } }
            val after = RetrofitManager.instance.retrofit.create(LoginApi::class.java).fetchUserInfo().blockingFirst().data!!.money
            assertTrue(after > before)
        } finally {
            server.stop()
        }
    }
}
