/*
 * Maps a fixed action code to one request through the fragment's view model, or closes the host
 * activity for code 1; each request goes with its own resource id.
 */
package dividends2

import android.app.Activity
import android.view.View
import com.piratecaptain.android.R

class DividendClickListener(private val owner: DividendsFragment, private val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val viewModel = owner.viewModel
                val map = HashMap<String, Any>()
                // Code 0 and the fallback both send the fragment's typeId under the key id, while
                // code 2 sends no parameters.
                map["id"] = owner.typeId
                viewModel.request(viewModel.apiService().drawDividendTask(map), R.id.get_Dividend_TaskDraw)
            }
            1 -> (owner.context as Activity).finish()
            2 -> {
                val viewModel = owner.viewModel
                viewModel.request(viewModel.apiService().completeDividendTask(), R.id.get_Dividend_TaskSuccess)
            }
            else -> {
                val viewModel = owner.viewModel
                val map = HashMap<String, Any>()
                map["id"] = owner.typeId
                viewModel.request(viewModel.apiService().gainDividend(map), R.id.get_Dividend_Gain)
            }
        }
    }
}
