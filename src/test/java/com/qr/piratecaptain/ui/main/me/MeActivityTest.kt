package com.qr.piratecaptain.ui.main.me

import app.core.BuildUtils
import app.core.MoneyFormatter
import app.item.LanguageDialog
import app.listdialog.ListRefreshDialog
import app.mvvm.PagedListViewModel.Companion.PAGE_SIZE
import app.scrolldialog.ScrollRefreshDialog
import com.qr.piratecaptain.ui.main.me.MePage.clickRow
import com.qr.piratecaptain.ui.main.me.feedback.FeedbackActivity
import com.qr.piratecaptain.ui.main.me.help_center.HelpCenterActivity
import dialog.AboutUsDialog
import ob.WorkDispatchApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.StandIn
import testsupport.StandIn.shown

@RunWith(RobolectricTestRunner::class)
class MeActivityTest {

    @Test
    fun rowsOpenTheirScreens() {
        val activity = MePage.open()

        activity.clickRow(4)
        // Row 4 leads to a different page in each layout direction, so the expected class follows
        // BuildUtils.isLayoutLtr() rather than being fixed.
        val page = if (BuildUtils.isLayoutLtr()) FeedbackActivity::class.java else HelpCenterActivity::class.java
        assertEquals(page.name, shadowOf(activity).nextStartedActivity.component!!.className)

        activity.clickRow(5)
        activity.clickRow(6)
        // clickRow idles the main looper after each tap, so both dialogs are already among the
        // fragments here.
        val shown = activity.supportFragmentManager.fragments
        assertTrue(shown.any { it is LanguageDialog })
        assertTrue(shown.any { it is AboutUsDialog })
    }

    @Test
    @Config(qualifiers = "ar") // right to left: the money area shows
    fun goldAndMoneyAreasOpenTheirRecordsPageByPage() {
        val me = MePage.open()
        // the sign-in's 500 gold and a page more of the same; money from the advertiser
        @Suppress("UNCHECKED_CAST")
        val goldLog = StandIn.playerState("goldLog") as MutableList<Any>
        // The one sign-in entry plus PAGE_SIZE copies makes PAGE_SIZE + 1 entries: a full first
        // page, and exactly one more for the load-more.
        repeat(PAGE_SIZE) { goldLog.add(goldLog[0]) }
        @Suppress("UNCHECKED_CAST")
        (StandIn.playerState("npcs") as MutableMap<Int, Int>)[5] = 2
        // Setting NPC 5's reward to 2 and claiming it through the API writes the single money
        // record that the bottom area lists.
        StandIn.api(WorkDispatchApi::class.java).claimNpcReward(hashMapOf("id" to 5)).blockingFirst()

        me.binding.topLayout.performClick()
        val gold = me.shown<ScrollRefreshDialog>()
        StandIn.await { gold.viewModel.items.size == PAGE_SIZE }
        // the list pulled up past its footer
        gold.binding.refreshLayout.autoLoadMore()
        StandIn.await { gold.viewModel.items.size == PAGE_SIZE + 1 }
        assertEquals("+500", gold.viewModel.items.last().text.get())

        me.binding.bottomLayout.performClick()
        val money = me.shown<ListRefreshDialog>()
        StandIn.await { money.viewModel.items.size == 1 }
        assertEquals("npc/reward +" + MoneyFormatter.formatMoney(2f, true), money.viewModel.items[0].primary)
    }
}
