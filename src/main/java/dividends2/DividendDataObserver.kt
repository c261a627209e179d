/*
 * Ignores the emitted value; each change calls the fragment's releaseTask and copies its typeId
 * onto the host DividendsActivity, as lastPageIndex with isDataLoaded set for kind 0, or as
 * tabCount otherwise.
 */
package dividends2

import androidx.lifecycle.Observer
import com.qr.piratecaptain.ui.main.dividends.DividendsActivity

class DividendDataObserver(private val owner: DividendsFragment, private val kind: Int) :
    Observer<Any> {

    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                owner.releaseTask()
                (owner.activity as DividendsActivity).isDataLoaded = true
                (owner.activity as DividendsActivity).lastPageIndex = owner.typeId
            }
            else -> {
                (owner.activity as DividendsActivity).tabCount = owner.typeId
                owner.releaseTask()
            }
        }
    }
}
