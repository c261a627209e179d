/*
 * Drives the home screen through an offline-earnings claim. A player flag set in StandIn makes the
 * refreshed user info open OfflineDialog, which shows a base reward of 100 and a higher one of
 * 300. Its claim button adds 300 to the server's gold, clears the flag and brings up a
 * CoinRewardDialog.
 */
package app.dialog.reward

import app.dialog2.CoinRewardDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StandIn
import testsupport.StandIn.shown

@RunWith(RobolectricTestRunner::class)
class OfflineDialogTest {
    @Test
    fun theHomeOpensTheOfflinePromptAndItsVideoClaimRaisesTheGold() {
        val home = StandIn.home()
        // The server has offline earnings for the player (OfflineReward=1 in the user info).
        StandIn.setPlayerState("offlinePending", true)
        // The prompt only appears after this refresh, so the flag must be set before it.
        home.refreshUserInfo()
        val dialog = home.shown<OfflineDialog>()
        assertEquals("t1201#0", dialog.binding.titleText.text.toString())
        assertEquals("100", dialog.binding.baseRewardText.text.toString())
        assertEquals("300", dialog.binding.highRewardText.text.toString())
        // Gold is read after the dialog opens and before the claim, so the later sums measure only
        // the claim.
        val gold = StandIn.serverUserInfo().gold

        dialog.binding.claimButton.performClick()
        // Waits on the home's gold label because the claim finishes asynchronously. With gold at
        // 1000, for example, the label must read "1300".
        StandIn.await { home.binding.secondStrokeTextView.text.toString() == (gold + 300).toString() }

        assertEquals(gold + 300, StandIn.serverUserInfo().gold)
        assertEquals(false, StandIn.playerState("offlinePending"))
        assertTrue(home.supportFragmentManager.fragments.any { it is CoinRewardDialog })
    }
}
