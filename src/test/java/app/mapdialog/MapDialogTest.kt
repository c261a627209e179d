package app.mapdialog

import androidx.core.view.children
import app.map.RouteMapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        // The points are display pixels: the sea spans the display, so the whole route lies on it.
        val sea = map.binding.rlContainer
        assertTrue(map.points.all { it.point.x in 0 until sea.width && it.point.y in 0 until sea.height })
    }

    @Test
    fun aSecondMapAnswerRedrawsTheRouteInPlace() {
        val home = StandIn.home()
        StandIn.setPlayerState("islandNo", 25)
        home.binding.firstImage.performClick()
        val map = StandIn.until {
            (home.supportFragmentManager.findFragmentByTag("MapDialog") as MapDialog?)
                ?.takeIf { it.isAdded && it.binding.rlContainer.children.count { v -> v is RouteMapView } == 2 }
        }
        fun routes() = map.binding.rlContainer.children.filterIsInstance<RouteMapView>().toList()
        // island 25 is the route's 28th point (the route has other stops between the islands)
        assertEquals(28, routes().last().points.size)

        map.viewModel.uiEvents.liveData.value = map.viewModel.uiEvents.liveData.value
        assertEquals(2, routes().size)
        assertEquals(28, routes().last().points.size)
    }
}
