/*
 * Loads a rewarded interstitial for a given ad unit and scene and shows it as soon as it arrives,
 * with a loading dialog covering the wait. loadAd records the unit and scene on the helper, shows
 * the dialog unless the activity is finishing, and starts the load.
 * RewardedInterstitialLoadCallback then dismisses the dialog and stores or clears loadedAd; on
 * success it attaches RewardedInterstitialContentCallback before showing the ad. The same
 * failureCallback is carried through every stage.
 */
package ads.reward

import ads.base.AdRevenueTracker
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import app.dialog.LoadingDialog
import listener.RewardAction

class RewardedInterstitialHelper : AdRevenueTracker() {

    var loadedAd: RewardedInterstitialAd? = null

    /**
     * 加载并展示插页式激励广告
     */
    fun loadAd(
        activity: FragmentActivity,
        scenes: String,
        codeId: String,
        failureCallback: (Int) -> Unit
    ) {
        // On API level 22 or lower nothing is requested: the failure path runs at once with code
        // 2, and no dialog appears.
        if (Build.VERSION.SDK_INT <= 22) {
            loadFailed(null, null) {
                failureCallback(2)
            }
            return
        }
        this.adUnitId = codeId
        this.scenes = scenes
        val dialog = LoadingDialog.build(activity, "loading", false)
        if (!activity.isFinishing) {
            dialog.show()
        }
        val realId = codeId.ifEmpty {
            ""
        }
        this.adUnitId = realId
        val request = AdRequest.Builder().build()
        RewardedInterstitialAd.load(
            activity,
            realId,
            request,
            RewardedInterstitialLoadCallback(
                activity,
                dialog,
                this,
                failureCallback
            )
        )
    }

    class RewardedInterstitialLoadCallback(
        private val activity: FragmentActivity,
        private val dialog: LoadingDialog,
        private val helper: RewardedInterstitialHelper,
        private val callback: (Int) -> Unit
    ) : RewardedInterstitialAdLoadCallback() {

        override fun onAdFailedToLoad(adError: LoadAdError) {
            if (!activity.isFinishing) {
                dialog.dismiss()
            }
            super.onAdFailedToLoad(adError)
            helper.loadedAd = null
            helper.loadFailed("${adError.code}", "${adError.message}", callback)
        }

        override fun onAdLoaded(ad: RewardedInterstitialAd) {
            super.onAdLoaded(ad)
            if (!activity.isFinishing) {
                dialog.dismiss()
            }
            helper.loadedAd = ad
            // The content callback is attached before show so that a dismissal or show error
            // reaches the helper and clears loadedAd.
            ad.fullScreenContentCallback =
                RewardedInterstitialContentCallback(helper, callback)
            helper.loadedAd?.show(activity, RewardAction(helper))
        }
    }
}
