/*
 * Loads an AppLovin MAX rewarded ad and shows it with a JSON payload built from extValue and the
 * scene, reporting outcomes through the caller's Int callback. loadRewardedAd runs the inherited
 * implementation, stops with code 2 on old API levels, shows a loading dialog, fetches the
 * rewarded ad for codeId, attaches an anonymous listener and a RewardedRevenueListener, then
 * starts loading. The listener sends each event to the inherited tracker methods. On load it
 * records the network name and shows the ad, or calls retry if the ad is not ready. The dialog
 * stays up until the ad is displayed or a failure is reported.
 */
package ads

import android.os.Build
import androidx.fragment.app.FragmentActivity
import app.dialog.LoadingDialog
import ads.base.AdRevenueTracker
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.google.gson.Gson
import com.qr.piratecaptain.bean.ExtBean
import app.util.TimeFormatter

class RewardedLoader : AdRevenueTracker() {
    //scenes  激励广告的场景
    override fun loadRewardedAd(
        activity: FragmentActivity?,
        codeId: String,
        scenes: String,
        extValue: String?,
        listener: (Int) -> Unit
    ) {
        // Runs with the same arguments before any early return, so it also happens on API level 22
        // and below.
        super.loadRewardedAd(activity, codeId, scenes, extValue, listener)
        // Ads are not loaded on API level 22 and below; report a failure instead
        if (Build.VERSION.SDK_INT <= 22) {
            loadFailed(null,null){
                listener(2)
            }
            return
        }
        val dialog = LoadingDialog.build(activity, "loading", false)
        // activity is nullable here, so the dialog is shown only for a live, non-null activity.
        if (activity != null && !activity.isFinishing) {
            dialog.show()
        }
        val rewardedAd = MaxRewardedAd.getInstance(codeId, activity)
        val adListener = object : MaxRewardedAdListener {
            override fun onAdLoaded(ad: MaxAd?) {
                TimeFormatter.warn(
                    "AdCallback",
                    "" + this + "AppLovin 激励视频聚合广告类型 :" + ad?.adUnitId + "---" + ad?.networkName + "---" + ad?.networkPlacement + "----" + ad?.placement
                )
                // Stored on the tracker before showing, so later events can use it.
                networkName = ad?.networkName
                if (rewardedAd.isReady) {
                    val ext = ExtBean(extValue, scenes)
                    val str = Gson().toJson(ext)
                    // The scene goes as the MAX placement and the JSON from ExtBean as custom
                    // data, for example extValue "x" with scene "s" serialized by Gson.
                    rewardedAd.showAd(scenes, str)
                } else {
                    // The result of retry is passed on unchanged.
                    retry {
                        listener(it)
                    }
                }
            }

            override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
                // Error codes get a "$" prefix, so code 204 becomes "$204". A null error gives
                // "$null", and the message becomes the text "null".
                loadFailed(
                    "$"+error?.code.toString(),
                    error?.message.toString()
                ) {
                    listener(it)
                }
                // The callback runs before the dialog is closed. The isShowing check avoids
                // dismissing a dialog that is not on screen.
                if (activity != null && !activity.isFinishing) {
                    if (dialog != null && dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
            }

            override fun onAdDisplayed(ad: MaxAd?) {
                // The dialog is closed only when the ad appears, not on load, so it covers the
                // whole time between load and display.
                if (activity != null && !activity.isFinishing) {
                    if (dialog != null && dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
                notifyEvent(AdEventKind.Display)
            }

            override fun onRewardedVideoStarted(ad: MaxAd?) {
            }

            override fun onAdHidden(ad: MaxAd?) {
                onHidden{ listener(it) }
            }


            override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
                showFailed(
                    "$"+error?.code.toString(),
                    "${error?.message}>>[${error?.mediatedNetworkErrorCode}](${error?.mediatedNetworkErrorMessage})"
                ) {
                    listener(it)
                }
                if (activity != null && !activity.isFinishing) {
                    if (dialog != null && dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
            }

            override fun onAdClicked(ad: MaxAd?) {
                onAdClicked()
            }

            override fun onUserRewarded(ad: MaxAd?, reward: MaxReward?) {
                // The reward is reported through onReward. The MaxReward argument is not used.
                onReward()
            }

            override fun onRewardedVideoCompleted(ad: MaxAd?) {
                notifyEvent(AdEventKind.Complete)
            }

        }
        rewardedAd.setListener(adListener)
        // Revenue goes through a separate listener class that is given this loader.
        rewardedAd.setRevenueListener(RewardedRevenueListener(this))
        rewardedAd.loadAd()
    }
}
