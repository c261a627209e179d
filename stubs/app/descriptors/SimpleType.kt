// Stand-in for kotlin-reflect's SimpleType: the type of a class, by its name.
package app.descriptors

data class SimpleType(val classFqName: FqName)
