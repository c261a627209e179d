// Stand-in for kotlin-reflect's SimpleType (R8 name xi.d0_2): the type of a class, by its name.
package xi

data class d0_2(val classFqName: gi.c_2)
