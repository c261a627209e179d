package app.descriptors

import ih.i0_2
import xh.n_2

interface FieldValueResolver {
    fun resolve(field: n_2, descriptor: i0_2): li.g_2<*>?

    object NullFieldValueResolver : FieldValueResolver {
        override fun resolve(field: n_2, descriptor: i0_2): li.g_2<*>? = null
    }
}
