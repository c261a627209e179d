/*
 * An About screen that shows the app version, fixed texts and the account the user signed in with.
 * setupViews does all the work. It sets dark status and navigation bar icons, sizes the spacer and
 * wires the back button. It then uses UserManager's login state and loginType to choose which
 * account icon and labels to show.
 */
package com.qr.piratecaptain.ui.main.me.aboutus

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import base.BaseActivity
import app.base.SessionViewModel
import app.binding.HomeViewBinding
import app.common.UserManager
import app.core.BuildUtils
import com.gyf.immersionbar.ImmersionBar
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import image.BitmapUtils

class AboutUsActivity : BaseActivity<HomeViewBinding,SessionViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?) =R.layout.activity_aboutus

    override fun getViewModelVariableId() = 1

    override fun setupViews() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()

        val statusBarHeight: Int = ImmersionBar.getStatusBarHeight(this)
        val statusBarHeightLayoutParams = binding.homeLine.layoutParams
        statusBarHeightLayoutParams.height = statusBarHeight
        binding.firstIcon.setOnClickListener(BackClickListener(this))

        // The label is V, two spaces and the version name, so a version name of 1.2.0 gives V
        // 1.2.0.
        binding.labelSecondIcon.text = StringBuilder("V  ").append(BuildUtils.getVersionName(this)).toString();
        binding.labelFirstIcon.text=MyApplication.getInstance().texts.t2303;
        binding.introPrompt.text=MyApplication.getInstance().texts.t2301;
        binding.labelFourthIcon.text=MyApplication.getInstance().texts.t2302;

        // For loginType google, thirdIcon is shown and the nickname goes in labelTwo. For
        // facebook, secondIcon is shown and the nickname goes in labelOne. A logged-in user with
        // any other loginType matches neither branch, so the icons and labels keep their layout
        // values.
        if(UserManager.getInstance().isLoggedIn()){
            if(UserManager.getInstance().getUserInfo().loginType=="google"){
                binding.thirdIcon.setVisibility(View.VISIBLE);
                binding.secondIcon.setVisibility(View.GONE);
                binding.labelTwo.text = UserManager.getInstance().getUserInfo().nickname;
                binding.labelOne.text = MyApplication.getInstance().texts.t2304;
            }else if(UserManager.getInstance().getUserInfo().loginType=="facebook"){
                binding.thirdIcon.setVisibility(View.GONE);
                binding.secondIcon.setVisibility(View.VISIBLE);
                binding.labelTwo.text = MyApplication.getInstance().texts.t2304;
                binding.labelOne.text = UserManager.getInstance().getUserInfo().nickname;
            }
        }else{
            // When logged out, both icons are hidden and both labels show t2304.
            binding.thirdIcon.setVisibility(View.GONE);
            binding.secondIcon.setVisibility(View.GONE);
            binding.labelTwo.text = MyApplication.getInstance().texts.t2304;
            binding.labelOne.text = MyApplication.getInstance().texts.t2304;
        }

        // homeContainer is hidden whatever the login state.
        binding.homeContainer.setVisibility(View.GONE);

        // When isLayoutLtr() returns false, the back icon is replaced by a decoded copy passed
        // through roundCorners with radius 0.
        if(!BuildUtils.isLayoutLtr()) {
            var base= BitmapFactory.decodeResource(resources, R.mipmap.withdrawal_back_icon)
            var bitmap= BitmapUtils.roundCorners(base,0)
            binding.firstIcon.setImageBitmap(bitmap);
        }
    }

    companion object{
        const val DEFAULT_STATE:Int=0
    }

}
