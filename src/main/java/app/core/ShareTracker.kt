package app.core

import com.facebook.CallbackManager
import com.facebook.internal.CallbackManagerImpl
import com.google.firebase.analytics.FirebaseAnalytics
import com.qr.piratecaptain.base.MyApplication

/** What the share dialog reports through: the app's analytics and the Facebook callback manager. */
object ShareTracker {
    @JvmField
    val analytics: Lazy<FirebaseAnalytics> = lazy { FirebaseAnalytics.getInstance(MyApplication.getInstance()) }

    /** Hands the Facebook share dialog's activity results to its callback. */
    @JvmField
    val logCallback: CallbackManager = CallbackManagerImpl()
}
