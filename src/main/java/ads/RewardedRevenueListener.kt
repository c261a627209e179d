package ads

import ads.base.AdRevenueTracker
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener

/** Reports the revenue of a MAX rewarded ad through its loader. */
class RewardedRevenueListener(private val loader: AdRevenueTracker) : MaxAdRevenueListener {
    override fun onAdRevenuePaid(ad: MaxAd?) {
        loader.revenue = ad?.revenue.toString()
        loader.notifyEvent(AdRevenueTracker.AdEventKind.Revenue)
    }
}
