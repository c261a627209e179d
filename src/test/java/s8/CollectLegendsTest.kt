package s8

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.collect.CollectLegendsDialog
import app.home.HomeViewModel
import com.qr.piratecaptain.ui.main.DialogType
import ob.WorkDispatchApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.StandIn

@RunWith(RobolectricTestRunner::class)
class CollectLegendsTest {

    /** Stands where the home screen does: a hire reported by the dialog becomes a work dispatch. */
    class Host : FragmentActivity(), CollectLegendsDialog.ResultListener {
        override fun onAction(type: DialogType, map: HashMap<String, Any>) {
            HomeViewModel(application).addWorkDispatch(map["work_type"] as Int, map["staff_type"] as Int)
        }
    }

    private fun working(workType: Int) = StandIn.api(WorkDispatchApi::class.java)
        .fetchHomeWorkDispatchList().blockingFirst().data!!.workDispatchList
        .count { it.work_type == workType && it.status == 3 }

    @Test
    fun hiringACrewMemberAddsADispatchOnTheIsland() {
        StandIn.newPlayer()
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val dialog = CollectLegendsDialog()
        dialog.arguments = Bundle().apply { putInt("IsLandViewType", 1); putInt("id", 1) }
        dialog.show(host.supportFragmentManager)
        StandIn.await { dialog.isAdded && dialog.viewModel.staffList.isNotEmpty() }

        dialog.viewModel.staffList.first { it.legendsData.staff_type == 1 }.clickCommand.execute()

        StandIn.await { working(1) == 1 }
        assertEquals(1, working(1))
    }
}
