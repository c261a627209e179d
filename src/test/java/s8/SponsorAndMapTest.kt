package s8

import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import app.list2.SponsorCenterDialog
import app.map.RouteMapView
import app.mapdialog.MapDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.StandIn

@RunWith(RobolectricTestRunner::class)
class SponsorAndMapTest {

    @Test
    fun theSponsorCentreShowsTheSeaWithTheCurrentIslandOpen() {
        StandIn.newPlayer()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = SponsorCenterDialog()
        dialog.show(host.supportFragmentManager)
        StandIn.await { dialog.isAdded && dialog.viewModel.items.isNotEmpty() }
        assertEquals(1, dialog.viewModel.items[0].bean.status)
    }

    @Test
    fun theMapDrawsTheRouteSailedSoFar() {
        StandIn.newPlayer()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = MapDialog()
        dialog.show(host.supportFragmentManager)
        // the whole route first, then the part sailed once the map answer is in
        StandIn.await {
            dialog.isAdded && dialog.binding.rlContainer.children.count { it is RouteMapView } == 2
        }
        assertEquals(1, dialog.binding.rlContainer.children.filterIsInstance<RouteMapView>().last().points.size)
    }
}
