// Stand-in for kotlin-reflect's JavaAnnotationMapper (its members are internal there): the argument
// names of the mapped annotations, Deprecated's message, Target's allowedTargets and Retention's
// value.
package app.descriptors

object JavaAnnotationMapper {
    @JvmField val DEPRECATED_ANNOTATION_MESSAGE = Name.identifier("message")
    @JvmField val TARGET_ANNOTATION_ALLOWED_TARGETS = Name.identifier("allowedTargets")
    @JvmField val RETENTION_ANNOTATION_VALUE = Name.identifier("value")
}
