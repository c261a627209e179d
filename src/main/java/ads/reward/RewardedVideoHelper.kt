/*
 * Loads a rewarded video for an ad unit and scene and shows it as soon as it loads, attaching
 * server-side verification data and paid-event listening on the way. A loading dialog is created
 * before the request and held in an ObjectRef. Both the anonymous load callback and
 * RewardedVideoContentCallback read that ObjectRef, so whichever stage ends the flow can close the
 * dialog. After a successful load the dialog stays up until the content callback sees the ad
 * shown, dismissed or failing to show.
 */
package ads.reward

import ads.base.AdRevenueTracker
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions
import com.google.gson.Gson
import com.qr.piratecaptain.bean.ExtBean
import app.dialog.LoadingDialog
import kotlin.jvm.internal.Ref.ObjectRef
import app.common.UserManager

class RewardedVideoHelper : AdRevenueTracker() {

    /**
     * 广告资源加载完成
     */
    var rewardedAd: RewardedAd? = null

    override fun loadRewardedAd(
        activity: FragmentActivity?,
        codeId: String,
        scenes: String,
        value: String?,
        failureCallback: (Int) -> Unit
    ) {
        // The parent method runs first, even when the request is then abandoned for a null
        // activity or API level 22 or lower; that case reports failure code 2.
        super.loadRewardedAd(activity, codeId, scenes, value, failureCallback)
        if (Build.VERSION.SDK_INT <= 22 || activity == null) {
            loadFailed(null, null) {
                failureCallback(2)
            }
            return
        }
        val loadingDialog = ObjectRef<LoadingDialog>()
        loadingDialog.element = LoadingDialog.build(activity, "loading", false)
        if (!activity.isFinishing) {
            loadingDialog.element?.show()
        }
        val request = AdRequest.Builder().build()
        RewardedAd.load(activity, codeId, request, object : RewardedAdLoadCallback() {
            private fun dismissLoadingDialog() {
                if (!activity.isFinishing && loadingDialog.element != null) {
                    val dialog = loadingDialog.element
                    if (dialog?.isShowing == true) {
                        dialog.dismiss()
                    }
                }
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                loadFailed("${adError.code}", adError.message) {
                    failureCallback(it)
                }
                rewardedAd = null
                dismissLoadingDialog()
            }

            override fun onAdLoaded(ad: RewardedAd) {
                // adSourceName may be absent, in which case networkName is left null.
                networkName = ad.responseInfo.loadedAdapterResponseInfo?.adSourceName
                // The verification options carry the user's homeId as the user ID and, as custom
                // data, a JSON of the passed value and scene, which the ad network can pass along
                // with its reward callback.
                val options = ServerSideVerificationOptions.Builder()
                    .setUserId("${UserManager.getInstance().getUserInfo().homeId}")
                    .setCustomData(Gson().toJson(ExtBean(value, scenes)))
                    .build()
                ad.setServerSideVerificationOptions(options)
                // The same AdEventListener type is used with tag 0 for paid events here and with
                // tag 1 as the reward listener passed to show.
                ad.setOnPaidEventListener(AdEventListener(this@RewardedVideoHelper, 0))
                rewardedAd = ad
                ad.fullScreenContentCallback = RewardedVideoContentCallback(
                    helper = this@RewardedVideoHelper,
                    activity = activity,
                    loadingDialogRef = loadingDialog,
                    failureCallback = failureCallback,
                )
                // 当视频广告播放完成会回调
                rewardedAd?.show(activity, AdEventListener(this@RewardedVideoHelper, 1))

            }
        })
    }
}
