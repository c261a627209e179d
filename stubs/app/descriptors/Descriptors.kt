// Stand-ins for kotlin-reflect's descriptors: SourceElement (NO_SOURCE when there is no source)
// and PropertyDescriptor.
package app.descriptors

interface SourceElement {
    companion object {
        val NO_SOURCE: SourceElement = object : SourceElement {
            override fun toString(): String = "NO_SOURCE"
        }
    }
}

interface PropertyDescriptor
