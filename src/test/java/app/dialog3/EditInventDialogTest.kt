/*
 * Tests binding an inviter's code through EditInventDialog, opened from the invite page's bind
 * button. A valid code, the home id of a second player made on the server, leads to a
 * CoinRewardDialog and more gold in UserManager's user info. An empty submit shows the t1727 toast
 * and leaves the dialog open.
 */
package app.dialog3

import app.common.UserManager
import app.dialog2.CoinRewardDialog
import testsupport.StandIn
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.ui.dialog.invent.InventActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EditInventDialogTest {

    private fun openDialog(): Pair<InventActivity, EditInventDialog> {
        val activity = InvitePage.open()
        assertEquals("t2414#0", activity.binding.btnBindParent.text.toString())
        activity.binding.btnBindParent.performClick()
        // The dialog is added asynchronously; the cast on the next line relies on this wait having
        // found one.
        StandIn.await { activity.supportFragmentManager.fragments.any { it is EditInventDialog && it.isResumed } }
        return activity to activity.supportFragmentManager.fragments.first { it is EditInventDialog } as EditInventDialog
    }

    @Test
    fun bindingAnInvitersCodeShowsTheReward() {
        // The inviter is created first, and its homeId is the code typed below.
        val inviter = StandIn.newPlayer()
        val (activity, dialog) = openDialog()
        // Gold is taken from UserManager's copy, so the later comparison depends on that copy
        // being refreshed after the bind.
        val goldBefore = UserManager.getInstance().getUserInfo().gold
        dialog.binding.editText.setText(inviter.homeId.toString())
        dialog.binding.submitLayout.performClick()

        StandIn.await { activity.supportFragmentManager.fragments.any { it is CoinRewardDialog } }
        assertTrue(UserManager.getInstance().getUserInfo().gold > goldBefore)
    }

    @Test
    fun anEmptyCodeIsRefused() {
        val (activity, dialog) = openDialog()
        dialog.binding.submitLayout.performClick()
        StandIn.await { true }

        assertEquals(MyApplication.getInstance().texts.t1727, ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isAdded)
        assertTrue(activity.supportFragmentManager.fragments.none { it is CoinRewardDialog })
    }
}
