// Stand-in for kotlin-reflect's AnnotationDescriptor (R8 name jh.c_2): an annotation's class name,
// arguments, source and type.
package jh

interface c_2 {
    val fqName: gi.c_2?
    val allValueArguments: Map<gi.f_2, li.g_2<*>>
    val source: ih.p0_2
    val type: xi.d0_2
}
