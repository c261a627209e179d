/*
 * Tests the home's speed-up dialog. openSpeedUp taps the seventh root layout and waits until
 * FastTimeDialog is resumed with its config loaded. With three speed-ups left the button shows,
 * and tapping it lowers the count to 2 in both UserManager's copy and the server's player state.
 * After one speed-up spent through WorkDispatchApi, the button hides and a countdown shows
 * instead.
 */
package app.renlevan

import android.view.View
import app.common.UserManager
import com.qr.piratecaptain.ui.main.MainActivity
import ob.WorkDispatchApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StandIn
import testsupport.StandIn.dialog

@RunWith(RobolectricTestRunner::class)
class FastTimeDialogTest {
    /** The speed-up dialog of the home screen, its config loaded. */
    private fun openSpeedUp(home: MainActivity): FastTimeDialog {
        home.binding.seventhRootLayout.performClick()
        return StandIn.until {
            // The texts checked below come from the config, so reading them earlier could see
            // unfilled views.
            home.dialog<FastTimeDialog>()?.takeIf { it.isResumed && it.viewModel.config.configLiveData.value != null }
        }
    }

    @Test
    fun theSpeedUpVideoMakesTheServerSpendASpeedUp() {
        val home = StandIn.home()
        val dialog = openSpeedUp(home)
        assertEquals("t902#0 10", dialog.binding.contentText.text.toString())
        assertEquals("t903#0 3", dialog.binding.numberText.text.toString())
        assertEquals(View.VISIBLE, dialog.binding.dialogBtnLayout.visibility)

        // The dialog asks the home for the ad; the home plays it and sends the speed-up.
        dialog.binding.dialogBtnLayout.performClick()
        // Waits on the local copy, which changes only after the home has played the ad and the
        // server has answered.
        StandIn.await { UserManager.getInstance().getUserInfo().fastTimes == 2 }

        assertEquals(2, StandIn.playerState("fastTimes"))
    }

    @Test
    fun aCoolingDownSpeedUpShowsTheCountDownInsteadOfTheButton() {
        val home = StandIn.home()
        // blockingFirst finishes the speed-up before the dialog opens, so it opens in its cooling
        // state.
        StandIn.api(WorkDispatchApi::class.java).encourageWorkDispatch().blockingFirst()
        val dialog = openSpeedUp(home)

        assertEquals(View.GONE, dialog.binding.dialogBtnLayout.visibility)
        assertEquals(View.VISIBLE, dialog.binding.dialogBtn1Layout.visibility)
        val left = dialog.binding.textButton1.text.toString()
        // Accepts "05:00" or any "04:" value because time may pass between the speed-up and this
        // read; the text itself is the failure message.
        assertTrue(left, left.startsWith("04:") || left == "05:00")
    }
}
