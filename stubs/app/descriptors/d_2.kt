// Stand-in for kotlin-reflect's JavaAnnotationTargetMapper (R8 name app.descriptors.d_2; internal
// there): a(arguments) maps java.lang.annotation.ElementType entries to Kotlin annotation targets,
// c maps RetentionPolicy names to Kotlin retentions.
package app.descriptors

import gi.b_2
import gi.c_2
import gi.f_2

object d_2 {
    private val targets = mapOf(
        "TYPE" to listOf(AnnotationTarget.CLASS, AnnotationTarget.FILE),
        "ANNOTATION_TYPE" to listOf(AnnotationTarget.ANNOTATION_CLASS),
        "TYPE_PARAMETER" to listOf(AnnotationTarget.TYPE_PARAMETER),
        "FIELD" to listOf(AnnotationTarget.FIELD),
        "LOCAL_VARIABLE" to listOf(AnnotationTarget.LOCAL_VARIABLE),
        "PARAMETER" to listOf(AnnotationTarget.VALUE_PARAMETER),
        "CONSTRUCTOR" to listOf(AnnotationTarget.CONSTRUCTOR),
        "METHOD" to listOf(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER),
        "TYPE_USE" to listOf(AnnotationTarget.TYPE),
    )

    @JvmField
    val c: Map<String?, AnnotationRetention> = mapOf(
        "RUNTIME" to AnnotationRetention.RUNTIME,
        "CLASS" to AnnotationRetention.BINARY,
        "SOURCE" to AnnotationRetention.SOURCE,
    )

    /** Null when no argument names a known target. */
    fun a(arguments: List<xh.b_2>): li.g_2<*>? {
        val kotlinTargets = arguments.filterIsInstance<xh.m_2>()
            .flatMap { targets[it.e()?.e()].orEmpty() }
            .distinct()
        if (kotlinTargets.isEmpty()) return null
        val enumClass = b_2.l(c_2("kotlin.annotation.AnnotationTarget"))
        return li.ArrayValue(kotlinTargets.map { li.j(enumClass, f_2.h(it.name)) })
    }
}
