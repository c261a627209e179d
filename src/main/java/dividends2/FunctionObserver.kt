package dividends2

import androidx.lifecycle.Observer

/**
 * An Observer that hands each value to [function]. [type] tells apart the places that build one;
 * it does not change what is done.
 */
class FunctionObserver<T>(val function: (T) -> Unit, val type: Int = 0) : Observer<T> {
    override fun onChanged(t: T) {
        function(t)
    }
}
