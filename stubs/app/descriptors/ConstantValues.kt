// Stand-ins for kotlin-reflect's annotation argument values: ConstantValue, StringValue, EnumValue
// (enum class and entry) and ArrayValue (a list of values).
package app.descriptors

abstract class ConstantValue<out T>(val value: T) {
    override fun toString(): String = value.toString()
}

class StringValue(value: String) : ConstantValue<String>(value)

class EnumValue(val enumClassId: ClassId, val enumEntryName: Name) :
    ConstantValue<Pair<ClassId, Name>>(enumClassId to enumEntryName)

class ArrayValue(value: List<ConstantValue<*>>) : ConstantValue<List<ConstantValue<*>>>(value)
