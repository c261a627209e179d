/*
 * Exercises the web-task list reached from the home's task centre. openList taps bottom item 2,
 * waits for TaskDialogFragment's tasks, runs the type 7 task and waits for AdWebDialog's items.
 * visitFirstTask runs the first item and builds AdWebViewActivity from the intent the home
 * started. A visit held past visitSeconds pays the intent's gold extra, an early back press shows
 * WebAdNotCompleteDialog and pays nothing, and a six-item reply is listed whole.
 */
package app.list

import android.os.Looper
import android.view.KeyEvent
import app.click.TaskDialogFragment
import com.piratecaptain.android.R
import com.qr.piratecaptain.bean.AdWebBean
import com.qr.piratecaptain.ui.dialog.ad_web.detail.AdWebViewActivity
import com.qr.piratecaptain.ui.dialog.ad_web.detail.WebAdNotCompleteDialog
import com.qr.piratecaptain.ui.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.StandIn

@RunWith(RobolectricTestRunner::class)
class AdWebDialogTest {

    /**
     * Opens the task centre (house 2) and taps its web-task task: in left-to-right layouts the home has no
     * web-task house (3). Returns the task list it opens.
     */
    private fun openList(home: MainActivity): AdWebDialog {
        // until retries because the bottom items load asynchronously; the item with index 2 opens
        // the task centre.
        StandIn.until { home.viewModel.bottomItems.firstOrNull { it.bean.index == 2 } }.clickCommand.execute()
        val tasks = StandIn.until {
            (home.supportFragmentManager.findFragmentByTag("TaskDialogFragment") as TaskDialogFragment?)
                ?.takeIf { it.viewModel.tasks.isNotEmpty() }
        }
        // first throws if no type 7 task is listed.
        tasks.viewModel.tasks.first { it.content.type == 7 }.command.execute()
        return StandIn.until {
            (home.supportFragmentManager.findFragmentByTag("AdWebDialog") as AdWebDialog?)
                ?.takeIf { it.viewModel.items.isNotEmpty() }
        }
    }

    /** Taps the list's first task; returns the advertiser page the home starts. */
    private fun visitFirstTask(home: MainActivity, list: AdWebDialog): AdWebViewActivity {
        list.viewModel.items[0].clickCommand.execute()
        val intent = StandIn.until { shadowOf(home).nextStartedActivity }
        // The recorded intent carries the extras the page reads, such as "gold".
        return Robolectric.buildActivity(AdWebViewActivity::class.java, intent).setup().get()
    }

    @Test
    fun aTaskVisitedForItsFullTimePaysItsRewardAndOpenTasksStayListedFirst() {
        val home = StandIn.home()
        val gold = StandIn.serverUserInfo().gold
        val list = openList(home)
        val page = visitFirstTask(home, list)
        // 0 is only the fallback if the extra is missing.
        val reward = page.intent.getIntExtra("gold", 0)

        // One second past visitSeconds, so the visit time has fully elapsed before back is
        // pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(page.visitSeconds + 1L))
        page.onKeyDown(KeyEvent.KEYCODE_BACK, null)

        StandIn.await { page.isFinishing }
        assertEquals(gold + reward, StandIn.serverUserInfo().gold)
        // Closing the list refreshes the home's gold; opened again, it lists the open tasks first.
        list.dismiss()
        // The home's gold label changes only after the list is closed.
        StandIn.await { home.binding.secondStrokeTextView.text.toString() == "${gold + reward}" }
        // Reopened, the list has the two open tasks (status 0) first and the visited one (status
        // 1) last.
        assertEquals(listOf(0, 0, 1), openList(home).viewModel.items.map { it.item.status })
    }

    @Test
    fun aTaskLeftEarlyShowsTheNotCompleteDialogAndPaysNothing() {
        val home = StandIn.home()
        val gold = StandIn.serverUserInfo().gold
        val page = visitFirstTask(home, openList(home))

        // Back comes after a single second, which this test treats as leaving early.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page.onKeyDown(KeyEvent.KEYCODE_BACK, null)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(page.supportFragmentManager.fragments.any { it is WebAdNotCompleteDialog })
        assertEquals(gold, StandIn.serverUserInfo().gold)
    }

    @Test
    fun aReplyWithMoreThanFiveTasksListsThemAll() {
        val list = openList(StandIn.home())
        val reply = AdWebBean().apply { for (id in 1..6) add(AdWebBean.AdWebBeanItem(id = id, status = 1)) }

        // Feeds the six items straight into handleEvent under the ad_web_data id, without a server
        // round trip.
        list.viewModel.handleEvent(R.id.ad_web_data, reply, null, null)

        // All six ids are kept, in order 1 to 6.
        assertEquals((1..6).toList(), list.viewModel.items.map { it.item.id })
    }
}
