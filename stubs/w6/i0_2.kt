// Stand-in for kotlinx.coroutines' internal Symbol (R8 name w6.i0_2; internal in the library): a
// named marker compared by identity. The int is the R8-merged class's variant, kept as given.
package w6

class i0_2(@JvmField val symbol: String, @JvmField val variant: Int) {
    override fun toString(): String = "<$symbol>"
}
