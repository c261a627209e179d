package ads.base

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.qr.piratecaptain.base.MyApplication

/**
 * Base of the ad loaders. It keeps what is known about the current ad (unit, scene, network,
 * revenue), reports its events to Firebase Analytics and turns each outcome into the loader's
 * result code: 1 = watched (reward earned), 0 = closed without the reward, 2 = failed.
 */
abstract class AdRevenueTracker {

    enum class AdEventKind { Display, Revenue, Complete }

    var adUnitId: String = ""
    var scenes: String = ""
    var networkName: String? = null
    var revenue: String? = null
    @JvmField var currencyCode: String? = null
    @JvmField var precisionType: String? = null
    @JvmField var valueMicros: String? = null
    var clickCount: Int = 0

    /** Set for rewarded formats: closing the ad then counts as watched only after the reward. */
    var rewardExpected = false
    private var rewarded = false
    private var activity: FragmentActivity? = null
    private var extValue: String? = null
    private var retries = 0

    /** Remembers the request, so that retry() can repeat it; subclasses load and show the ad. */
    open fun loadRewardedAd(
        activity: FragmentActivity?,
        codeId: String,
        scenes: String,
        extValue: String?,
        listener: (Int) -> Unit
    ) {
        this.activity = activity
        this.adUnitId = codeId
        this.scenes = scenes
        this.extValue = extValue
        rewardExpected = true
        rewarded = false
    }

    fun notifyEvent(kind: AdEventKind) {
        val params = Bundle()
        params.putString("ad_unit_id", adUnitId)
        params.putString("scenes", scenes)
        networkName?.let { params.putString("network", it) }
        revenue?.let { params.putString("revenue", it) }
        currencyCode?.let { params.putString("currency", it) }
        precisionType?.let { params.putString("precision", it) }
        valueMicros?.let { params.putString("value_micros", it) }
        FirebaseAnalytics.getInstance(MyApplication.getInstance())
            .logEvent("ad_" + kind.name.lowercase(), params)
    }

    fun onReward() {
        rewarded = true
        Log.i(TAG, "reward $adUnitId ($scenes)")
    }

    fun onAdClicked() {
        Log.i(TAG, "click $adUnitId ($scenes)")
    }

    /** The ad was closed. */
    fun onHidden(callback: (Int) -> Unit) {
        callback(if (rewarded || !rewardExpected) WATCHED else CLOSED)
    }

    fun loadFailed(code: String?, msg: String?, callback: (Int) -> Unit) {
        Log.w(TAG, "load failed $adUnitId ($scenes): $code $msg")
        callback(FAILED)
    }

    fun showFailed(code: String?, msg: String?, callback: (Int) -> Unit) {
        Log.w(TAG, "show failed $adUnitId ($scenes): $code $msg")
        callback(FAILED)
    }

    /** Loads the same ad again once, when a loaded ad was not ready to show; then it fails. */
    fun retry(callback: (Int) -> Unit) {
        if (retries >= MAX_RETRIES) {
            loadFailed(null, "ad not ready", callback)
            return
        }
        retries++
        loadRewardedAd(activity, adUnitId, scenes, extValue, callback)
    }

    companion object {
        const val CLOSED = 0
        const val WATCHED = 1
        const val FAILED = 2
        private const val MAX_RETRIES = 1
        private const val TAG = "AdRevenueTracker"
    }
}
