/*
 * Supplies a Deprecated annotation whose only argument, the message, is the fixed text "Deprecated
 * in Java", built lazily once.
 */
package app.descriptors

class DeprecatedAnnotationDescriptor(annotation: JavaAnnotation, c: LazyJavaResolverContext) : LazyAnnotationDescriptor(c, annotation, StandardNames.FqNames.deprecated) {
    override val allValueArguments by c.components.storageManager.createLazyValue {
        mapOf(JavaAnnotationMapper.DEPRECATED_ANNOTATION_MESSAGE to StringValue("Deprecated in Java"))
    }
}
