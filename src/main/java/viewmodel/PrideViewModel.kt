/*
 * Holds per-screen observable events for a reward flow and a lazily created InteractApi client.
 * The event handlers turn incoming ids into LiveData pushes that the UI observes. A pride result
 * also updates the cached user's gold and money before observers are notified.
 */
package viewmodel

import android.app.Application
import ob.InteractApi
import app.base.SessionViewModel
import app.common.UserManager
import app.event.SingleLiveEvent
import com.piratecaptain.android.R
import com.qr.piratecaptain.bean.CardPrideBean

class PrideViewModel(application: Application) : SessionViewModel(application) {
    val hub: InteractApi by lazy { createApi(InteractApi::class.java) }
    class PrideEvents {
        var cardPrideLive = SingleLiveEvent<CardPrideBean>()
        var anyEventLive = SingleLiveEvent<Any>()
    }

    /**
     * Reassigning this holder would drop the LiveData instances that observers are attached to.
     */
    var events = PrideEvents()


    override fun handleEvent(id: Int, args: Any?, url: String?) {
        super.handleEvent(id, args, url)
        // After the base handling, posts null so observers get a signal with no payload.
        events.anyEventLive.value = null
    }

    override fun handleEvent(id: Int, args: Any?, url: String?, hint: String?) {
        // Only R.id.ad_web_pride is handled; other ids are ignored and the base class is not
        // called. args must be a CardPrideBean, or the cast throws.
        if (id == R.id.ad_web_pride) {
            val current = args as CardPrideBean
            UserManager.getInstance().getUserInfo()?.apply {
                gold = current.gold
                money = current.money
            }

            // Posted after the cached balances change, so observers reading UserManager see the
            // new values.
            events.cardPrideLive.value = current
        }
    }
}
