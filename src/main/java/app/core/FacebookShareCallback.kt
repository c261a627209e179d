package app.core

import android.os.Bundle
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.qr.piratecaptain.bean.ShareBean

/** Outcome of a Facebook link share of [content]: a finished share is logged as an analytics event. */
class FacebookShareCallback(private val content: ShareBean) : FacebookCallback<Sharer.Result> {

    override fun onSuccess(result: Sharer.Result) {
        val params = Bundle()
        params.putString("url", content.getUrl())
        ShareTracker.analytics.value.logEvent("facebook_share", params)
    }

    override fun onCancel() {
    }

    override fun onError(error: FacebookException) {
    }
}
