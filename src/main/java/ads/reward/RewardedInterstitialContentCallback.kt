/*
 * Relays full-screen events of a shown rewarded interstitial back to its helper: dismissal and
 * show failure both clear the helper's loadedAd before passing on the caller's (Int) callback,
 * while a successful show is reported as a Display event.
 */
package ads.reward

import ads.base.AdRevenueTracker
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class RewardedInterstitialContentCallback(
    val helper: RewardedInterstitialHelper,
    val callback: (Int) -> Unit
) : FullScreenContentCallback() {
    /**
     * 广告被消除
     */
    override fun onAdDismissedFullScreenContent() {
        helper.loadedAd = null
        helper.onHidden(callback)
    }

    /**
     * 广告被打开异常
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        helper.loadedAd = null
        helper.showFailed("${adError.code}", "${adError.message}", callback)
    }

    /**
     * 广告被打开
     */
    override fun onAdShowedFullScreenContent() {
        helper.notifyEvent(AdRevenueTracker.AdEventKind.Display)
    }
}
