package app.mvvm

import android.app.Application
import android.os.Looper
import app.common.UserManager
import com.qr.piratecaptain.bean.TranslateBean
import com.sun.net.httpserver.HttpServer
import ob.LoginApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    class RecordingViewModel(application: Application) : BaseViewModel(application) {
        val results = ArrayList<List<Any?>>()

        override fun handleEvent(requestId: Int, data: Any?, message: String?) {
            results.add(listOf("failure", requestId, data, message))
        }

        override fun handleEvent(requestId: Int, data: Any?, code: String?, message: String?) {
            results.add(listOf("success", requestId, data, message))
        }
    }

    @Test
    fun codeZeroReachesTheSuccessCallbackAndOtherCodesTheFailureCallback() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        var token: String? = null
        server.createContext("/api/v1/translate") { ex ->
            token = ex.requestHeaders.getFirst("token")
            reply(ex, """{"code":0,"message":"ok","data":{"t101":"hello"}}""")
        }
        server.createContext("/api/v1/userInfo") { ex -> reply(ex, """{"code":4010,"message":"refused"}""") }
        server.start()
        System.setProperty("game.server.url", "http://127.0.0.1:${server.address.port}/")
        try {
            UserManager.getInstance().setToken("t-1")
            val vm = RecordingViewModel(RuntimeEnvironment.getApplication())
            val api = vm.createApi(LoginApi::class.java)
            vm.request(api.fetchTranslate(), 7)
            vm.request(api.fetchUserInfo(), 8)
            val deadline = System.currentTimeMillis() + 10_000
            while (vm.results.size < 2 && System.currentTimeMillis() < deadline) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
            val byId = vm.results.associateBy { it[1] }
            assertEquals("success", byId[7]!![0])
            assertEquals("hello", (byId[7]!![2] as TranslateBean).t101)
            assertEquals(listOf("failure", 8, "4010", "refused"), byId[8])
            assertEquals("t-1", token)
        } finally {
            server.stop(0)
        }
    }

    private fun reply(ex: com.sun.net.httpserver.HttpExchange, json: String) {
        val body = json.toByteArray()
        ex.sendResponseHeaders(200, body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }
}
