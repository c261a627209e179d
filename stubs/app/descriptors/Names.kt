// Stand-ins for kotlin-reflect's names, which the descriptors in app/descriptors use: FqName (a
// fully qualified name), Name (identifier, asString) and ClassId (topLevel).
package app.descriptors

data class FqName(val asString: String) {
    override fun toString(): String = asString
}

data class Name(private val name: String) {
    fun asString(): String = name

    override fun toString(): String = name

    companion object {
        @JvmStatic
        fun identifier(name: String): Name = Name(name)
    }
}

data class ClassId(val fqName: FqName) {
    companion object {
        @JvmStatic
        fun topLevel(fqName: FqName): ClassId = ClassId(fqName)
    }
}
