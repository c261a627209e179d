/*
 * Base descriptor for Java annotations: it takes source, first argument and external flag from the
 * optional Java annotation, resolves its built-in type lazily, and leaves allValueArguments for
 * subclasses.
 */
package app.descriptors

open class LazyAnnotationDescriptor(
    c: LazyJavaResolverContext, annotation: JavaAnnotation?, override val fqName: FqName
) : AnnotationDescriptor, PossiblyExternalAnnotationDescriptor {
    /**
     * With no annotation, the source falls back to SourceElement.NO_SOURCE.
     */
    override val source: SourceElement = annotation?.let { c.components.sourceElementFactory.source(it) } ?: SourceElement.NO_SOURCE

    /**
     * Holds only the first argument; null when there is no annotation or it has no arguments.
     */
    val firstArgument: JavaAnnotationArgument? = annotation?.arguments?.firstOrNull()

    override val allValueArguments: Map<Name, ConstantValue<*>>
        get() = emptyMap()

    /**
     * Looked up among the module's built-ins by fqName only when first read.
     */
    override val type: SimpleType by
    c.components.storageManager.createLazyValue { c.components.module.builtIns.getBuiltInClassByFqName(fqName).defaultType }

    /**
     * Fixed at construction; a missing annotation counts as not external.
     */
    private val nullableFlag : Boolean =  annotation?.isIdeExternalAnnotation() ?: false
    override fun isIdeExternalAnnotation(): Boolean = nullableFlag
}
