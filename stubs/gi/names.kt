// Stand-ins for kotlin-reflect's names under their R8 names (the fragment in app/descriptors calls
// them by R8 member names, which kotlin-reflect does not have): c_2 = FqName, f_2 = Name
// (h = identifier, e = asString), b_2 = ClassId (l = topLevel).
package gi

data class c_2(val asString: String) {
    override fun toString(): String = asString
}

data class f_2(private val name: String) {
    fun e(): String = name

    override fun toString(): String = name

    companion object {
        @JvmStatic
        fun h(name: String): f_2 = f_2(name)
    }
}

data class b_2(val fqName: c_2) {
    companion object {
        @JvmStatic
        fun l(fqName: c_2): b_2 = b_2(fqName)
    }
}
