package app.withdrawal

import app.dialog2.TipDialog
import app.withdrawal.CashOut.dialog
import app.withdrawal.ui.AccountInputDialog
import app.withdrawal.ui.WithdrawSuccessDialog
import com.qr.piratecaptain.ui.main.withdrawal.WithdrawalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.StandIn

@RunWith(RobolectricTestRunner::class)
class WithdrawalActivityTest {

    private fun openWithdrawal(): WithdrawalActivity {
        val activity = Robolectric.buildActivity(WithdrawalActivity::class.java).setup().get()
        StandIn.until { activity.selectedItem }
        return activity
    }

    @Test
    fun aWithdrawalWithAValidAccountLowersTheMoneyAndShowsTheSuccessDialog() {
        // 10 at the first tier's 30% makes 3 withdrawable through PayPal (the first channel, minimum 1).
        CashOut.newPlayer(money = 10.0)
        val activity = openWithdrawal()

        activity.binding.btnWithdrawLater.performClick()
        val input = StandIn.until { activity.dialog<AccountInputDialog>() }
        input.binding.etPhone.setText("player@example.com")
        input.binding.rlWithdrawal.performClick()

        StandIn.until { activity.dialog<WithdrawSuccessDialog>() }
        assertEquals(7f, StandIn.serverUserInfo().money, 0.001f)
    }

    @Test
    fun aWithdrawalBelowTheMinimumShowsTheTipAndChangesNothing() {
        StandIn.newPlayer()
        val activity = openWithdrawal()

        activity.binding.btnWithdrawLater.performClick()

        StandIn.until { activity.dialog<TipDialog>() }
        assertNull(activity.dialog<AccountInputDialog>())
        assertNull(activity.viewModel.state.payAccount.value)
        assertEquals(0f, StandIn.serverUserInfo().money, 0f)
    }
}
