package app.click

import ob.WorkDispatchApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StandIn

@RunWith(RobolectricTestRunner::class)
class TaskDialogFragmentTest {

    @Test
    fun claimingAFinishedTaskRaisesGold() {
        val home = StandIn.home()
        val gold = StandIn.serverUserInfo().gold
        // Task 5 is finished by five work dispatches.
        for (workType in listOf(1, 1, 2, 2, 3)) {
            StandIn.api(WorkDispatchApi::class.java)
                .addWorkDispatch(hashMapOf("work_type" to workType, "staff_type" to 1)).blockingFirst()
        }
        StandIn.until { home.viewModel.bottomItems.firstOrNull { it.bean.index == 2 } }.imageOptions.execute()
        val dialog = StandIn.until {
            (home.supportFragmentManager.findFragmentByTag("TaskDialogFragment") as TaskDialogFragment?)
                ?.takeIf { it.viewModel.tasks.isNotEmpty() }
        }
        val task = dialog.viewModel.tasks.first { it.content.type == 5 }
        assertEquals(2, task.content.status)

        task.command.execute()

        val award = task.content.award_gold!!
        StandIn.await { home.binding.secondStrokeTextView.text.toString() == "${gold + award}" }
        assertEquals(gold + award, StandIn.serverUserInfo().gold)
    }
}
