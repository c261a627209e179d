// Stand-in for kotlin-reflect's StandardNames (R8 name fh.j) with its FqNames (a_2): n =
// Deprecated, t = Target, w = Retention, v = AnnotationRetention.
package fh

import gi.c_2

class j {
    object a_2 {
        @JvmField val n = c_2("kotlin.Deprecated")
        @JvmField val t = c_2("kotlin.annotation.Target")
        @JvmField val w = c_2("kotlin.annotation.Retention")
        @JvmField val v = c_2("kotlin.annotation.AnnotationRetention")
    }
}
