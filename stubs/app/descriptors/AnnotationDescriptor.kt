// Stand-in for kotlin-reflect's AnnotationDescriptor: an annotation's class name, arguments, source
// and type.
package app.descriptors

interface AnnotationDescriptor {
    val fqName: FqName?
    val allValueArguments: Map<Name, ConstantValue<*>>
    val source: SourceElement
    val type: SimpleType
}
