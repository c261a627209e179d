/*
 * Builds a Target annotation by passing the first argument, an array of entries or a single entry,
 * through JavaAnnotationTargetMapper to get the allowed targets.
 */
package app.descriptors

class JavaTargetAnnotationDescriptor(annotation: JavaAnnotation, c: LazyJavaResolverContext) : LazyAnnotationDescriptor(c, annotation, StandardNames.FqNames.target) {
    override val allValueArguments by c.components.storageManager.createLazyValue {
        val v = when (val argument = firstArgument) {
            is JavaArrayAnnotationArgument -> JavaAnnotationTargetMapper.mapJavaTargetArguments(argument.getElements())
            is JavaEnumValueAnnotationArgument -> JavaAnnotationTargetMapper.mapJavaTargetArguments(listOf(argument))
            else -> null
        }
        // return@createLazyValue leaves the lambda with an empty map when the argument was another
        // kind or the mapper returned null, so no null value is stored.
        mapOf(JavaAnnotationMapper.TARGET_ANNOTATION_ALLOWED_TARGETS to (v ?: return@createLazyValue emptyMap()))
    }

}
