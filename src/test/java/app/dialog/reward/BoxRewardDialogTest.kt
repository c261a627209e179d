package app.dialog.reward

import android.view.View
import app.common.UserManager
import app.event.RewardEvents
import network.RetrofitManager
import ob.RewardApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import rewardtest.RewardHost
import rewardtest.RewardTests
import testsupport.StandIn

@RunWith(RobolectricTestRunner::class)
class BoxRewardDialogTest {
    private fun open(host: RewardHost): BoxRewardDialog {
        val dialog = BoxRewardDialog.newInstance(BoxRewardType.RentBoxRewardDialogType, "200")
        dialog.show(host.supportFragmentManager)
        StandIn.await { dialog.isResumed && dialog.freeCoinNum > 0 }
        return dialog
    }

    @Test
    fun claimShowsTheRemainingCountThenPlaysTheVideoAndReportsToTheHost() {
        RewardTests.signIn()
        val host = Robolectric.buildActivity(RewardHost::class.java).setup().get()
        val dialog = open(host)

        assertEquals("t505#0 5", dialog.binding.topText.text.toString())
        assertEquals(View.VISIBLE, dialog.binding.imageLayout.visibility)
        dialog.binding.imageLayout.performClick()
        StandIn.await { host.reports.isNotEmpty() }

        assertEquals(listOf(RewardEvents.EventType.VideoIdFreeCoin to mapOf("status" to 1)), host.reports)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun aCoolingDownBoxShowsTheCountDownInsteadOfTheClaim() {
        RewardTests.signIn()
        RetrofitManager.instance.retrofit.create(RewardApi::class.java).receiveFreeCoin().blockingFirst()
        val host = Robolectric.buildActivity(RewardHost::class.java).setup().get()
        val dialog = open(host)

        assertEquals("t505#0 4", dialog.binding.topText.text.toString())
        assertEquals(View.GONE, dialog.binding.imageLayout.visibility)
        assertEquals(View.VISIBLE, dialog.binding.contentLayout.visibility)
        assertTrue(dialog.binding.dialogText.text.startsWith("00:") || dialog.binding.dialogText.text.startsWith("01:"))
    }

    @Test
    fun withNoFreeCoinsLeftTheClaimOnlyShowsTheMessage() {
        RewardTests.signIn()
        UserManager.getInstance().getUserInfo().freeCoinTimes = 0
        val host = Robolectric.buildActivity(RewardHost::class.java).setup().get()
        val dialog = open(host)

        dialog.binding.imageLayout.performClick()
        StandIn.await { true }

        assertEquals("t1906#0", ShadowToast.getTextOfLatestToast())
        assertTrue(host.reports.isEmpty())
        assertTrue(dialog.isAdded)
    }
}
