/*
 * Runs the launch screen, which opens MainActivity, passing goToType, and then finishes only after
 * two flags are both set. dataLoaded is set when the view model's ready state turns true, and
 * timeoutReached is set by the splash timeout or at once for users with appOpenADUseing 0.
 * Readiness comes through a chain of observers: uuidReady leads to a user-info request or to
 * resolving a stored or device-derived UUID, and dialogShown may show LoginRewardDialog. Claiming
 * that reward calls onRewardClaimed, which sets ready to true. startMainActivity is called from
 * both paths, so whichever flag is set last starts the launch.
 */
package com.qr.piratecaptain.ui.launcher

import android.app.Application
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.appsflyer.AppsFlyerLib
import com.facebook.FacebookSdk
import com.facebook.UserSettingsManager
import com.facebook.applinks.DeferredAppLinkFetch
import com.facebook.internal.Utility
import com.facebook.internal.Validate
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.bean.UserInfoBean
import com.qr.piratecaptain.ui.main.MainActivity
import app.core.DeviceIdHelper
import app.core.GoogleReviewChecker
import app.core.PrefsUtils
import fg.UserRecords
import kc.LoginRewardDialog
import l1.TimeProvider
import app.binding.ActivityLauncherBinding
import base.BaseActivity
import listener.CloseOrRetryClickListener
import app.common.ClickListenerWrapper
import log.AppLog
import app.common.UserManager
import x7.DeferredAppLinkHandler
import xc.AdReadyListener
import xc.DelayHandler
import xc.LauncherViewModel
import xc.UuidCallback
import z8.AdCallback
import zb.AdState

class LauncherActivity : BaseActivity<ActivityLauncherBinding, LauncherViewModel>(), LoginRewardDialog.Listener {
    val logger = AppLog("LauncherActivity")
    /**
     * Holds -1 until readIntentExtras runs. After that it is null when the intent has no extras,
     * or 0 when the extras lack the key, since Bundle.getInt defaults to 0.
     */
    var goToType: Int? = -1
    /**
     * This flag and timeoutReached must both be true before startMainActivity does anything.
     */
    var dataLoaded = false
    var timeoutReached = false
    /**
     * Created only on the path that waits for the splash timeout.
     */
    var delayHandler: Handler? = null

    init {
        LaunchHandler(this)
    }

    /**
     * Delay in milliseconds before the timeout message is sent.
     */
    val splashDelayMs = 3000L
    /**
     * Matches the what value that LaunchHandler checks for.
     */
    val timeoutMessageWhat = 1

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun initData() {
        GoogleReviewChecker.instance.fetchIpInfo()

        viewModel.request(viewModel.api().fetchTranslate(), R.id.translate)

        // Enable the tracking setting, saving it directly once the tracker is ready
        val tracker = UserSettingsManager.instance
        val setting = UserSettingsManager.autoLogAppEventsEnabled
        setting.value = true
        setting.lastUpdated = System.currentTimeMillis()
        // If the manager is not yet initialized, the changed setting is not saved here, and
        // initialize() runs instead.
        if (UserSettingsManager.isInitialized.get()) {
            tracker.save(setting)
        } else {
            tracker.initialize()
        }
        FacebookSdk.isFullyInitialized = true
        FacebookSdk.isFullyInitialized = true

        // Look up the app link data while no channel has been saved yet
        if (PrefsUtils.getString(
                MyApplication.getInstance(),
                "SP_KEY_CHANNEL",
                null
            ) == null && FacebookSdk.isInitialized()
        ) {
            // Receives the result of the deferred app link fetch.
            val appLinkHandler = DeferredAppLinkHandler(this)
            Validate.notNull(this, "context")
            Validate.notNull(appLinkHandler, "completionHandler")
            val applicationId = Utility.getMetadataApplicationId(this)
            Validate.notNull(applicationId, "applicationId")
            val appContext = applicationContext
            // The fetch runs on the Facebook SDK executor rather than on the calling thread.
            FacebookSdk.getExecutor().execute(DeferredAppLinkFetch(appContext, applicationId, appLinkHandler))
        }
    }

    override fun readIntentExtras() {
        goToType = intent.extras?.getInt("goToType")
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_launcher


    override fun setupViews() {
        // A new LiveData replaces any earlier one on each launch.
        MyApplication.getInstance().isStarted = true
        MyApplication.getInstance().readyLiveData = MutableLiveData()

        val userinfo: UserInfoBean? = UserManager.getInstance().userInfo
        // With appOpenADUseing 0 the timeout counts as reached at once, so only dataLoaded gates
        // the launch. A null userinfo takes the waiting path.
        if (userinfo != null && userinfo.appOpenADUseing == 0) {
            timeoutReached = true
        } else {
            val looper = Looper.myLooper()!!
            // Posts the timeout message, what 1, after 3000 ms on the current looper.
            delayHandler = DelayHandler(this, looper).apply {
                sendEmptyMessageDelayed(
                    timeoutMessageWhat,
                    splashDelayMs
                )
            }
            val myApplication = (application as MyApplication)
            // If ads are already ready, a listener is added to the application's list. Otherwise a
            // single pending callback is stored, and a later assignment would replace it.
            if (AdState.isReady) {
                myApplication.adListeners.addListener(AdReadyListener(this, myApplication))
            } else {
                AdState.pendingCallback = AdCallback(this, myApplication)
            }

        }

        binding.startButton.setOnClickListener(ClickListenerWrapper(CloseOrRetryClickListener(this)))
        // Plain assignment, so this replaces any other paint flags the text already had with the
        // underline flag alone.
        binding.privacyLink.paintFlags = Paint.UNDERLINE_TEXT_FLAG
    }

    override fun observeData() {
        // When ready is true the button is hidden and the launch is attempted. When it is false
        // the button is shown again so the user can act.
        viewModel.state.ready.observe(this, Observer {
             if (it) {
                binding.startButton.visibility = View.INVISIBLE
                dataLoaded = true
                startMainActivity()
            }
            else{
                binding.startButton.visibility = View.VISIBLE
             }
        })

        viewModel.state.uuidReady.observe(this, Observer {
            if (it) {
                val vm = viewModel
                // A logged-in user only needs a user-info request. Otherwise a UUID is found and
                // passed to UuidCallback.
                if (UserManager.getInstance().isLoggedIn()) {
                    vm.request(vm.api().fetchUserInfo(), R.id.userinfo)
                } else {
                    val app = vm.getApplication<Application>()
                    val deviceIdHelper = DeviceIdHelper.getInstance()
                    val callback = UuidCallback(vm, app)
                    val uuid = PrefsUtils.read(app, "LUCKY_UUID")
                    if (!TextUtils.isEmpty(uuid)) {
                        callback.onReceiveValue(uuid)
                    } else {
                        // No stored UUID yet: fall back to a device id
                        var deviceId: String? = null
                        if (TextUtils.isEmpty(PrefsUtils.read(app, "LUCKY_UUID"))) {
                            if (TextUtils.isEmpty(null)) {
                                // Above API 28 the Android id is used. On older versions the
                                // telephony device id is tried when READ_PHONE_STATE is granted (0
                                // is PERMISSION_GRANTED), with the Android id used when that is
                                // empty or throws.
                                if (Build.VERSION.SDK_INT > 28) {
                                    deviceId = deviceIdHelper.getAndroidId(app.contentResolver)
                                } else {
                                    if (ContextCompat.checkSelfPermission(
                                            app,
                                            "android.permission.READ_PHONE_STATE"
                                        ) == 0
                                    ) {
                                        try {
                                            deviceId = (app.getSystemService("phone") as TelephonyManager).deviceId
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                    if (TextUtils.isEmpty(deviceId)) {
                                        deviceId = deviceIdHelper.getAndroidId(app.contentResolver)
                                    }
                                }
                            }
                            TextUtils.isEmpty(deviceId)
                            // Stored under LUCKY_UUID so that later launches take the stored-UUID
                            // branch.
                            PrefsUtils.putString(app, "LUCKY_UUID", deviceId)
                            callback.onReceiveValue(deviceId)
                        }
                    }
                }
            }
            else{
                binding.startButton.visibility = View.VISIBLE
            }
        })

        viewModel.state.dialogShown.observe(this, Observer {
            if (it) {
                // The dialog opens only when rewardCount is 0. Its claim reaches this activity
                // through the LoginRewardDialog.Listener method onRewardClaimed.
                if (UserManager.getInstance().rewardCount == 0) {
                    val dialog = LoginRewardDialog()
                    dialog.show(supportFragmentManager)
                }
            } else {
                binding.startButton.visibility = View.VISIBLE
            }
        })
    }

    override fun onRewardClaimed(i: Int) {
        // Setting ready to true triggers the ready observer, which sets dataLoaded and attempts
        // the launch.
        viewModel.state.ready.setValue(true)
        if (MyApplication.getInstance().userType == 1) {
            val range = IntRange(0, 2)
            val records: List<Long> = UserRecords.store.records["key_user_register"] ?: emptyList()
            // Counts as already registered only when at least one timestamp exists and the count
            // lies in IntRange(0, 2).
            val hasRegisteredEvent = records.isNotEmpty() && range.contains(records.size)
            // Example: 0 records logs the event, 1 or 2 records skip it, and 3 or more fall
            // outside the range and log it again.
            if (!hasRegisteredEvent) {
                val properties = HashMap<String, Any>()
                if (UserManager.getInstance().userInfo != null) {
                    // The content id is added only when user info is present, so the event may be
                    // logged with an empty map.
                    properties["af_content_id"] =
                        UserManager.getInstance().userInfo!!.homeId
                }
                AppsFlyerLib.getInstance().logEvent(
                    MyApplication.getInstance(),
                    "af_login",
                    properties
                )
                // Save the registration time so the event is not logged again
                val store = UserRecords.store
                val now = TimeProvider.now()
                // Holds the store's lock while the in-memory list and its serialized preference
                // copy are updated together.
                synchronized(store) {
                    // A new one-element list is used when no registration time exists yet.
                    val registered = store.records["key_user_register"] ?: ArrayList(1)
                    registered.add(now)
                    store.records["key_user_register"] = registered
                    val editor = store.prefs.edit()
                    editor.putString("key_user_register", store.serialize(registered))
                    editor.apply()
                }
                UserRecords.recordedKeys.add("key_user_register")
                val persistedSet = UserRecords.persistedSet
                // The key is added to recordedKeys, then removed from the persisted set, and the
                // changed set is written back under PersistedSetValues.
                persistedSet.values.remove("key_user_register")
                val editor = persistedSet.prefs.edit()
                editor.putStringSet("PersistedSetValues", persistedSet.values)
                editor.apply()
            }
        }
    }
    /**
     * Bound to the main looper. A message with what 1 marks the timeout and attempts the launch,
     * while other messages are ignored.
     */
    class LaunchHandler(val activity: LauncherActivity) : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                activity.timeoutReached = true
                activity.startMainActivity()
            }
        }
    }

    fun startMainActivity() {
        // Calling finish() after startActivity removes the launcher, so back from MainActivity
        // does not return here.
        if (dataLoaded && timeoutReached) {
            logger.log("startMainActivity")
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("goToType", goToType)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Returns a fixed page type of 1.
     */
    override fun getPageType(): Int {
        return 1
    }
}
