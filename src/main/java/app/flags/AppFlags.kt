/*
 * Holds one process-wide mutable flag, false until code sets it.
 */
package app.flags

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AppFlags {
    @JvmField
    var enabled: Boolean = false
}
