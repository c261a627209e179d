/*
 * Loads an AppLovin MAX interstitial for the given activity and shows it as soon as it is ready,
 * reporting outcomes through the caller's Int callback. showInterstitial stores the unit id and
 * scene on the inherited tracker, shows a loading dialog, builds the ad, attaches an
 * InterstitialListener and a revenue listener, then starts loading. The listener closes the dialog
 * when the ad loads or fails to load or display, shows the ad if it is ready, and passes display,
 * click, hide and failure events back to the loader, whose inherited handlers supply the code
 * given to the callback.
 */
package ads

import android.os.Build
import androidx.fragment.app.FragmentActivity
import app.dialog.LoadingDialog
import ads.base.AdRevenueTracker
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd

class InterstitialLoader : AdRevenueTracker() {

    fun showInterstitial(
        activity: FragmentActivity, scenes: String, adUnitId: String,
        listener: (Int) -> Unit
    ) {
        // Stored before the API check so the failure path below still has the unit id and scene.
        this.adUnitId = adUnitId
        this.scenes = scenes
        // Ads are not loaded on API level 22 and below; report a failure instead
        if (Build.VERSION.SDK_INT <= 22) {
            loadFailed(null,null){
                listener(2)
            }
            return
        }
        val dialog = LoadingDialog.build(activity, "loading", false)
        if (!activity.isFinishing) {
            dialog.show()
        }
        val unitId = adUnitId.ifEmpty {
            ""
        }
        this.adUnitId = unitId
        val ad = MaxInterstitialAd(unitId, activity)
        ad.setListener(InterstitialListener(activity, dialog, ad ,listener,this))
        // ad?.revenue.toString() gives the text "null" when the callback receives no ad.
        ad.setRevenueListener { ad ->
            revenue = ad?.revenue.toString()
            notifyEvent(AdEventKind.Revenue)
        }
        ad.loadAd()
    }



    /**
     * Holds the activity, dialog, ad, callback and owning loader, so each event can close the
     * dialog and report through the loader.
     */
    class InterstitialListener(
        private val activity: FragmentActivity,
        private val loadingDialog: LoadingDialog,
        private val ad: MaxInterstitialAd,
        private val listener: (Int) -> Unit,
        private val loader: InterstitialLoader
    ) : MaxAdListener {

        override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
            if (!activity.isFinishing) {
                loadingDialog.dismiss()
            }
            loader.loadFailed(
                error?. code.toString(),
                error?.message
            ) {
                listener(it)
            }
        }

        override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
            if (!activity.isFinishing) {
                loadingDialog.dismiss()
            }
            loader.showFailed(error?. code.toString(), error?.message ) {
                listener(it)
            }
        }

        override fun onAdDisplayed(ad: MaxAd?) {
            loader.notifyEvent(AdEventKind.Display)
        }
        //用户关闭广告
        override fun onAdHidden(ad: MaxAd?) {
            // Closing the ad reaches the callback only through the loader's onHidden.
            loader.onHidden{ listener(it) }
        }

        override fun onAdClicked(ad: MaxAd?) {
            loader.onAdClicked()
        }

        override fun onAdLoaded(ad: MaxAd?) {
            if (!activity.isFinishing) {
                loadingDialog.dismiss()
            }
            // A load callback does not guarantee the ad can be shown, so readiness is checked
            // first and code 0 is reported instead of calling showAd.
            if (this.ad.isReady) {
                this.ad.showAd()
            } else {
                listener(0)
            }
        }
    }

}
