package app.descriptors

import app.descriptors.c_2
import app.descriptors.d_2

class JavaAnnotationDescriptor(annotation: xh.a_2, c: th.h_2) : LazyAnnotationDescriptor(c, annotation, fh.j.a_2.t) {
    override val allValueArguments by c.a.a.d {
        // An array argument passes its elements, and a single enum reference is wrapped as a
        // one-element list.
        val v = when (val argument = firstArgument) {
            is xh.e_2 -> d_2.a(argument.c())
            is xh.m_2 -> d_2.a(listOf(argument))
            else -> null
        }
        // Any other argument kind yields an empty map.
        mapOf(c_2.c to (v ?: return@d emptyMap()))
    }

}
