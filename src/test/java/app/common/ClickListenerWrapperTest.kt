/*
 * Checks ClickListenerWrapper's repeat guard: with a 1000 ms interval, clicks at 0 ms (twice) and
 * at 999 ms count once, and a click at 1000 ms counts again.
 */
package app.common

import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClickListenerWrapperTest {
    @Test
    fun aSecondClickInsideTheIntervalIsIgnored() {
        var clicks = 0
        val view = View(RuntimeEnvironment.getApplication())
        view.setOnClickListener(ClickListenerWrapper({ clicks++ }, 1000L))

        view.performClick()
        view.performClick()
        assertEquals(1, clicks)

        // Idling the main looper advances the clock the wrapper reads, as the count rising after
        // one more millisecond shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999))
        view.performClick()
        assertEquals(1, clicks)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        view.performClick()
        assertEquals(2, clicks)
    }
}
