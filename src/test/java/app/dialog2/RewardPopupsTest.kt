package app.dialog2

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.event.RewardEvents
import app.ui.dialog.MoneyRewardDialog as TaxMoneyRewardDialog
import com.qr.piratecaptain.ui.main.DialogType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rewardtest.CashOutHost
import rewardtest.RewardHost
import rewardtest.RewardTests
import testsupport.StandIn

@RunWith(RobolectricTestRunner::class)
class RewardPopupsTest {
    private fun <D : DialogFragment> RewardHost.open(dialog: D): D {
        dialog.show(supportFragmentManager, null)
        StandIn.await { dialog.isResumed }
        return dialog
    }

    @Test
    fun popupsShowTheirAmountAndReportTheirActionToTheHost() {
        RewardTests.signIn()
        val host = Robolectric.buildActivity(RewardHost::class.java).setup().get()

        val coin = host.open(CoinRewardDialog.newInstance(200))
        assertEquals("+200", coin.binding.moneyText.text.toString())
        coin.binding.buttonLayout.performClick()

        val money = host.open(MoneyRewardDialog.newInstance(1.5f))
        assertEquals("t608#0", money.binding.titleText.text.toString())
        money.binding.dialogButtonLayout.performClick()

        val taxes = host.open(TaxMoneyRewardDialog().apply {
            arguments = Bundle().apply { putFloat("PARAM_MONEY", 2f); putBoolean("PARAM_ISANIMATIO", true) }
        })
        taxes.binding.buttonLayout.performClick()

        val confirm = host.open(ConfirmExitDialog.newInstance("leave?"))
        assertEquals("leave?", confirm.binding.tvContent.text.toString())
        confirm.binding.tvButton.performClick()

        val tip = host.open(TipDialog.newInstance("tip", type = 3))
        tip.binding.ivClose.performClick()
        StandIn.await { !tip.isAdded }

        assertEquals(
            listOf<Any?>(DialogType.DialogCoinRewarType, DialogType.DialogMoneyRewardType, DialogType.DialogTaxesType,
                "confirm", "tip"),
            host.reports.map { it.first })
        assertEquals(mapOf("isAnimation" to true), host.reports[0].second)
        assertEquals(mapOf("type" to 3), host.reports[4].second)
        assertFalse(coin.isAdded || money.isAdded || taxes.isAdded || confirm.isAdded)
    }

    @Test
    fun cashOutRewardPlaysTheVideoThenReportsToTheHost() {
        RewardTests.signIn()
        val host = Robolectric.buildActivity(CashOutHost::class.java).setup().get()
        val dialog = RewardDialog.newInstance(RewardType.WithdrawalRewardDialogType, money = 2f)
        dialog.show(host.supportFragmentManager, null)
        StandIn.await { dialog.isResumed }
        assertEquals("t429#0", dialog.binding.tvTitle.text.toString())

        dialog.binding.btnConfirm.performClick()
        StandIn.await { host.reports.isNotEmpty() }

        assertEquals(listOf(RewardEvents.EventType.VideoIdCashOutReward to mapOf("status" to 1)), host.reports)
        assertFalse(dialog.isAdded)
    }
}
