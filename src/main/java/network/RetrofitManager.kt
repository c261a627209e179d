package network

import app.common.UserManager
import app.core.LocaleUtils
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one Retrofit of the app. Its base URL is read when it is first used: the system property
 * `game.server.url`, else R.string.server_url. Every request carries the player's `token` and
 * `language`; a request for another host (an absolute URL in a service) is sent to the base URL's
 * host instead, with its path and query kept.
 */
class RetrofitManager private constructor() {

    val retrofit: Retrofit

    init {
        val baseUrl = System.getProperty("game.server.url")
            ?: MyApplication.getInstance().getString(R.string.server_url)
        val base = HttpUrl.get(baseUrl)
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                var request = chain.request()
                val url = request.url()
                if (url.host() != base.host()) {
                    request = request.newBuilder()
                        .url(url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build())
                        .build()
                }
                chain.proceed(
                    request.newBuilder()
                        .header("token", UserManager.getInstance().getToken())
                        .header("language", LocaleUtils.currentLanguage().toString())
                        .build()
                )
            }
            .build()
        retrofit = Retrofit.Builder()
            .baseUrl(base)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    companion object {
        val instance: RetrofitManager by lazy { RetrofitManager() }
    }
}
