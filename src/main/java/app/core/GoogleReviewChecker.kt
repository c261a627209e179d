package app.core

import io.reactivex.schedulers.Schedulers
import network.RetrofitManager
import ob.SystemApi

/** Looks up the device's ip information and uploads it to the game server (fire and forget). */
class GoogleReviewChecker private constructor() {

    fun fetchIpInfo() {
        val api = RetrofitManager.instance.retrofit.create(SystemApi::class.java)
        api.fetchIpInfo()
            .flatMap { api.uploadIpInfo(it) }
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
    }

    companion object {
        val instance: GoogleReviewChecker by lazy { GoogleReviewChecker() }
    }
}
