/*
 * Handles Firebase Cloud Messaging callbacks: a data payload either raises a withdrawal-fail flag
 * or, when its type is 1, logs an AppsFlyer event named by its msg field, and any notification
 * part is then shown as a system notification that opens LauncherActivity. A message with no
 * notification may get one built from its bundle first, so one message can go through both the
 * data branch and the display branch. New registration tokens are sent to the server through
 * SystemApi on the IO scheduler.
 */
package com.qr.piratecaptain.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import ob.SystemApi
import app.callbacks.ErrorLogger
import app.callbacks.ResponseSink
import app.core.PrefsUtils
import io.reactivex.schedulers.Schedulers
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.ui.launcher.LauncherActivity
import app.common.UserManager
import com.google.firebase.messaging.NotificationParams
import network.RetrofitManager

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Built on first use, so the Retrofit service is only created once a token has to be reported.
     */
    private val reportApi: SystemApi by lazy {
        RetrofitManager.instance.retrofit.create(SystemApi::class.java)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (remoteMessage.data.isNotEmpty()) {
            // The withdrawal-fail key is checked first, so a payload carrying it is never checked
            // for a type and logs no event. The flag is saved under SP_KEY_WD_TIP so it outlives
            // the process, and posted so current observers react; postValue is used because this
            // callback does not run on the main thread.
            if (remoteMessage.data.containsKey("#WithDrawFail")) {
                PrefsUtils.putBoolean(MyApplication.getInstance(), "SP_KEY_WD_TIP", true)
                MyApplication.getInstance().withdrawFail?.postValue(true)
            } else if (remoteMessage.data.containsKey("type")) {
                // Only type 1 (VALUE) is handled; every other value falls into the empty else
                // branch.
                val type : Int? = remoteMessage.data["type"]?.toInt()
                when (type) {
                    VALUE -> {
                        val params : String? = if (remoteMessage.data.containsKey("params")) remoteMessage.data["params"] else null
                        val name : String? = remoteMessage.data["msg"]
                        // No event is logged without msg, which is the event name. af_content_id
                        // is added only for a logged-in user and params only when non-empty, so
                        // for example {type: 1, msg: x} with no user logs x with an empty map.
                        name?.let {
                            val eventValues : MutableMap<String, Any> = HashMap()
                            val user = UserManager.getInstance().userInfo
                            if (user != null) {
                                eventValues["af_content_id"] = user.homeId
                            }
                            if (!TextUtils.isEmpty(params)) {
                                eventValues["params"] = params !!
                            }
                            val application: MyApplication = MyApplication.getInstance()
                            AppsFlyerLib.getInstance().logEvent(application, name, eventValues)
                        }
                    }
                    else -> {}
                }
            }
        }

        // A message without a notification gets one built from its bundle when isNotification
        // accepts it; otherwise no notification is shown.
        if (remoteMessage.notification == null) {
            if (NotificationParams.isNotification(remoteMessage.bundle)) {
                // The built notification is stored back on the message so the display block below
                // treats it like one sent with a notification part.
                remoteMessage.notification = RemoteMessage.Notification(
                    NotificationParams(remoteMessage.bundle),
                    null
                )
            }
        }
        remoteMessage.notification?.let {
            val title = it.title
            val body = it.body

            val intent = Intent(this, LauncherActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // Request code 0 with FLAG_ONE_SHOT makes the intent usable once, and FLAG_IMMUTABLE
            // is mandatory when targeting Android 12 and later.
            val pendingIntent = PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )

            val channelId = "fcm_luckyquiz_channel"
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.mipmap.app_icon)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent)

            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Channels exist only from Android 8.0, and creating a channel whose id already exists
            // leaves the user's settings for it unchanged, so doing this for each message is
            // harmless.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    channelId,
                    "lucky notify",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationManager.createNotificationChannel(channel)
            }

            // The fixed id 0 makes each new notification replace the one shown before instead of
            // adding another.
            notificationManager.notify(0, notificationBuilder.build())
        }
    }

    /**
     * Results go to ResponseSink and errors to ErrorLogger. The returned subscription is not kept,
     * so nothing cancels the request.
     */
    override fun onNewToken(token : String) {
        val params = HashMap<String, Any>()
        params["device_token"] = token
        reportApi.submitGoogleId(params)
            .subscribeOn(Schedulers.io())
            .subscribe({ ResponseSink(it) }, { ErrorLogger(it) })
    }

    companion object {
        private const val VALUE = 1
    }
}
