/*
 * Supplies FastTimeDialog's data. It holds a lazily created RewardApi for the config request, and
 * handleEvent publishes the home_fast_times result through a single-event LiveData that the dialog
 * observes.
 */
package app.renlevan

import android.app.Application
import app.base.SessionViewModel
import com.piratecaptain.android.R
import com.qr.piratecaptain.bean.HouseFastConfigBean
import ob.RewardApi
import app.event.SingleLiveEvent

class FastTimeViewModel(application: Application) : SessionViewModel(application) {


    val boxRewardApi: RewardApi by lazy {
        createApi(RewardApi::class.java)
    }

    var config = ConfigHolder()

    class ConfigHolder {
        val configLiveData = SingleLiveEvent<HouseFastConfigBean>()
    }

    override fun handleEvent(
        requestId: Int,
        obj: Any?,
        code: String?,
        message: String?
    ) {
        if (requestId == R.id.home_fast_times) {
            // Throws if obj is null or is not a HouseFastConfigBean.
            config.configLiveData.value = obj as HouseFastConfigBean
        }
    }


}
