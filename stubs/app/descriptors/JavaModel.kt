// Stand-ins for kotlin-reflect's Java model: JavaAnnotation (its arguments, and whether it is an
// external annotation), JavaAnnotationArgument with its array kind (elements) and enum-entry kind
// (entryName), and JavaField.
package app.descriptors

interface JavaAnnotation {
    val arguments: Collection<JavaAnnotationArgument>

    fun isIdeExternalAnnotation(): Boolean
}

interface JavaAnnotationArgument

interface JavaArrayAnnotationArgument : JavaAnnotationArgument {
    fun getElements(): List<JavaAnnotationArgument>
}

interface JavaEnumValueAnnotationArgument : JavaAnnotationArgument {
    val entryName: Name?
}

interface JavaField
