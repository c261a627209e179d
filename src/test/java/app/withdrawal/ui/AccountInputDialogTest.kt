/*
 * Opens the account form the way the withdrawal screen does, holding 10 money, and checks
 * checkInput. When a needed field is empty it returns null and toasts that field's hint. Once
 * every needed field is filled it returns the request map. What a channel needs differs: PayPal
 * needs only the account, while PIX also needs the holder name and the CPF. The last test checks
 * how the form looks for a channel item with no example.
 */
package app.withdrawal.ui

import android.view.View
import app.withdrawal.CashOut
import com.qr.piratecaptain.bean.WithdrawBean
import testsupport.StandIn.dialog
import app.withdrawal.CashOut.pickChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.StandIn

@RunWith(RobolectricTestRunner::class)
class AccountInputDialogTest {

    /** The account form as the withdrawal screen opens it: channel [name] picked, then "withdraw". */
    private fun open(name: String): AccountInputDialog {
        // 30% of 10 is above every minimum up to 3.
        val activity = CashOut.open(money = 10.0).withdrawal
        // The screen opens with a channel already selected, so the channel list is opened only
        // when that channel differs from the one wanted.
        if (activity.selectedItem!!.name != name) activity.pickChannel(name)
        activity.binding.btnWithdrawLater.performClick()
        return StandIn.until { activity.dialog<AccountInputDialog>()?.takeIf { it.view != null } }
    }

    @Test
    fun anEmptyAccountIsNamedInAToastAndNothingIsSent() {
        val dialog = open("PayPal")

        assertNull(dialog.checkInput())
        assertEquals(dialog.binding.etPhone.hint.toString(), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pixNeedsTheHolderNameAndTheCpfAndSendsTheChosenType() {
        // The server's PIX types start with CPF, so CPF is chosen.
        val dialog = open("PIX")
        dialog.binding.etPhone.setText("123")

        // Fields are checked in the order account, name, CPF, so each failure here toasts the hint
        // of the next empty field.
        assertNull(dialog.checkInput())
        assertEquals(dialog.binding.etName.hint.toString(), ShadowToast.getTextOfLatestToast())

        dialog.binding.etName.setText("Ana")
        assertNull(dialog.checkInput())
        assertEquals(dialog.binding.etCpf.hint.toString(), ShadowToast.getTextOfLatestToast())

        dialog.binding.etCpf.setText("111.222.333-44")
        // The map holds the id 2, the three entered fields and account_type "CPF", which is the
        // first PIX type and so the one chosen.
        assertEquals(
            hashMapOf<String, Any>("id" to 2, "account" to "123", "name" to "Ana", "document_id" to "111.222.333-44", "account_type" to "CPF"),
            dialog.checkInput()
        )
    }

    @Test
    fun aChannelSentWithoutAnExampleOpensTheFormWithoutTheExampleLine() {
        val activity = CashOut.open(money = 10.0).withdrawal
        // The server sent "example": null for the picked channel.
        WithdrawBean.Item::class.java.getDeclaredField("example").apply { isAccessible = true }.set(activity.selectedItem, null)

        activity.binding.btnWithdrawLater.performClick()

        val dialog = StandIn.until { activity.dialog<AccountInputDialog>()?.takeIf { it.view != null } }
        assertEquals(View.GONE, dialog.binding.tvExample.visibility)
    }
}
