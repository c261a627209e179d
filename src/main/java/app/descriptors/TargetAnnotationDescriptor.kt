package app.descriptors

import app.descriptors.c_2
import app.descriptors.d_2

class TargetAnnotationDescriptor(annotation: xh.a_2, c: th.h_2) : LazyAnnotationDescriptor(c, annotation, fh.j.a_2.w) {
    override val allValueArguments by c.a.a.d {
        // Map the enum entry name of the argument onto its enum constant value
        val enumValue = (firstArgument as? xh.m_2)?.let { argument ->
            d_2.c[argument.e()?.e()]?.let { javaTarget ->
                li.j(gi.b_2.l(fh.j.a_2.v), gi.f_2.h(javaTarget.name))
            }
        }
        // Any other argument leaves the map empty.
        enumValue?.let { mapOf(c_2.d to it) } ?: emptyMap()
    }
}
