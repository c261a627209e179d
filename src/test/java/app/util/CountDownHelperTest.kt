/*
 * Runs CountDownHelper on Robolectric's main looper and moves time with idleFor. JUnit builds a
 * new instance for each test, so each test gets a fresh helper and a fresh record of its ticks and
 * finishes.
 */
package app.util

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CountDownHelperTest {
    private val ticks = ArrayList<Long>()
    private var finishes = 0
    private val helper = CountDownHelper(3000, 1000L, object : CountDownHelper.CountdownListener {
        override fun onTick(millisUntilFinished: Long) {
            ticks.add(millisUntilFinished)
        }

        override fun onFinish() {
            finishes++
        }
    })

    @Test
    fun ticksEverySecondThenFinishesOnce() {
        helper.start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
        // Each remaining time is rounded to the nearest second, so small drift doesn't fail the
        // check; for example, 2998 gives (2998 + 500) / 1000 = 3.
        assertEquals(listOf(3L, 2L, 1L), ticks.map { (it + 500) / 1000 })
        assertEquals(1, finishes)
    }

    @Test
    fun cancelStopsTicksWithoutFinishing() {
        helper.start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        helper.cancel()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        // By 1500 ms the ticks at 0 and 1000 ms have fired. The extra 3000 ms after cancel brings
        // no third tick and no finish.
        assertEquals(2, ticks.size)
        assertEquals(0, finishes)
    }
}
