package app.descriptors

import ih.p0_2

open class LazyAnnotationDescriptor(
    c: th.h_2, annotation: xh.a_2?, override val fqName: gi.c_2
) : jh.c_2, sh.g_2 {
    /**
     * With no annotation, the source falls back to p0_2.a.
     */
    override val source: p0_2 = annotation?.let { c.a.j_3.a(it) } ?: p0_2.a

    val firstArgument: xh.b_2? = annotation?.h()?.firstOrNull()

    /**
     * The base reports no arguments. Subclasses override this.
     */
    override val allValueArguments: Map<gi.f_2, li.g_2<*>>
        get() = emptyMap()

    override val type: xi.d0_2 by
    c.a.a.d { c.a.o.m().j(fqName).p() }

    /**
     * False when there is no annotation.
     */
    private val nullableFlag : Boolean =  annotation?.g() ?: false
    override fun g(): Boolean = nullableFlag
}
