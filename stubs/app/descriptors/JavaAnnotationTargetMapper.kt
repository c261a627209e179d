// Stand-in for kotlin-reflect's JavaAnnotationTargetMapper (internal there):
// mapJavaTargetArguments maps java.lang.annotation.ElementType entries to Kotlin annotation
// targets, retentionNameList maps RetentionPolicy names to Kotlin retentions.
package app.descriptors

object JavaAnnotationTargetMapper {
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
    val retentionNameList: Map<String?, AnnotationRetention> = mapOf(
        "RUNTIME" to AnnotationRetention.RUNTIME,
        "CLASS" to AnnotationRetention.BINARY,
        "SOURCE" to AnnotationRetention.SOURCE,
    )

    /** Null when no argument names a known target. */
    fun mapJavaTargetArguments(arguments: List<JavaAnnotationArgument>): ConstantValue<*>? {
        // This stub drops repeated targets with distinct(); kotlin-reflect keeps each mapped
        // target of every argument.
        val kotlinTargets = arguments.filterIsInstance<JavaEnumValueAnnotationArgument>()
            .flatMap { targets[it.entryName?.asString()].orEmpty() }
            .distinct()
        // This stub returns null for an empty target list, while kotlin-reflect returns an empty
        // ArrayValue.
        if (kotlinTargets.isEmpty()) return null
        val enumClass = ClassId.topLevel(FqName("kotlin.annotation.AnnotationTarget"))
        return ArrayValue(kotlinTargets.map { EnumValue(enumClass, Name.identifier(it.name)) })
    }
}
