package s8

import androidx.fragment.app.FragmentActivity
import app.click.TaskDialogFragment
import app.common.UserManager
import ob.WorkDispatchApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.StandIn

@RunWith(RobolectricTestRunner::class)
class TaskCentreTest {
    @Test
    fun claimingAFinishedTaskRaisesGold() {
        val gold = StandIn.newPlayer().gold
        // Task 5 is finished by five work dispatches.
        for (workType in listOf(1, 1, 2, 2, 3)) {
            StandIn.api(WorkDispatchApi::class.java)
                .addWorkDispatch(hashMapOf("work_type" to workType, "staff_type" to 1)).blockingFirst()
        }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = TaskDialogFragment()
        dialog.show(host.supportFragmentManager)
        StandIn.await { dialog.isAdded && dialog.viewModel.tasks.isNotEmpty() }
        val task = dialog.viewModel.tasks.first { it.content.type == 5 }
        assertEquals(2, task.content.status)

        task.command.execute()

        StandIn.await { UserManager.getInstance().getUserInfo().gold != gold }
        assertEquals(gold + task.content.award_gold!!, UserManager.getInstance().getUserInfo().gold)
    }
}
