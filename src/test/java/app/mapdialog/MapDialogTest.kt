package app.mapdialog

import androidx.core.view.children
import app.map.RouteMapView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StandIn

@RunWith(RobolectricTestRunner::class)
class MapDialogTest {

    @Test
    fun theMapDrawsTheRouteSailedSoFar() {
        val home = StandIn.home()
        home.binding.firstImage.performClick()

        // the whole route first, then the part sailed once the map answer is in
        val map = StandIn.until {
            (home.supportFragmentManager.findFragmentByTag("MapDialog") as MapDialog?)
                ?.takeIf { it.isAdded && it.binding.rlContainer.children.count { v -> v is RouteMapView } == 2 }
        }
        assertEquals(1, map.binding.rlContainer.children.filterIsInstance<RouteMapView>().last().points.size)
    }
}
