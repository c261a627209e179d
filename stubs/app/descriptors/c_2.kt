// Stand-in for kotlin-reflect's JavaAnnotationMapper (R8 name app.descriptors.c_2; its members are
// internal there): argument names of the mapped annotations. b = Deprecated's message, c =
// Target's allowedTargets, d = Retention's value.
package app.descriptors

import gi.f_2

object c_2 {
    @JvmField val b = f_2.h("message")
    @JvmField val c = f_2.h("allowedTargets")
    @JvmField val d = f_2.h("value")
}
