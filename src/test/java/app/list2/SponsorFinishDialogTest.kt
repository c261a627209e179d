package app.list2

import android.os.Looper
import app.dialog2.UpRatioDialog
import app.ui.dialog.MoneyRewardDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.StandIn
import java.time.Duration
import testsupport.StandIn.dialog

@RunWith(RobolectricTestRunner::class)
class SponsorFinishDialogTest {
    @Test
    fun aFinishedIslandIsSponsoredFromTheTopBarPaysItsRewardAndOffersTheRatioRaise() {
        val home = StandIn.home()
        // The third island of the first sea raises the withdrawal ratio to 50%; all its work is done.
        StandIn.setPlayerState("islandNo", 3)
        (StandIn.playerState("progress") as IntArray).fill(3)
        home.viewModel.loadHomeData()
        StandIn.await { home.binding.topView.getTvSponsorStatus() == 1 }
        val money = StandIn.serverUserInfo().money

        home.binding.topView.getTvSponsorLayout().performClick()
        // The finish dialog shows for two seconds, then hands the award and the ratio raise to the home.
        val raise = StandIn.until {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            home.dialog<UpRatioDialog>()
        }

        assertEquals(money + 0.5f, StandIn.serverUserInfo().money, 0.001f)
        assert(home.supportFragmentManager.fragments.any { it is MoneyRewardDialog })
        assertEquals("50%", raise.binding.tvRatio.text.toString())
        raise.binding.btnUpgrade.performClick()
        StandIn.await { !raise.isAdded }
        assertEquals(2, StandIn.playerState("tierReceived"))
    }
}
