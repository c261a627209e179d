package app.withdrawal

import android.app.Activity
import app.core.MoneyFormatter
import app.dialog2.RewardDialog
import app.dialog2.TipDialog
import testsupport.StandIn.dialog
import app.withdrawal.ui.AccountInputDialog
import app.withdrawal.ui.WithdrawSuccessDialog
import com.qr.piratecaptain.ui.main.withdrawal.WithdrawalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.StandIn

@RunWith(RobolectricTestRunner::class)
class WithdrawalActivityTest {

    /** "Withdraw" on the screen's channel, then the account entered and sent. */
    private fun WithdrawalActivity.withdrawTo(account: String): AccountInputDialog {
        binding.btnWithdrawLater.performClick()
        val input = StandIn.until { dialog<AccountInputDialog>() }
        input.binding.etPhone.setText(account)
        input.binding.rlWithdrawal.performClick()
        return input
    }

    @Test
    fun aWithdrawalWithAValidAccountLowersTheMoneyAndShowsTheSuccessDialog() {
        // 10 at the first tier's 30% makes 3 withdrawable through PayPal (the first channel, minimum 1).
        val opened = CashOut.open(money = 10.0)
        val activity = opened.withdrawal

        activity.withdrawTo("player@example.com")

        StandIn.until { activity.dialog<WithdrawSuccessDialog>() }
        assertEquals(7f, StandIn.serverUserInfo().money, 0.001f)
        // Back on the home, its money follows the server's.
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        shadowOf(opened.home).receiveResult(opened.started.intent, result.resultCode, result.resultIntent)
        StandIn.await { opened.home.binding.fourthStrokeTextView.text.toString() == MoneyFormatter.formatMoney(7f, true) }
    }

    @Test
    fun aWithdrawalBelowTheMinimumShowsTheTipAndChangesNothing() {
        val activity = CashOut.open().withdrawal

        activity.binding.btnWithdrawLater.performClick()

        val tip = StandIn.until { activity.dialog<TipDialog>() }
        assertNull(activity.dialog<AccountInputDialog>())
        assertNull(activity.viewModel.state.payAccount.value)
        assertEquals(0f, StandIn.serverUserInfo().money, 0f)
        // Closing this tip reports to the screen, which opens nothing for it.
        tip.binding.ivClose.performClick()
        StandIn.await { !tip.isAdded }
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun aRefusal4010ShowsItsMessageInATip() {
        val activity = CashOut.open(money = 10.0).withdrawal
        // The money drops on the server after the screen showed it: 30% of 1 is below PayPal's minimum.
        StandIn.setPlayerState("money", 1.0)

        val input = activity.withdrawTo("player@example.com")

        val tip = StandIn.until { input.childFragmentManager.fragments.filterIsInstance<TipDialog>().firstOrNull() }
        StandIn.await { tip.view != null }
        assertEquals("below the minimum of PayPal: 1.0", tip.binding.tvContent.text.toString())
        assertEquals(1f, StandIn.serverUserInfo().money, 0f)
    }

    @Test
    fun theExtraAwardsVideoAfterAWithdrawalRaisesTheMoney() {
        val activity = CashOut.open(money = 10.0).withdrawal
        activity.withdrawTo("player@example.com")

        // Closing the success dialog offers the extra award (10% of the 3 withdrawn) for a video.
        StandIn.until { activity.dialog<WithdrawSuccessDialog>()?.takeIf { it.view != null } }.binding.imageView.performClick()
        val reward = StandIn.until { activity.dialog<RewardDialog>()?.takeIf { it.view != null } }
        reward.binding.btnConfirm.performClick()

        StandIn.until { activity.viewModel.state.drawResult.value }
        assertEquals(7.3f, StandIn.serverUserInfo().money, 0.001f)
    }
}
