package com.qr.piratecaptain.ui.main.dividends

import android.view.View
import app.s11.StandIn
import dividends.DividendsFragmentAdapter
import dividends2.DividendsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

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
}
