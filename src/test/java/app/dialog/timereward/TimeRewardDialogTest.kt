/*
 * Walks the limited-time reward dialog from the home. One speed-up through WorkDispatchApi makes
 * row 3 reachable, and the dialog lists four rows. Claiming row 3 removes it and raises the
 * dialog's pending cash to $1. Tapping the centre closes the dialog and hands the payout to the
 * home, whose award button then updates the money label to the server value plus one.
 */
package app.dialog.timereward

import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.ItemTimeRewardBinding
import app.core.MoneyFormatter
import app.dialog2.MoneyRewardDialog
import ob.WorkDispatchApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StandIn
import app.ui.dialog.MoneyRewardDialog as AwardDialog
import testsupport.StandIn.dialog
import testsupport.StandIn.shown

@RunWith(RobolectricTestRunner::class)
class TimeRewardDialogTest {
    @Test
    fun aReachedRowAddsItsCashAndTheCentreDrawPaysItOnTheHome() {
        val home = StandIn.home()
        // One speed-up reaches row 3 ("encourage", 1 of 1).
        StandIn.api(WorkDispatchApi::class.java).encourageWorkDispatch().blockingFirst()
        // Money is read before any claim, because the server total must later rise by exactly the
        // 1 claimed.
        val money = StandIn.serverUserInfo().money
        home.binding.secondRootLayout.performClick()
        // until repeats the lookup until it returns non-null. The takeIf holds off until the
        // dialog is resumed and all 4 rows are loaded.
        val dialog = StandIn.until {
            home.dialog<TimeRewardDialog>()?.takeIf { it.isResumed && it.viewModel.rewardItems.size == 4 }
        }
        assertEquals("$0", dialog.binding.moneyText.text.toString())

        dialog.binding.helpImage.performClick()
        StandIn.await { dialog.childFragmentManager.fragments.any { it is TimeRewardRuleDialog } }

        // The row of limited-time item [id]: its claim button.
        fun claim(id: Int): View {
            val list = dialog.binding.recyclerView
            val index = dialog.viewModel.rewardItems.indexOfFirst { it.item.id == id }
            list.scrollToPosition(index)
            return DataBindingUtil.getBinding<ItemTimeRewardBinding>(StandIn.until { list.findViewHolderForAdapterPosition(index) }.itemView)!!.claimButton
        }
        // Row 1 isn't reached, so its button is GONE, while reached row 3 shows it.
        assertEquals(View.GONE, claim(1).visibility)
        assertEquals(View.VISIBLE, claim(3).visibility)
        claim(3).performClick()
        // The claimed row leaves the list, so the size drops from 4 to 3.
        StandIn.await { dialog.viewModel.rewardItems.size == 3 }
        assertEquals("$1", dialog.binding.moneyText.text.toString())
        assertTrue(dialog.childFragmentManager.fragments.any { it is MoneyRewardDialog })

        // The draw goes to the home, which shows the award (no fee: the money dialog).
        dialog.binding.centerBackground.performClick()
        val award = home.shown<AwardDialog>()
        assertFalse(dialog.isAdded)
        // A delta of 0.001 is used because money is a float.
        assertEquals(money + 1f, StandIn.serverUserInfo().money, 0.001f)

        award.binding.buttonLayout.performClick()
        StandIn.await { home.binding.fourthStrokeTextView.text.toString() == MoneyFormatter.formatMoney(money + 1f, true) }
    }
}
