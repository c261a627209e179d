/*
 * Shows the app update prompt built from UserManager's user info. It displays the version
 * description and the latest version prefixed with "V", and hides the later button when
 * mustUpdateVersionStatus is 2. Back presses and outside touches do not cancel it. Clicks go to
 * UpgradeClickListener with index 0 for later and 1 for ok.
 */
package app.dialog2

import android.os.Bundle
import androidx.core.view.isVisible
import app.binding.VersionDialogBinding
import app.common.UserManager
import app.mvvm.BaseBindingDialog
import app.mvvm.BaseViewModel
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication

class UpdateDialog : BaseBindingDialog<VersionDialogBinding, BaseViewModel>() {

    @JvmField
    val marketPackage: String = "com.android.vending"

    override fun initView() {
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)

        // With status 2 there is no later option, so ok is the only button wired here. Any other
        // value shows later along with its click handler.
        if (UserManager.getInstance().userInfo.mustUpdateVersionStatus == 2) {
            binding.tvLater.isVisible = false
        } else {
            binding.tvLater.isVisible = true
            binding.tvLater.setOnClickListener(UpgradeClickListener(this, 0))
        }
        binding.title.text = MyApplication.getInstance().texts.t2001
        binding.text.text = MyApplication.getInstance().texts.t2004
        binding.tvLater.text = MyApplication.getInstance().texts.t2005
        binding.content.text = UserManager.getInstance().userInfo.versionUpgradeDesc  //版本升级描述
        binding.version.text = MyApplication.getInstance().texts.t2002
        binding.versionNumber.text = "V${UserManager.getInstance().userInfo.latestVersion}"
        binding.ok.setOnClickListener(UpgradeClickListener(this, 1))
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_update

    override fun getDialogStyle() = STYLE_NO_TITLE
}
