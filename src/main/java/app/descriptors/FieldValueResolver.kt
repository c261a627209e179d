/*
 * Resolves a constant value for a Java field's property; the nested object answers null for every
 * field.
 */
package app.descriptors

interface FieldValueResolver {
    fun resolve(field: JavaField, descriptor: PropertyDescriptor): ConstantValue<*>?

    object NullFieldValueResolver : FieldValueResolver {
        override fun resolve(field: JavaField, descriptor: PropertyDescriptor): ConstantValue<*>? = null
    }
}
