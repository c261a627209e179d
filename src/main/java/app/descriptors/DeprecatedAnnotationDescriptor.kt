package app.descriptors

import app.descriptors.c_2

class DeprecatedAnnotationDescriptor(annotation: xh.a_2, c: th.h_2) : LazyAnnotationDescriptor(c, annotation, fh.j.a_2.n) {
    /**
     * This always yields one fixed message, whatever arguments the annotation carries.
     */
    override val allValueArguments by c.a.a.d {
        mapOf(c_2.b to li.v_2("Deprecated in Java"))
    }
}
