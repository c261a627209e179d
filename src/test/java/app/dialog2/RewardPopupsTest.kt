/*
 * Checks the three reward popups the home opens and the icon each one flies toward a home image.
 * The gold popup comes from the home dialog, the money popup from an advertiser NPC, and the fee
 * award from onAction with a sponsor-finish payload. Each test taps the popup's button and lets
 * the main looper run. It then checks that the flying image is hidden again and the popup is gone.
 */
package app.dialog2

import android.os.Looper
import android.view.View
import app.core.MoneyFormatter
import app.ui.dialog.TaxesRewardDialog
import com.qr.piratecaptain.ui.main.DialogType
import com.qr.piratecaptain.ui.main.MainActivity
import homedialog.HomeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.StandIn
import java.time.Duration
import testsupport.StandIn.shown

@RunWith(RobolectricTestRunner::class)
class RewardPopupsTest {
    @Test
    fun theGoldPopupFliesTheGoldToTheBoxAndRefreshes() {
        val home = StandIn.home()
        // Tapping the home dialog's container claims the waiting NPC's reward, which here is gold
        // (+50).
        home.shown<HomeDialog>().binding.containerLayout.performClick()
        val coin = home.shown<CoinRewardDialog>()
        assertEquals("+50", coin.binding.moneyText.text.toString())

        // The icon image is visible while the popup is up.
        assertEquals(View.VISIBLE, home.binding.eighthImage.visibility)

        coin.binding.buttonLayout.performClick()
        // idleFor advances the main looper's clock by one second, which runs the fly animation and
        // its end handling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // The coin icon flew to the box and was hidden again at its end.
        assertEquals(View.INVISIBLE, home.binding.eighthImage.visibility)
        assertFalse(coin.isAdded)
    }

    @Test
    fun theMoneyPopupOfTheAdvertiserFliesTheMoneyToTheWithdrawal() {
        // The factory is cleared and a new player is made before the activity is built, so the
        // home starts from the NPC map set below.
        StandIn.forgetViewModelFactory()
        StandIn.newPlayer()
        // The advertiser (NPC 5, paid in money) is the one waiting on the home.
        @Suppress("UNCHECKED_CAST")
        (StandIn.playerState("npcs") as MutableMap<Int, Int>).apply { clear(); put(5, 1) }
        // Built directly, rather than through StandIn.home(), so that the edited player state is
        // loaded.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.shown<HomeDialog>().binding.containerLayout.performClick()
        val money = home.shown<MoneyRewardDialog>()
        assertEquals("t608#0", money.binding.titleText.text.toString())
        assertEquals(View.VISIBLE, home.binding.seventhImage.visibility)

        money.binding.dialogButtonLayout.performClick()
        // formatMoney(1f, true) is the label the home shows once the server money is 1.
        StandIn.await { home.binding.fourthStrokeTextView.text.toString() == MoneyFormatter.formatMoney(1f, true) }

        assertEquals(1f, StandIn.serverUserInfo().money, 0.001f)
        assertEquals(View.INVISIBLE, home.binding.seventhImage.visibility)
    }

    @Test
    fun anAwardWithAFeeShowsBothAmountsAndFliesThemHome() {
        val home = StandIn.home()
        // What the sponsor-finish dialog reports for an award with a fee.
        home.onAction(DialogType.DialogSponsorFinishType,
            hashMapOf("money_award" to 2f, "taxAward" to 0.5f, "type" to 1, "withdrawRateTip" to ""))
        val taxes = home.shown<TaxesRewardDialog>()
        assertEquals("$2", taxes.binding.thirdText.text.toString())
        assertEquals("$0.5", taxes.binding.fourthText.text.toString())
        assertEquals(View.VISIBLE, home.binding.sixthImage.visibility)

        taxes.binding.contentLayout.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(View.INVISIBLE, home.binding.sixthImage.visibility)
        // After the fee award flies, both the sixth and the seventh image end hidden.
        assertEquals(View.INVISIBLE, home.binding.seventhImage.visibility)
        assertFalse(taxes.isAdded)
    }
}
