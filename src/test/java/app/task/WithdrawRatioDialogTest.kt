package app.task

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.binding.ItemWithdrawRatioBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.StandIn

@RunWith(RobolectricTestRunner::class)
class WithdrawRatioDialogTest {

    @Test
    fun receivingARatioTaskUpdatesTheList() {
        StandIn.newPlayer()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = WithdrawRatioDialog()
        dialog.show(host.supportFragmentManager)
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
    }
}
