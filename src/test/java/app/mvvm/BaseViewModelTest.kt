/*
 * Checks how BaseViewModel.request routes answers. RecordingViewModel overrides both handleEvent
 * overloads to log a tagged row, and await blocks until the numbered row exists. The test fetches
 * translations, logs in and stores the token, then fetches the user info. After logout it expects
 * the failure overload with request id 4, code "4004" as data and the server's message.
 */
package app.mvvm

import android.app.Application
import app.common.UserManager
import com.qr.piratecaptain.bean.LoginParam
import com.qr.piratecaptain.bean.LoginResponse
import com.qr.piratecaptain.bean.TranslateBean
import com.qr.piratecaptain.bean.UserInfoBean
import ob.LoginApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.StandIn

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    class RecordingViewModel(application: Application) : BaseViewModel(application) {
        /**
         * One row per callback, holding the tag, request id, data and message; the success
         * overload's code is not recorded.
         */
        val results = ArrayList<List<Any?>>()

        override fun handleEvent(requestId: Int, data: Any?, message: String?) {
            results.add(listOf("failure", requestId, data, message))
        }

        override fun handleEvent(requestId: Int, data: Any?, code: String?, message: String?) {
            results.add(listOf("success", requestId, data, message))
        }

        /**
         * count is 1-based and indexes rows in arrival order, so each request is awaited before
         * the next is sent.
         */
        fun await(count: Int): List<Any?> {
            StandIn.await { results.size >= count }
            return results[count - 1]
        }
    }

    @Test
    fun answersReachTheSuccessCallbackAndRefusalsTheFailureCallbackWithTheCode() {
        // Accessed only for its side effect; the value is not used.
        StandIn.server
        val vm = RecordingViewModel(RuntimeEnvironment.getApplication())
        val api = vm.createApi(LoginApi::class.java)

        vm.request(api.fetchTranslate(), 1)
        assertEquals("t101#0", (vm.await(1)[2] as TranslateBean).t101)

        vm.request(api.login(LoginParam("device-1")), 2)
        // The token must be set before fetchUserInfo, which is refused without it, as request 4
        // shows.
        UserManager.getInstance().setToken((vm.await(2)[2] as LoginResponse).token)
        vm.request(api.fetchUserInfo(), 3)
        assertEquals("success", vm.await(3)[0])
        assertEquals(true, vm.results[2][2] is UserInfoBean)

        UserManager.getInstance().logout()
        vm.request(api.fetchUserInfo(), 4)
        // On refusal the code arrives in the data slot.
        assertEquals(listOf("failure", 4, "4004", "unknown or expired token"), vm.await(4))
    }
}
