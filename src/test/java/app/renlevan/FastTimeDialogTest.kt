package app.renlevan

import android.view.View
import app.event.RewardEvents
import network.RetrofitManager
import ob.WorkDispatchApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rewardtest.RewardHost
import rewardtest.RewardTests
import testsupport.StandIn

@RunWith(RobolectricTestRunner::class)
class FastTimeDialogTest {
    private fun open(host: RewardHost): FastTimeDialog {
        val dialog = FastTimeDialog.newInstance()
        dialog.show(host.supportFragmentManager)
        StandIn.await { dialog.isResumed && dialog.viewModel.config.configLiveData.value != null }
        return dialog
    }

    @Test
    fun speedUpShowsTheConfigAndAsksTheHostForTheVideo() {
        RewardTests.signIn()
        val host = Robolectric.buildActivity(RewardHost::class.java).setup().get()
        val dialog = open(host)

        assertEquals("t902#0 10", dialog.binding.contentText.text.toString())
        assertEquals("t903#0 3", dialog.binding.numberText.text.toString())
        assertEquals(View.VISIBLE, dialog.binding.dialogBtnLayout.visibility)
        dialog.binding.dialogBtnLayout.performClick()

        val params = mapOf(WatchingAdsDialog.SPEED_STATUS to RewardEvents.EventType.VideoIdAllSpeedUp)
        assertEquals(listOf(RewardEvents.EventType.CallAd to params), host.reports)
    }

    @Test
    fun aCoolingDownSpeedUpShowsTheCountDownInsteadOfTheButton() {
        RewardTests.signIn()
        RetrofitManager.instance.retrofit.create(WorkDispatchApi::class.java).encourageWorkDispatch().blockingFirst()
        val host = Robolectric.buildActivity(RewardHost::class.java).setup().get()
        val dialog = open(host)

        assertEquals(View.GONE, dialog.binding.dialogBtnLayout.visibility)
        assertEquals(View.VISIBLE, dialog.binding.dialogBtn1Layout.visibility)
        val left = dialog.binding.textButton1.text.toString()
        assertTrue(left, left.startsWith("04:") || left == "05:00")
    }
}
