/*
 * Builds a Retention annotation by translating the Java annotation's first argument, when it is an
 * enum entry, into the matching AnnotationRetention enum value, computed once.
 */
package app.descriptors

class JavaRetentionAnnotationDescriptor(annotation: JavaAnnotation, c: LazyJavaResolverContext) : LazyAnnotationDescriptor(c, annotation, StandardNames.FqNames.retention) {
    override val allValueArguments by c.components.storageManager.createLazyValue {
        // Map the enum entry name of the argument onto its enum constant value
        val enumValue = (firstArgument as? JavaEnumValueAnnotationArgument)?.let { argument ->
            JavaAnnotationTargetMapper.retentionNameList[argument.entryName?.asString()]?.let { javaTarget ->
                EnumValue(ClassId.topLevel(StandardNames.FqNames.annotationRetention), Name.identifier(javaTarget.name))
            }
        }
        // A missing or non-enum argument, or a name absent from retentionNameList, yields an empty
        // map rather than a null entry.
        enumValue?.let { mapOf(JavaAnnotationMapper.RETENTION_ANNOTATION_VALUE to it) } ?: emptyMap()
    }
}
