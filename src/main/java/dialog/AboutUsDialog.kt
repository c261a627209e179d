/*
 * Shows a full-width, title-less dialog that fills its labels from the app's text table and the
 * build version name, then marks the account linked to the current login. The close and action
 * buttons both route to a DialogClickListener on this dialog and differ only by the flag passed
 * (defaultFlag versus 1); the action listener is also wrapped with a 1000 ms value. initView
 * depends on the binding being ready and on UserManager holding the login state.
 */
package dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.binding.SettingsBinding
import app.common.ClickListenerWrapper
import app.common.UserManager
import app.core.BuildUtils
import app.mvvm.BaseBindingDialog
import app.mvvm.BaseViewModel
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication

class AboutUsDialog : BaseBindingDialog<SettingsBinding, BaseViewModel>() {
  companion object {
    /**
     * Flag passed with close-button clicks; the action button passes 1, so the two clicks can be
     * told apart by that number.
     */
    val defaultFlag = 0
  }

  override fun hasTitleBar()= false

  override val dialogWidth get() = WindowManager.LayoutParams.MATCH_PARENT

  override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.dialog_about_us

  override fun getDialogStyle() = androidx.fragment.app.DialogFragment.STYLE_NO_TITLE

  override fun onAttachContext(context: Context) {
  }

  override fun initView() {
    binding.closeButton.setOnClickListener(DialogClickListener(this, defaultFlag))

    binding.t2301Text.text = MyApplication.getInstance().texts.t2301
    binding.versionText.text = "V  " + BuildUtils.getVersionName(context)
    binding.t2303Text.text = MyApplication.getInstance().texts.t2303
    binding.t2302Text.text = MyApplication.getInstance().texts.t2302
    binding.t2305Text.text = MyApplication.getInstance().texts.t2305
    binding.actionButton.setOnClickListener(ClickListenerWrapper(DialogClickListener(this, 1), 1000L))

// Assumes getUserInfo() is non-null whenever isLoggedIn() is true, since each branch dereferences
// it with !!. A logged-in loginType other than "google" or "facebook" leaves both labels and
// backgrounds unchanged.
if(UserManager.getInstance().isLoggedIn()){
    if(UserManager.getInstance().getUserInfo()!!.loginType == "google") {
      // The provider matching loginType gets the selected background, white text and the nickname,
      // while the other provider shows t2304.
      binding.googleLayout.setBackgroundResource(R.mipmap.me_language_bg_sel)
      binding.googleText.setTextColor(Color.parseColor("#ffffff"))
      binding.googleHintText.setTextColor(Color.parseColor("#ffffff"))
      binding.googleText.text= UserManager.getInstance().getUserInfo()!!.nickname
      binding.facebookText.text= MyApplication.getInstance().texts.t2304

    }else if(UserManager.getInstance().getUserInfo()!!.loginType == "facebook"){
      binding.facebookLayout.setBackgroundResource(R.mipmap.me_language_bg_sel)
      binding.facebookText.setTextColor(Color.parseColor("#ffffff"))
      binding.facebookHintText.setTextColor(Color.parseColor("#ffffff"))
      binding.googleText.text=  MyApplication.getInstance().texts.t2304
      binding.facebookText.text=  UserManager.getInstance().getUserInfo()!!.nickname
    }

  }else{
    // With no login, both providers show t2304 and keep their default styling.
    binding.googleText.text=  MyApplication.getInstance().texts.t2304
    binding.facebookText.text=  MyApplication.getInstance().texts.t2304
  }

    // Test API controls are always hidden, whatever the login state.
    binding.testApiLayout.visibility = View.GONE

    binding.testApiText.visibility = View.GONE
  }

}
