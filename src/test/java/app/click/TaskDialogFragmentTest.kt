/*
 * Drives the home task centre end to end: openTasks clicks the home house with index 2 and waits
 * for TaskDialogFragment with a loaded list; each test then claims a task through its command and
 * waits for the home header and StandIn's user info to show the new balance.
 */
package app.click

import app.core.MoneyFormatter
import com.qr.piratecaptain.ui.main.MainActivity
import ob.WorkDispatchApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StandIn

@RunWith(RobolectricTestRunner::class)
class TaskDialogFragmentTest {

    /** The home's task centre, its list loaded. */
    private fun openTasks(home: MainActivity): TaskDialogFragment {
        // ItemData's click command puts 2 into homeItemEvent; the wait below expects that to open
        // the task centre.
        StandIn.until { home.viewModel.bottomItems.firstOrNull { it.bean.index == 2 } }.clickCommand.execute()
        return StandIn.until {
            (home.supportFragmentManager.findFragmentByTag("TaskDialogFragment") as TaskDialogFragment?)
                ?.takeIf { it.viewModel.tasks.isNotEmpty() }
        }
    }

    @Test
    fun claimingAFinishedTaskRaisesGold() {
        val home = StandIn.home()
        val gold = StandIn.serverUserInfo().gold
        // Task 5 is finished by five work dispatches.
        for (workType in listOf(1, 1, 2, 2, 3)) {
            StandIn.api(WorkDispatchApi::class.java)
                .addWorkDispatch(hashMapOf("work_type" to workType, "staff_type" to 1)).blockingFirst()
        }
        val dialog = openTasks(home)
        val task = dialog.viewModel.tasks.first { it.content.type == 5 }
        assertEquals(2, task.content.status)

        task.command.execute()

        // award_gold must be set on a claimable task; with gold 100 and award 50 the header must
        // read "150".
        val award = task.content.award_gold!!
        StandIn.await { home.binding.secondStrokeTextView.text.toString() == "${gold + award}" }
        assertEquals(gold + award, StandIn.serverUserInfo().gold)
    }

    @Test
    fun theTrialPlayVideoMakesTheTaskClaimableAndItsClaimRaisesMoney() {
        val home = StandIn.home()
        val money = StandIn.serverUserInfo().money
        val dialog = openTasks(home)
        dialog.viewModel.tasks.first { it.content.type == 1 }.command.execute()
        // The trial play opens TaskDownLoadDialog as a child of the task dialog; confirming it is
        // what moves task 1 to status 2.
        StandIn.until { dialog.childFragmentManager.fragments.firstOrNull { it is TaskDownLoadDialog && it.isResumed } as TaskDownLoadDialog? }
            .binding.confirmButton.performClick()

        val task = StandIn.until { dialog.viewModel.tasks.firstOrNull { it.content.type == 1 && it.content.status == 2 } }
        task.command.execute()

        StandIn.await { home.binding.fourthStrokeTextView.text.toString() == MoneyFormatter.formatMoney(money + 0.5f, true) }
        // Money is a float, so it is compared within 0.001.
        assertEquals(money + 0.5f, StandIn.serverUserInfo().money, 0.001f)
    }
}
