/*
 * Opens the sponsor centre through the task centre's type 3 task. It checks that the first listed
 * island has status 1. Both the task list and SponsorCenterDialog load asynchronously, so each is
 * looked up by fragment tag and retried until it has items.
 */
package app.list2

import app.click.TaskDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StandIn

@RunWith(RobolectricTestRunner::class)
class SponsorCenterDialogTest {

    @Test
    fun theTaskCentresSponsorTaskShowsTheSeaWithTheCurrentIslandOpen() {
        val home = StandIn.home()
        // The top bar's sponsor button opens nothing in left-to-right layouts; the task centre's sponsor task does.
        StandIn.until { home.viewModel.bottomItems.firstOrNull { it.bean.index == 2 } }.clickCommand.execute()
        val tasks = StandIn.until {
            (home.supportFragmentManager.findFragmentByTag("TaskDialogFragment") as TaskDialogFragment?)
                ?.takeIf { it.viewModel.tasks.isNotEmpty() }
        }
        tasks.viewModel.tasks.first { it.content.type == 3 }.command.execute()

        // The sponsor dialog is a child of the task fragment, so it is looked up in that
        // fragment's childFragmentManager.
        val sponsor = StandIn.until {
            (tasks.childFragmentManager.findFragmentByTag("SponsorCenterDialog") as SponsorCenterDialog?)
                ?.takeIf { it.viewModel.items.isNotEmpty() }
        }
        // Status 1 on the first item is what the test name calls the current island being open.
        assertEquals(1, sponsor.viewModel.items[0].bean.status)
    }
}
