/*
 * A profile screen that fills its header from the current user's info, wires tap targets, and
 * reacts to numeric ids by opening dialogs or pages. setupViews reads UserManager's user info for
 * name, id, avatar and balances. It attaches MeClickListener with ids 0 to 4 and shows one of two
 * layouts depending on isLayoutLtr(). observeData watches viewModel.idHolder.valueHolder and maps
 * ids 1 to 6 to dialogs or activities. As the ConfirmExitDialog listener, onConfirm restarts the
 * app at LauncherActivity and finishes every activity the application tracks.
 */
package com.qr.piratecaptain.ui.main.me

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import dialog.AboutUsDialog
import base.BaseActivity
import app.binding.DashboardBinding
import app.common.ClickListenerWrapper
import app.common.UserManager
import app.core.BuildUtils
import app.core.MoneyFormatter
import app.dialog2.ConfirmExitDialog
import app.dialog3.MyInventDialog
import com.bumptech.glide.Glide
import app.item.LanguageDialog
import me.MeClickListener
import app.me.MeViewModel
import com.gyf.immersionbar.ImmersionBar
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.ui.launcher.LauncherActivity
import com.qr.piratecaptain.ui.main.me.feedback.FeedbackActivity
import com.qr.piratecaptain.ui.main.me.help_center.HelpCenterActivity
import image.BitmapUtils
import notice.NoticeDialog
import profile.ProfileDialog

class MeActivity : BaseActivity<DashboardBinding,MeViewModel>(),ConfirmExitDialog.Listener {
    override fun getLayoutId(savedInstanceState: Bundle?) =R.layout.activity_me

    override fun getViewModelVariableId() = 1

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
    }
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }
    override fun release() {
        super.release()

    }

    override fun setupViews() {
        val statusBarHeight: Int = ImmersionBar.getStatusBarHeight(this)
        // The divider view is sized to the status bar height so the header content starts below
        // the bar.
        val statusBarHeightLayoutParams = binding.divider.layoutParams
        statusBarHeightLayoutParams.height = statusBarHeight
        binding.backgroundImage.setOnClickListener(MeClickListener(this, 0))

        binding.titleText.text = StringBuilder("").append(UserManager.getInstance().getUserInfo()
            .nickname).toString();
        // The id is shown as ID: followed by homeId with no space, so a homeId of 1024 gives
        // ID:1024.
        binding.subtitleText.text = StringBuilder("ID:").append(UserManager.getInstance().getUserInfo().homeId).toString();

        // Glide loads the avatar into the image asynchronously and shows default_avatar until the
        // image arrives.
        Glide.with(binding.avatarImage.context)
            .load(UserManager.getInstance().getUserInfo().avatar)
            .placeholder(R.mipmap.default_avatar)
            .into(binding.avatarImage);

        binding.countText.text=StringBuilder("").append(MoneyFormatter.formatMoneyDefault(UserManager.getInstance().getUserInfo().money,false,2)).toString();

        binding.unitText.text=StringBuilder("").append(MoneyFormatter.formatCount(UserManager.getInstance().getUserInfo().gold)).toString();

        binding.amountText.text=MyApplication.getInstance().texts.t2102;
        binding.totalText.text=MyApplication.getInstance().texts.t2103;

        // The unit and the amount are joined with no separator, so a unit of $ and a
        // rewardPerPerson of 5 give $5.
        binding.valueText.text=StringBuilder("").append(UserManager.getInstance().getUserInfo().monetaryUnit).append(UserManager.getInstance().getUserInfo().rewardPerPerson).toString();

        binding.hintText.text=MyApplication.getInstance().texts.t2101;

        // Ids 1 to 3 are wrapped in ClickListenerWrapper, while ids 0 and 4 are attached directly
        // to their views.
        binding.bottomLayout.setOnClickListener(ClickListenerWrapper(MeClickListener(this, 1)));

        binding.topLayout.setOnClickListener(ClickListenerWrapper(MeClickListener(this, 2)));

        binding.rightLayout.setOnClickListener(ClickListenerWrapper(MeClickListener(this, 3)));

        // Left-to-right layouts hide the bottom and right layouts and show an underlined link
        // instead. Listener id 4 is only attached in that branch.
        if(!BuildUtils.isLayoutLtr()) {
            binding.bottomLayout.setVisibility(View.VISIBLE)
            binding.rightLayout.setVisibility(View.VISIBLE)
            binding.linkText.setVisibility(View.GONE);
            binding.leftLayout.setBackgroundResource(R.mipmap.me_center_bg1)
        }else{
            binding.bottomLayout.setVisibility(View.GONE);
            binding.rightLayout.setVisibility(View.GONE);
            binding.linkText.setVisibility(View.VISIBLE);
            binding.linkText.paintFlags=Paint.UNDERLINE_TEXT_FLAG;
            binding.linkText.setText(MyApplication.getInstance().texts.t3911);
            binding.linkText.setOnClickListener(MeClickListener(this, 4));
            binding.leftLayout.setBackgroundResource(R.mipmap.sponsor_center_bg_sel)
        }

        // This uses the same direction test as above. When isLayoutLtr() returns false, the back
        // icon, the hint background and the right panel background are each decoded and passed
        // through roundCorners with radius 0 before they are set.
        if(!BuildUtils.isLayoutLtr()) {
            var base= BitmapFactory.decodeResource(resources, R.mipmap.withdrawal_back_icon)
            var bitmap=BitmapUtils.roundCorners(base,0)
            binding.backgroundImage.setImageBitmap(bitmap);

            var basehinttx= BitmapFactory.decodeResource(resources, R.mipmap.me_tx_bg)
            var bitmaphinttx=BitmapUtils.roundCorners(basehinttx,0)
            binding.hintText.setBackground(BitmapDrawable(getResources(),bitmaphinttx))

            var baseniqiu= BitmapFactory.decodeResource(resources, R.mipmap.me_advertising)
            var bitmapniqiu=BitmapUtils.roundCorners(baseniqiu,0)
            binding.rightLayout.setBackground(BitmapDrawable(getResources(),bitmapniqiu))
        }
    }

    override fun observeData() {

        // The when has no else branch, so any value outside 1 to 6, including 0, leaves the screen
        // unchanged.
        viewModel.idHolder.valueHolder.observe(this){
            when (it) {
                1 -> {
                    val dialog = ProfileDialog();
                    dialog.show(supportFragmentManager);
                }
                2 -> {
                    val dialog = NoticeDialog();
                    dialog.show(supportFragmentManager);
                }
                3 -> {
                    // The invite dialog is always created with argument 1 from this screen.
                    val dialog = MyInventDialog.newInstance(1);
                    dialog.show(supportFragmentManager);
                }
                4 -> {
                    // Id 4 opens the help center in right-to-left layouts and the feedback page in
                    // left-to-right ones.
                    if(!BuildUtils.isLayoutLtr()) {
                        openPage(HelpCenterActivity::class.java);
                    }else{
                        openPage(FeedbackActivity::class.java);
                    }
                }
                5 -> {
                    val dialog = LanguageDialog();
                    dialog.show(supportFragmentManager);
                }
                6 -> {
                    val dialog = AboutUsDialog();
                    dialog.show(supportFragmentManager);
                }
            }
        }

    }

    override fun onConfirm() {
        // The launch request is posted before the activities are finished. The map holds the
        // target class under CLASS and the flags under FLAGS. CLEAR_TASK together with NEW_TASK
        // starts the launcher in a fresh task and clears the old one.
        viewModel.mEvents.startActivityEvent.postValue(hashMapOf<String, Any>(
            "CLASS" to LauncherActivity::class.java,
            "FLAGS" to (
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                            or Intent.FLAG_ACTIVITY_NEW_TASK
            )
        ))

        val application = MyApplication.getInstance()
        for (activity in application.activities) {
            activity.finish()
        }
        // The list is cleared only after the loop, so it no longer refers to the finished
        // activities.
        application.activities.clear()
    }

    companion object{
        const val DEFAULT_STATE:Int=0
    }
}
