// Stand-in for kotlin-reflect's PossiblyExternalAnnotationDescriptor: isIdeExternalAnnotation()
// tells whether the annotation comes from an external annotations file.
package app.descriptors

interface PossiblyExternalAnnotationDescriptor : AnnotationDescriptor {
    fun isIdeExternalAnnotation(): Boolean
}
