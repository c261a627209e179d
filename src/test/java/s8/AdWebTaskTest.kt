package s8

import android.os.Looper
import android.view.KeyEvent
import androidx.fragment.app.FragmentActivity
import app.common.UserManager
import app.list.AdWebDialog
import com.qr.piratecaptain.ui.dialog.ad_web.detail.AdWebViewActivity
import com.qr.piratecaptain.ui.dialog.ad_web.detail.WebAdNotCompleteDialog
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
class AdWebTaskTest {

    /** Opens the web-task list and taps its first open task; returns the advertiser page it starts. */
    private fun openWebTask(): AdWebViewActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = AdWebDialog()
        dialog.show(host.supportFragmentManager)
        StandIn.await { dialog.isAdded && dialog.viewModel.items.isNotEmpty() }
        dialog.viewModel.items[0].rewardLoader.execute()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(AdWebViewActivity::class.java, intent).setup().get()
    }

    @Test
    fun aTaskVisitedForItsFullTimePaysItsReward() {
        val gold = StandIn.newPlayer().gold
        val page = openWebTask()
        val reward = page.intent.getIntExtra("gold", 0)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(page.visitSeconds + 1L))
        page.onKeyDown(KeyEvent.KEYCODE_BACK, null)

        StandIn.await { page.isFinishing }
        assertEquals(gold + reward, UserManager.getInstance().getUserInfo().gold)
    }

    @Test
    fun aTaskLeftEarlyShowsTheNotCompleteDialogAndPaysNothing() {
        val gold = StandIn.newPlayer().gold
        val page = openWebTask()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page.onKeyDown(KeyEvent.KEYCODE_BACK, null)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(page.supportFragmentManager.fragments.any { it is WebAdNotCompleteDialog })
        assertEquals(gold, UserManager.getInstance().getUserInfo().gold)
    }

    @Test
    fun openTasksAreListedFirst() {
        StandIn.newPlayer()
        val page = openWebTask()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(page.visitSeconds + 1L))
        page.onKeyDown(KeyEvent.KEYCODE_BACK, null)
        StandIn.await { page.isFinishing }

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = AdWebDialog()
        dialog.show(host.supportFragmentManager)
        StandIn.await { dialog.isAdded && dialog.viewModel.items.size == 3 }
        assertEquals(listOf(0, 0, 1), dialog.viewModel.items.map { it.item.status })
    }
}
