/*
 * Tests the crew dialog opened from a work place on the home's first island: askForCrew clicks the
 * place and waits for CollectLegendsDialog with its staff list loaded, and staff picks a row by
 * staff_type, 1 for the basic and 2 for the advanced crew as the tests name them. The tests cover
 * hiring, buying more advanced crew with gold, and clearing a reused row's bonus text.
 */
package app.collect

import android.animation.ValueAnimator
import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.TaskItemBinding
import com.piratecaptain.android.R
import com.qr.piratecaptain.ui.main.MainActivity
import ob.WorkDispatchApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StandIn

@RunWith(RobolectricTestRunner::class)
class CollectLegendsDialogTest {

    /** Clicks the home's empty work place [index]; returns the crew dialog it opens. */
    private fun askForCrew(home: MainActivity, index: Int): CollectLegendsDialog {
        // The click goes to the rl_item_island view inside the place, not to the place itself.
        home.binding.firstIslandView.getItemAt(index).findViewById<View>(R.id.rl_item_island).performClick()
        return StandIn.until {
            (home.supportFragmentManager.findFragmentByTag("CollectLegendsDialog") as CollectLegendsDialog?)
                ?.takeIf { it.viewModel.staffList.isNotEmpty() }
        }
    }

    /**
     * first throws if no row has that staff type, which fails the test.
     */
    private fun staff(dialog: CollectLegendsDialog, type: Int) =
        dialog.viewModel.staffList.first { it.legendsData.staff_type == type }

    @Test
    fun hiringACrewMemberStartsTheCountDownOnTheIsland() {
        // The islands' endless animations would move the looper's clock past the count-down.
        ValueAnimator.setDurationScale(0f)
        val home = StandIn.home()
        val place = home.binding.firstIslandView.getItemAt(1)
        // Captured before hiring so that this place's dispatch can be found in the server list
        // afterwards.
        val workType = place.homeDataBean.work_type
        assertEquals(View.GONE, place.tvTimeText.visibility)

        staff(askForCrew(home, 1), 1).clickCommand.execute()

        StandIn.await { place.homeDataBean.staff_type == 1 }
        val working = StandIn.api(WorkDispatchApi::class.java).fetchHomeWorkDispatchList().blockingFirst()
            .data!!.workDispatchList.count { it.work_type == workType && it.status == 3 }
        assertEquals(1, working)
        // The count-down text appears only once a crew member works at the place.
        assertEquals(View.VISIBLE, place.tvTimeText.visibility)
        assertNotEquals("", place.tvTimeText.text.toString())
    }

    @Test
    fun withNoAdvancedCrewLeftGoldBuysMore() {
        val home = StandIn.home()
        val gold = StandIn.serverUserInfo().gold
        val dialog = askForCrew(home, 1)
        // Read before the purchase so its gold price is the one charged; with 500 gold and a price
        // of 200 the header must show "300".
        val advanced = staff(dialog, 2).legendsData
        assertEquals(0, advanced.staff_left)

        staff(dialog, 2).clickCommand.execute()

        // The purchase shows as a reload in which the advanced crew have staff left again.
        StandIn.await { dialog.viewModel.staffList.any { it.legendsData.staff_type == 2 && it.legendsData.staff_left > 0 } }
        assertEquals(gold - advanced.gold, StandIn.serverUserInfo().gold)
        assertEquals("${gold - advanced.gold}", home.binding.secondStrokeTextView.text.toString())
    }

    @Test
    fun aRowReusedForCrewWithoutExtraProgressShowsNoBonus() {
        val dialog = askForCrew(StandIn.home(), 1)
        val adapter = dialog.binding.recyclerView.adapter!!
        val advanced = dialog.viewModel.staffList.indexOf(staff(dialog, 2))
        val holder = adapter.createViewHolder(dialog.binding.recyclerView, adapter.getItemViewType(advanced))
        // Binding the advanced crew first leaves bonus text in tvText2 that the later bind must
        // clear.
        adapter.bindViewHolder(holder, advanced)
        val row = DataBindingUtil.getBinding<TaskItemBinding>(holder.itemView)!!
        assertNotEquals("", row.tvText2.text.toString())

        // The list reuses the advanced crew's row for the basic crew, who has no extra progress.
        adapter.bindViewHolder(holder, dialog.viewModel.staffList.indexOf(staff(dialog, 1)))

        assertEquals("", row.tvText2.text.toString())
    }
}
