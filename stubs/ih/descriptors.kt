// Stand-ins for kotlin-reflect's descriptors under their R8 names: p0_2 = SourceElement (a =
// NO_SOURCE), i0_2 = PropertyDescriptor.
package ih

interface p0_2 {
    companion object {
        val a: p0_2 = object : p0_2 {
            override fun toString(): String = "NO_SOURCE"
        }
    }
}

interface i0_2
