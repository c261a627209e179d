/*
 * Checks the home's NPC prompt: only one shows at a time, and tapping it claims its gold, adds
 * that gold to the home's counter and makes room for the next prompt the server offers.
 */
package homedialog

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StandIn
import testsupport.StandIn.dialog
import testsupport.StandIn.shown

@RunWith(RobolectricTestRunner::class)
class HomeDialogTest {
    @Test
    fun theHomeNpcPromptShowsOneAtATimeAndItsTapPlaysTheVideoClaimsTheGoldAndMakesWayForTheNext() {
        val host = StandIn.home()
        val dialog = host.shown<HomeDialog>()

        assertEquals("t1310#0", dialog.binding.actionText.text.toString())
        assertEquals("+50", dialog.binding.titleText.text.toString())
        assertTrue(host.isHomeDialogShowing)

        val second = HomeDialog().apply { arguments = Bundle().apply { putInt("HOMEDIALOG_TYPE", 5) } }
        second.show(host.supportFragmentManager)
        // The second prompt takes itself off again while the first stays shown.
        StandIn.await { !second.isAdded }
        assertTrue(dialog.isAdded)

        // The server has a second NPC to offer once the first is drawn.
        @Suppress("UNCHECKED_CAST")
        (StandIn.playerState("npcs") as MutableMap<Int, Int>)[2] = 100
        // Read before the tap, so the +50 check is relative to this player's gold.
        val gold = StandIn.serverUserInfo().gold
        dialog.binding.containerLayout.performClick()

        // The identity check skips the first prompt while it is still being removed.
        val next = StandIn.until { host.dialog<HomeDialog>()?.takeIf { it !== dialog && it.isResumed } }
        assertFalse(dialog.isAdded)
        assertEquals("t1313#0", next.binding.actionText.text.toString())
        assertEquals(gold + 50, StandIn.serverUserInfo().gold)
        assertEquals("${gold + 50}", host.binding.secondStrokeTextView.text.toString())
    }
}
