package app.task

import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.ItemWithdrawRatioBinding
import app.withdrawal.CashOut
import com.piratecaptain.android.R
import com.qr.piratecaptain.bean.WithdrawRatioTaskListBean
import testsupport.StandIn.dialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StandIn

@RunWith(RobolectricTestRunner::class)
class WithdrawRatioDialogTest {

    @Test
    fun receivingARatioTaskUpdatesTheList() {
        // A new player's next tier waits to be taken on, so the withdrawal screen opens the ratio dialog by itself.
        val activity = CashOut.open().withdrawal
        assertEquals(1, activity.viewModel.state.withdrawData.value!!.ratio)
        val dialog = StandIn.until { activity.dialog<WithdrawRatioDialog>()?.takeIf { it.view != null } }
        // Tier 2 (50%) is the next one and waits to be taken on (status 2).
        StandIn.until { dialog.viewModel.items.getOrNull(1)?.takeIf { it.item.status == 2 } }

        val row = StandIn.until { dialog.binding.taskList.findViewHolderForAdapterPosition(1) }
        DataBindingUtil.getBinding<ItemWithdrawRatioBinding>(row.itemView)!!.actionText.performClick()
        // Robolectric's relayout of the rebuilt rows inside the NestedScrollView fails, so the list is
        // checked in the view model with the scroll view out of layout.
        dialog.binding.nScrollerview.visibility = View.GONE

        // Taken on but its goals (1 invite, sea 1 island 3) not met yet: status 3.
        StandIn.until { dialog.viewModel.items.getOrNull(1)?.takeIf { it.item.status == 3 } }
        assertEquals(3, dialog.viewModel.items[1].item.status)

        // Closing it has the screen reload its config, which no longer asks for the dialog.
        dialog.binding.closeButton.performClick()
        StandIn.await { activity.viewModel.state.withdrawData.value!!.ratio == 0 }
    }

    @Test
    fun aReplyWithoutRatioDataHidesTheConditions() {
        val activity = CashOut.open().withdrawal
        val dialog = StandIn.until { activity.dialog<WithdrawRatioDialog>()?.takeIf { it.view != null && it.loaded } }
        assertEquals(View.VISIBLE, dialog.binding.conditionLayout.visibility)

        dialog.viewModel.handleEvent(R.id.withdraw_ratio_tasklist, WithdrawRatioTaskListBean(data = null), null, null)

        assertEquals(View.GONE, dialog.binding.conditionLayout.visibility)
    }
}
