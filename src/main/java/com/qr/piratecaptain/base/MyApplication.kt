package com.qr.piratecaptain.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.qr.piratecaptain.bean.TranslateBean
import com.qr.piratecaptain.bean.UserInfoBean

/**
 * The app singleton: the server texts fetched at launch, the user-info feed the screens observe, the
 * open activities (finished on logout) and the launch/guide state.
 */
class MyApplication : Application() {

    /** The server translation texts (`tNNN` fields), replaced when the launcher fetches them. */
    @JvmField
    var texts: TranslateBean = TranslateBean()

    /** Re-published whenever the cached user info changes. */
    val userInfoLiveData = MutableLiveData<UserInfoBean>()

    /** Every created and not yet destroyed activity, in creation order. */
    val activities: MutableList<Activity> = ArrayList()

    /** The step of the new-player guide that is showing. */
    @JvmField
    var guideStep: Int = 0

    var userType: Int = 0

    /** Set once the launcher has started. */
    var isStarted = false

    /** Posted when the launch data and the app-open ad are ready. */
    var readyLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /** Posted true when a push reports a failed withdrawal. */
    var withdrawFail: MutableLiveData<Boolean>? = MutableLiveData()

    /** Listeners waiting for the app-open ad. */
    val adListeners = AdListeners()

    override fun onCreate() {
        super.onCreate()
        sInstance = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activities.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    /** A small list of callbacks run when the app-open ad is done. */
    class AdListeners : ArrayList<() -> Unit>() {
        fun addListener(listener: () -> Unit) {
            add(listener)
        }
    }

    companion object {
        private lateinit var sInstance: MyApplication

        @JvmStatic
        fun getInstance(): MyApplication = sInstance
    }
}
