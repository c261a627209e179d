/*
 * Loads the free-coin config for BoxRewardDialog. The dialog sends the request tagged
 * R.id.free_coin_config, and handleEvent casts the result and posts it to a SingleLiveEvent that
 * the dialog observes.
 */
package app.dialog.reward

import android.app.Application
import app.base.SessionViewModel
import app.event.SingleLiveEvent
import ob.RewardApi
import com.piratecaptain.android.R
import com.qr.piratecaptain.bean.FreeCoinConfigBean

class BoxRewardViewModel(application: Application) : SessionViewModel(application) {
    val boxRewardApi: RewardApi by lazy {
        createApi(RewardApi::class.java)
    }
    class CoinConfigHolder {
        var liveData = SingleLiveEvent<FreeCoinConfigBean>()
    }
    var coinConfig = CoinConfigHolder()
    override fun handleEvent(requestTag: Int, result: Any?, code: String?, message: String?) {
        // Results with any other tag are ignored. A result that is not a FreeCoinConfigBean throws
        // ClassCastException.
        if (requestTag == R.id.free_coin_config) {
            val response = result as FreeCoinConfigBean
            coinConfig.liveData.value = response
        }
    }
}
