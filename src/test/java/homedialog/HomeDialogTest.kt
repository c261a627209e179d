package homedialog

import android.os.Bundle
import app.common.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StandIn

@RunWith(RobolectricTestRunner::class)
class HomeDialogTest {
    @Test
    fun theHomeNpcPromptShowsItsRewardOneAtATimeAndItsTapClaimsTheGold() {
        val host = StandIn.home()
        StandIn.await { host.supportFragmentManager.fragments.any { it is HomeDialog && it.isResumed } }
        val dialog = host.supportFragmentManager.fragments.first { it is HomeDialog } as HomeDialog

        assertEquals("t1310#0", dialog.binding.actionText.text.toString())
        assertEquals("+50", dialog.binding.titleText.text.toString())
        assertTrue(host.isLoaded)

        val second = HomeDialog().apply { arguments = Bundle().apply { putInt("HOMEDIALOG_TYPE", 5) } }
        second.show(host.supportFragmentManager)
        StandIn.await { !second.isAdded }
        assertTrue(dialog.isAdded)

        val gold = UserManager.getInstance().getUserInfo().gold
        dialog.binding.containerLayout.performClick()
        StandIn.await { UserManager.getInstance().getUserInfo().gold != gold }

        assertEquals(gold + 50, UserManager.getInstance().getUserInfo().gold)
        dialog.dismiss()
        StandIn.await { !dialog.isAdded }
        assertFalse(host.isLoaded)
    }
}
