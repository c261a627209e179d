// Stand-ins for kotlin-reflect's annotation argument values under their R8 names: g_2 =
// ConstantValue, v_2 = StringValue, j = EnumValue (enum class and entry); ArrayValue holds a list.
package li

abstract class g_2<out T>(val value: T) {
    override fun toString(): String = value.toString()
}

class v_2(value: String) : g_2<String>(value)

class j(val enumClassId: gi.b_2, val enumEntryName: gi.f_2) : g_2<Pair<gi.b_2, gi.f_2>>(enumClassId to enumEntryName)

class ArrayValue(value: List<g_2<*>>) : g_2<List<g_2<*>>>(value)
