package app.withdrawal.ui

import androidx.fragment.app.FragmentActivity
import com.qr.piratecaptain.bean.PayAccountBean
import com.qr.piratecaptain.bean.WithdrawBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.StandIn

@RunWith(RobolectricTestRunner::class)
class AccountInputDialogTest {

    private fun open(item: WithdrawBean.Item, config: WithdrawBean? = null): AccountInputDialog {
        StandIn.newPlayer()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = AccountInputDialog.newInstance(item, PayAccountBean(), true, config)
        dialog.show(host.supportFragmentManager)
        StandIn.until { dialog.view }
        return dialog
    }

    @Test
    fun anEmptyAccountIsNamedInAToastAndNothingIsSent() {
        val dialog = open(WithdrawBean.Item(id = 1, name = "PayPal"))

        assertNull(dialog.checkInput())
        assertEquals(dialog.binding.etPhone.hint.toString(), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pixNeedsTheHolderNameAndTheCpfAndSendsTheChosenType() {
        val config = WithdrawBean(pixList = listOf(WithdrawBean.PixListBean("CPF", "CPF"), WithdrawBean.PixListBean("EMAIL", "EMAIL")))
        val dialog = open(WithdrawBean.Item(id = 2, name = "PIX", type = 1), config)
        dialog.binding.etPhone.setText("123")

        assertNull(dialog.checkInput())
        assertEquals(dialog.binding.etName.hint.toString(), ShadowToast.getTextOfLatestToast())

        dialog.binding.etName.setText("Ana")
        assertNull(dialog.checkInput())
        assertEquals(dialog.binding.etCpf.hint.toString(), ShadowToast.getTextOfLatestToast())

        dialog.binding.etCpf.setText("111.222.333-44")
        assertEquals(
            hashMapOf<String, Any>("id" to 2, "account" to "123", "name" to "Ana", "document_id" to "111.222.333-44", "account_type" to "CPF"),
            dialog.checkInput()
        )
    }
}
