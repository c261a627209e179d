package app.dialog.timereward

import app.dialog2.MoneyRewardDialog
import com.qr.piratecaptain.ui.main.DialogType
import network.RetrofitManager
import ob.WorkDispatchApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rewardtest.RewardHost
import rewardtest.RewardTests
import testsupport.StandIn

@RunWith(RobolectricTestRunner::class)
class TimeRewardDialogTest {
    @Test
    fun aReachedRowAddsItsCashAndTheCentreDrawsItForTheHost() {
        RewardTests.signIn()
        // One speed-up reaches row 3 ("encourage", 1 of 1).
        RetrofitManager.instance.retrofit.create(WorkDispatchApi::class.java).encourageWorkDispatch().blockingFirst()
        val host = Robolectric.buildActivity(RewardHost::class.java).setup().get()
        val dialog = TimeRewardDialog()
        dialog.show(host.supportFragmentManager)
        StandIn.await { dialog.isResumed && dialog.viewModel.rewardItems.size == 4 }
        assertEquals("$0", dialog.binding.moneyText.text.toString())

        dialog.binding.helpImage.performClick()
        StandIn.await { dialog.childFragmentManager.fragments.any { it is TimeRewardRuleDialog } }

        val row = dialog.viewModel.rewardItems.first { it.item.id == 3 }
        row.clickCommand.execute()
        StandIn.await { dialog.viewModel.rewardItems.size == 3 }
        assertEquals("$1", dialog.binding.moneyText.text.toString())
        assertTrue(dialog.childFragmentManager.fragments.any { it is MoneyRewardDialog })

        dialog.binding.centerBackground.performClick()
        StandIn.await { host.reports.isNotEmpty() }

        assertEquals(DialogType.DialogTimeRewardType, host.reports[0].first)
        assertEquals(1f, host.reports[0].second["money"])
        assertFalse(dialog.isAdded)
    }
}
