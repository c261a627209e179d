// Stand-in for kotlinx.coroutines' internal Symbol (internal in the library, so Kotlin code can't
// name it): a named marker compared by identity. The int is kept as given; it takes no part in
// the marker's identity.
package flow.internal

class Symbol(@JvmField val symbol: String, @JvmField val variant: Int) {
    override fun toString(): String = "<$symbol>"
}
