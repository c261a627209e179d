/*
 * Runs LoginApi.fetchTranslate against a JDK HttpServer on a free local port. It checks the method
 * and path the call posts to, and that the code, message and data envelope is parsed.
 */
package ob

import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

class LoginApiTest {
    @Test
    fun translateIsPostedToItsPathAndParsedFromTheEnvelope() {
        // Port 0 lets the system pick a free port, which the base URL reads back from
        // server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        var seen = ""
        // The root context catches every path, so a wrong path is recorded rather than refused.
        server.createContext("/") { ex ->
            seen = ex.requestMethod + " " + ex.requestURI.path
            val body = """{"code":0,"message":"ok","data":{"t101":"hello"}}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val api = Retrofit.Builder()
                .baseUrl("http://127.0.0.1:${server.address.port}/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(LoginApi::class.java)
            val response = api.fetchTranslate().blockingFirst()
            assertEquals("POST /api/v1/translate", seen)
            assertEquals(0, response.code)
            assertEquals("hello", response.data!!.t101)
        } finally {
            // Stopping with no delay in finally frees the port even when an assertion fails.
            server.stop(0)
        }
    }
}
