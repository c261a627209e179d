/*
 * Walks the account-binding round trip of a withdrawal. A channel with no bound account sends the
 * player through a tip to BindWebActivity, started for a result. The page's JavaScript bridge
 * reports the bound id and finishes, and the result handed back prefills the account input. The
 * server then books that input's withdrawal.
 */
package com.qr.piratecaptain.ui.main.withdrawal.web

import android.os.Looper
import app.dialog2.RewardDialog
import app.dialog2.TipDialog
import app.withdrawal.CashOut
import testsupport.StandIn.dialog
import app.withdrawal.CashOut.pickChannel
import app.withdrawal.ui.AccountInputDialog
import app.withdrawal.ui.WithdrawSuccessDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.StandIn

@RunWith(RobolectricTestRunner::class)
class BindWebActivityTest {

    @Test
    fun bindSucHandsTheUuidToTheAccountInputWhichWithdrawsToIt() {
        // 30% of 10 is above PagSmile's minimum of 2.
        val withdrawal = CashOut.open(money = 10.0).withdrawal
        withdrawal.pickChannel("PagSmile")

        // PagSmile with no bound account: the tip's button opens the binding page.
        withdrawal.binding.btnWithdrawLater.performClick()
        StandIn.until { withdrawal.dialog<TipDialog>() }.binding.tvButton.performClick()
        val started = StandIn.until { shadowOf(withdrawal).nextStartedActivityForResult }
        assertEquals(BindWebActivity::class.java.name, started.intent.component!!.className)

        val page = Robolectric.buildActivity(BindWebActivity::class.java, started.intent).setup().get()
        // Calls the bridge method directly, as the web page would, then idles the main looper so
        // queued work runs before the finish is checked.
        page.JsBridge().bindSuc("smile-uuid-1")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.isFinishing)

        val result = shadowOf(page)
        // Robolectric does not carry a result between separately built activities, so the page's
        // result code and intent are delivered by hand.
        shadowOf(withdrawal).receiveResult(started.intent, result.resultCode, result.resultIntent)
        val input = StandIn.until { withdrawal.dialog<AccountInputDialog>() }
        assertEquals("smile-uuid-1", input.binding.etPhone.text.toString())

        // Sent as it stands: 3 withdrawn, the success dialog, then on closing it the extra award's.
        input.binding.rlWithdrawal.performClick()
        // Waiting for a view keeps the binding from being read before the dialog has created it.
        StandIn.until { withdrawal.dialog<WithdrawSuccessDialog>()?.takeIf { it.view != null } }.binding.imageView.performClick()
        StandIn.until { withdrawal.dialog<RewardDialog>() }
        // 10 less the 3 withdrawn leaves 7.
        assertEquals(7f, StandIn.serverUserInfo().money, 0.001f)
        assertEquals("smile-uuid-1", ((StandIn.playerState("accounts") as Map<*, *>)[3] as Map<*, *>)["account"])
    }
}
