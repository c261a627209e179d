package app.dialog.reward

import app.event.RewardEvents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rewardtest.RewardHost
import rewardtest.RewardTests
import testsupport.StandIn

@RunWith(RobolectricTestRunner::class)
class OfflineDialogTest {
    @Test
    fun claimShowsTheServerRewardsThenPlaysTheVideoAndReportsToTheHost() {
        RewardTests.signIn()
        val host = Robolectric.buildActivity(RewardHost::class.java).setup().get()
        val dialog = OfflineDialog()
        dialog.show(host.supportFragmentManager)
        StandIn.await { dialog.isResumed }

        assertEquals("t1201#0", dialog.binding.titleText.text.toString())
        assertEquals("100", dialog.binding.baseRewardText.text.toString())
        assertEquals("300", dialog.binding.highRewardText.text.toString())

        dialog.binding.claimButton.performClick()
        StandIn.await { host.reports.isNotEmpty() }

        assertEquals(listOf(RewardEvents.EventType.VideoIdOffLineCoin to mapOf("status" to 1)), host.reports)
        assertFalse(dialog.isAdded)
    }
}
