package homedialog

import android.os.Bundle
import app.event.RewardEvents
import com.qr.piratecaptain.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rewardtest.RewardTests
import java.util.HashMap

@RunWith(RobolectricTestRunner::class)
class HomeDialogTest {
    private fun prompt(type: Int, gold: Int) = HomeDialog().apply {
        arguments = Bundle().apply {
            putInt("HOMEDIALOG_TYPE", type)
            putInt("PARAM_GOLD", gold)
        }
    }

    @Test
    fun advertiserPromptShowsItsRewardAndReportsTheTapOneAtATime() {
        RewardTests.signIn()
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host.isLoaded = false
        val dialog = prompt(5, 50)
        dialog.show(host.supportFragmentManager)
        RewardTests.await { dialog.isResumed }
        val reports = ArrayList<Pair<RewardEvents.EventType?, Map<String, Any>>>()
        dialog.listener = object : HomeDialog.Listener {
            override fun onRewardAction(videoId: RewardEvents.EventType?, data: HashMap<String, Any>) {
                reports.add(videoId to data)
            }
        }

        assertEquals("t1301#0", dialog.binding.actionText.text.toString())
        assertEquals("$50", dialog.binding.titleText.text.toString())
        assertTrue(host.isLoaded)

        val second = prompt(1, 10)
        second.show(host.supportFragmentManager)
        RewardTests.await { !second.isAdded }
        assertTrue(dialog.isAdded)

        dialog.binding.containerLayout.performClick()
        assertEquals(listOf(RewardEvents.EventType.VideoIdADvertiser to mapOf("status" to 1)), reports)

        dialog.dismiss()
        RewardTests.await { !dialog.isAdded }
        assertFalse(host.isLoaded)
    }
}
