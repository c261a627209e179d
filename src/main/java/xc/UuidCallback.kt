package xc

import android.app.Application
import android.webkit.ValueCallback
import com.piratecaptain.android.R
import com.qr.piratecaptain.bean.LoginParam

/** Receives the device uuid and signs in with it. */
class UuidCallback(val viewModel: LauncherViewModel, val application: Application) : ValueCallback<String> {
    override fun onReceiveValue(uuid: String?) {
        viewModel.request(viewModel.api().login(LoginParam(uuid)), R.id.login)
    }
}
