package app.withdrawal

import app.common.UserManager
import app.withdrawal.ui.WithdrawModeDialog
import com.qr.piratecaptain.ui.main.MainActivity
import com.qr.piratecaptain.ui.main.withdrawal.WithdrawalActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity.IntentForResult
import testsupport.StandIn
import testsupport.StandIn.dialog

/** The cash-out tests' way in: the withdrawal screen as the home starts it, and the dialogs it shows. */
object CashOut {
    class Opened(val home: MainActivity, val started: IntentForResult, val withdrawal: WithdrawalActivity)

    /**
     * A new player holding [money] on the server (the stand-in has no quick way to earn it) taps the
     * home's withdrawal button; the screen is open with its channels loaded.
     */
    fun open(money: Double = 0.0): Opened {
        val home = StandIn.home()
        StandIn.setPlayerState("money", money)
        UserManager.getInstance().setUserInfo(StandIn.serverUserInfo())
        home.binding.eighthRootLayout.performClick()
        val started = shadowOf(home).nextStartedActivityForResult
        assertEquals(257, started.requestCode)
        val withdrawal = Robolectric.buildActivity(WithdrawalActivity::class.java, started.intent).setup().get()
        StandIn.until { withdrawal.selectedItem }
        return Opened(home, started, withdrawal)
    }

    /** Picks the channel [name] in the channel list the screen's channel row opens. */
    fun WithdrawalActivity.pickChannel(name: String) {
        binding.layoutChannel.performClick()
        val mode = StandIn.until { dialog<WithdrawModeDialog>()?.takeIf { it.view != null && it.viewModel.channels.isNotEmpty() } }
        val index = mode.viewModel.channels.indexOfFirst { it.channel.name == name }
        StandIn.until { mode.binding.recyclerView.findViewHolderForAdapterPosition(index) }.itemView.performClick()
        mode.binding.bottomLayout.performClick()
    }
}
