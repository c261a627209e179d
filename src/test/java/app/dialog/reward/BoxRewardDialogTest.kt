/*
 * Tests the home's free-coin box: openBox clicks the fifth header area and waits for
 * BoxRewardDialog to be resumed with its coin config loaded; the tests cover a successful claim, a
 * box cooling down after a claim, and a claim with no free coins left.
 */
package app.dialog.reward

import android.view.View
import app.common.UserManager
import app.dialog2.CoinRewardDialog
import com.qr.piratecaptain.ui.main.MainActivity
import ob.RewardApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.StandIn
import testsupport.StandIn.dialog

@RunWith(RobolectricTestRunner::class)
class BoxRewardDialogTest {
    /** The free-coin box of the home screen, its config loaded. */
    private fun openBox(home: MainActivity): BoxRewardDialog {
        home.binding.fifthRootLayout.performClick()
        return StandIn.until {
            home.dialog<BoxRewardDialog>()?.takeIf { it.isResumed && it.viewModel.coinConfig.liveData.value != null }
        }
    }

    @Test
    fun theClaimPlaysTheVideoAndTheServerAddsTheFreeCoins() {
        val home = StandIn.home()
        val gold = StandIn.serverUserInfo().gold
        val box = openBox(home)
        assertEquals("t505#0 5", box.binding.topText.text.toString())
        assertEquals(View.VISIBLE, box.binding.imageLayout.visibility)

        box.binding.imageLayout.performClick()
        // The claim is done once CoinRewardDialog is among the home's fragments; by then the box
        // itself must be removed.
        StandIn.await { home.supportFragmentManager.fragments.any { it is CoinRewardDialog } }

        // The claim adds 200 gold, so 1000 before gives "1200" in the header.
        assertEquals(gold + 200, StandIn.serverUserInfo().gold)
        assertEquals((gold + 200).toString(), home.binding.secondStrokeTextView.text.toString())
        assertFalse(box.isAdded)
    }

    @Test
    fun aCoolingDownBoxShowsTheCountDownInsteadOfTheClaim() {
        val home = StandIn.home()
        // A claim made directly through RewardApi before the box opens puts the box into its
        // cool-down.
        StandIn.api(RewardApi::class.java).receiveFreeCoin().blockingFirst()
        val box = openBox(home)

        assertEquals("t505#0 4", box.binding.topText.text.toString())
        assertEquals(View.GONE, box.binding.imageLayout.visibility)
        assertEquals(View.VISIBLE, box.binding.contentLayout.visibility)
        // Only the leading field is checked, so the exact remaining time is not pinned.
        assertTrue(box.binding.dialogText.text.startsWith("00:") || box.binding.dialogText.text.startsWith("01:"))
    }

    @Test
    fun withNoFreeCoinsLeftTheClaimOnlyShowsTheMessage() {
        val home = StandIn.home()
        StandIn.setPlayerState("freeCoinTimes", 0)
        home.refreshUserInfo()
        // Waits until the refreshed local user info has 0 free-coin times before the box opens.
        StandIn.await { UserManager.getInstance().getUserInfo().freeCoinTimes == 0 }
        val gold = StandIn.serverUserInfo().gold
        val box = openBox(home)

        box.binding.imageLayout.performClick()
        StandIn.await { true }

        assertEquals("t1906#0", ShadowToast.getTextOfLatestToast())
        assertTrue(box.isAdded)
        assertEquals(gold, StandIn.serverUserInfo().gold)
        assertFalse(home.supportFragmentManager.fragments.any { it is CoinRewardDialog })
    }
}
