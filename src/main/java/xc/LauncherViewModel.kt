package xc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.common.UserManager
import app.mvvm.BaseViewModel
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.bean.LoginResponse
import com.qr.piratecaptain.bean.TranslateBean
import com.qr.piratecaptain.bean.UserInfoBean
import ob.LoginApi

/**
 * The launcher's loading: the translation texts, then the sign-in (uuid login or the stored token)
 * and the user info. [state] tells the launcher how far it got; a false value means that step
 * failed and the start button is offered for a retry.
 */
class LauncherViewModel(application: Application) : BaseViewModel(application) {

    val state = LaunchState()

    /** The gold the last uuid login awarded (0 for a returning player); shown by LoginRewardDialog. */
    var loginReward: Int = 0

    private val loginApi: Lazy<LoginApi> = lazy { createApi(LoginApi::class.java) }

    fun api(): LoginApi = loginApi.value

    override fun handleEvent(requestId: Int, data: Any?, code: String?, message: String?) {
        when (requestId) {
            R.id.translate -> {
                MyApplication.getInstance().texts = data as TranslateBean
                state.uuidReady.value = true
            }

            R.id.login -> {
                val login = data as LoginResponse
                UserManager.getInstance().setToken(login.token)
                loginReward = login.drawGold
                // 1: the player was just registered (the launcher then reports af_login once).
                MyApplication.getInstance().userType = login.new_user
                request(api().fetchUserInfo(), R.id.userinfo)
            }

            R.id.userinfo -> {
                val info = data as UserInfoBean
                UserManager.getInstance().setUserInfo(info)
                MyApplication.getInstance().userInfoLiveData.value = info
                // A login reward not yet claimed is shown first; its claim marks the launch ready.
                if (loginReward > 0 && UserManager.getInstance().rewardCount == 0) {
                    state.dialogShown.value = true
                } else {
                    state.ready.value = true
                }
            }
        }
    }

    override fun handleEvent(requestId: Int, data: Any?, message: String?) {
        if (requestId == R.id.userinfo && data == "4004") {
            // The stored token expired: sign in again with the device uuid.
            UserManager.getInstance().logout()
            state.uuidReady.value = true
        } else if (requestId == R.id.translate) {
            state.uuidReady.value = false
        } else {
            state.ready.value = false
        }
    }

    class LaunchState {
        /** true: the launch data is loaded; false: loading failed. */
        val ready = MutableLiveData<Boolean>()

        /** true: the texts are loaded and the sign-in can start; false: they failed to load. */
        val uuidReady = MutableLiveData<Boolean>()

        /** true: the login reward is to be shown. */
        val dialogShown = MutableLiveData<Boolean>()
    }
}
