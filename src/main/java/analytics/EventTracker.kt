/*
 * Singleton holding shared tracking state: an enabled flag, an event list, and a key set that
 * allows iteration while other threads add keys.
 */
package analytics

import androidx.annotation.RestrictTo
import java.util.concurrent.CopyOnWriteArraySet

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object EventTracker {

    class Event(
        var name: String,
        var params: Map<String, String>
    )

    var enabled = false

    val events: MutableList<Event> = ArrayList()

    val keys: MutableSet<String> = CopyOnWriteArraySet()
}
