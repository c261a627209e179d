/*
 * Shows the invitation screen. setupViews fills the fixed labels from the application's text table
 * and wires the click handlers, and initData requests the invite rules under the tag
 * R.id.invite_config. observeData then fills the counts, rewards and descriptions when the view
 * model posts inviteConfig. The same request runs again whenever the EditInventDialog listener
 * reports confirm or cancel, so the screen reloads however the dialog closes. A separate
 * collectDraw result shows a toast and updates only the advanced staff count. Labels read
 * MyApplication texts through !!, so that table must be loaded before the activity starts.
 */
package com.qr.piratecaptain.ui.dialog.invent

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import base.BaseActivity
import app.binding.ActivityInventBinding
import app.core.BuildUtils
import app.core.LabelFormatter
import app.core.MoneyFormatter
import app.core.dpToPx
import app.core.measureTextWidth
import app.dialog3.EditInventDialog
import app.dialog3.InventClickListener
import app.dialog3.InviteViewModel
import com.gyf.immersionbar.ImmersionBar
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.bean.CollectLegendsDrawBean
import com.qr.piratecaptain.bean.InviteConfigBean
import com.qr.piratecaptain.widget.StrokeTextView
import app.common.ClickListenerWrapper
import app.common.UserManager
import image.BitmapUtils
import app.text.SpanTextUtils
import toast.ToastUtils

class InventActivity : BaseActivity<ActivityInventBinding,InviteViewModel>(), EditInventDialog.Listener {

    /**
     * Holds the buyAdvancedStaffGold of the latest config so it can be read outside the observer;
     * it stays 0 until the first response arrives.
     */
    var buyAdvancedStaffGold = 0

    override fun initData() {
        super.initData()
        viewModel.request(viewModel.getInviteApi().fetchInviteRule(), R.id.invite_config)
    }

    override fun setupViews() {
        binding.let {

            // The spacer view takes the status bar height so the content begins below the bar.
            it.viewStatusBar.layoutParams.height = ImmersionBar.getStatusBarHeight(this)

            // The back icon is replaced by a decoded, rounded copy only in right-to-left layouts.
            if (!BuildUtils.isLayoutLtr()) {
                val backDrawable = BitmapFactory.decodeResource(resources, R.mipmap.withdrawal_back_icon)
                it.ivBack.setImageBitmap(BitmapUtils.roundCorners(backDrawable, 0))
            }
            // Each clickable view gets InventClickListener with its own integer code from 0 to 7;
            // codes 1, 2, 3 and 7 are also wrapped in ClickListenerWrapper.
            it.ivBack.setOnClickListener(InventClickListener(this, 0))

            it.tvTitle.setText(MyApplication.getInstance().texts!!.t3901)
            it.tvHomeIdLabel.setText(MyApplication.getInstance().texts!!.t3902)
            it.tvHomeId.text = UserManager.getInstance().userInfo.homeId.toString()
            it.tvToinventTextLayout1.text = MyApplication.getInstance().texts!!.t3903
            // Widen the stroked text view so its outline is not clipped
            val view: StrokeTextView = it.tvToinventTextLayout1
            val layoutParams = view.layoutParams
            // The new width is the measured text width plus 2 dp, which leaves room for the stroke
            // drawn around the glyphs.
            val textWidth = view.measureTextWidth(view.paint).toInt()
            layoutParams.width = dpToPx(2f, this) + textWidth
            view.layoutParams = layoutParams
            it.tvInviteTotalRewardLabel.text = MyApplication.getInstance().texts!!.t3904
            // Assigning the flag replaces all other paint flags instead of adding the underline to
            // them, and the same happens on the two lines below.
            it.tvInviteTotalReward.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            it.tvInviteStaffNumLabel.text = MyApplication.getInstance().texts!!.t3914
            it.tvInviteStaffNum.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            it.tvFriendStaffNumLabel.text = MyApplication.getInstance().texts!!.t3906
            it.tvFriendStaffNum.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            it.tvAdvancedStaffNumLabel.text = MyApplication.getInstance().texts!!.t3915

            it.tvT3910.text = MyApplication.getInstance().texts!!.t3910
            it.tvT3911.text = MyApplication.getInstance().texts!!.t3911
            it.tvParentUserId.text = MyApplication.getInstance().texts!!.t3912
            it.tvParentTotalRewardLabel.text = MyApplication.getInstance().texts!!.t3913
            // Until the config arrives, the parent reward shows only the currency unit;
            // observeData replaces it with the unit and the amount.
            it.tvParentTotalReward.text = StringBuilder("").append(UserManager.getInstance().userInfo.monetaryUnit).toString()
            it.btnBindParent.text = MyApplication.getInstance().texts!!.t2414

            it.tvInviteStaffNum.setOnClickListener(
                ClickListenerWrapper(InventClickListener(this, 1))
            )
            it.tvFriendStaffNum.setOnClickListener(
                ClickListenerWrapper(InventClickListener(this, 2))
            )
            it.tvInviteTotalReward.setOnClickListener(
                ClickListenerWrapper(InventClickListener(this, 3))
            )
            it.btnCopyId.setOnClickListener(InventClickListener(this, 4))
            it.tvToinventTextLayout1.setOnClickListener(InventClickListener(this, 5))
            it.btnBindParent.setOnClickListener(InventClickListener(this, 6))
            it.tvBuyAdvancedStaffGold.setOnClickListener(ClickListenerWrapper(InventClickListener(this, 7)))
        }
    }

    override fun observeData() {
        viewModel.liveData.inviteConfig.observe(this, { bean: InviteConfigBean ->
            binding.let {
                // A reward reads as the user's currency unit followed by MoneyFormatter's short
                // form of the amount.
                it.tvInviteTotalReward.text = StringBuilder("").append(UserManager.getInstance().userInfo.monetaryUnit)
                    .append(MoneyFormatter.formatMoneyShort(
                        bean.inviteTotalReward
                    )).toString()
                it.tvInviteStaffNum.text = StringBuilder("").append(bean.inviteStaffNum).toString()
                it.tvFriendStaffNum.text = StringBuilder("").append(bean.friendStaffNum).toString()
                it.tvAdvancedStaffNum.text = StringBuilder("").append(bean.advancedStaffBatchNum).toString()
                // Two spaces separate the gold number from the t3908 text.
                it.tvBuyAdvancedStaffGold.text = StringBuilder("").append(bean.buyAdvancedStaffGold).append("  ")
                    .append(MyApplication.getInstance().texts!!.t3908).toString()
                buyAdvancedStaffGold = bean.buyAdvancedStaffGold

                // A positive parentUserId shows the parent block with its id and reward and hides
                // the bind block; 0 or a negative value shows only the bind block.
                if (bean.parentUserId > 0) {
                    it.layoutParent.visibility = View.VISIBLE
                    it.layoutNoParent.visibility = View.GONE
                    it.tvParentUserId.text = (MyApplication.getInstance().texts!!.t3912 + bean.parentUserId)
                    it.tvParentTotalRewardLabel.text = MyApplication.getInstance().texts!!.t3913
                    it.tvParentTotalReward.text = StringBuilder("").append(UserManager.getInstance().userInfo.monetaryUnit)
                        .append(MoneyFormatter.formatMoneyShort(
                            bean.parentTotalReward
                        )).toString()
                } else {
                    it.layoutParent.visibility = View.GONE
                    it.layoutNoParent.visibility = View.VISIBLE
                }

                // One list serves all three descriptions and is cleared after each format call, so
                // each description starts with empty arguments.
                val list = ArrayList<Any>()

                // Invite params come in groups of three: two numbers for the label, then an amount
                val labelList = ArrayList<String>()
                var i = 0
                var index = 0
                // i counts items since the last flush, and every third item flushes the group. The
                // first two entries are parsed as Int for buildLabel with 0 as the third argument,
                // and the third becomes an amount prefixed by the currency unit. For example,
                // params [1, 3, 5] add buildLabel(1, 3, 0) and unit + "5". A trailing group of one
                // or two items is never added.
                while (index < bean.inviteStaffTextParams.size) {
                    i++
                    labelList.add(StringBuilder("").append(bean.inviteStaffTextParams[index]).toString())
                    if (i % 3 == 0 && labelList.size == 3) {
                        list.add(LabelFormatter.buildLabel(labelList[0].toInt(), labelList[1].toInt(), 0))
                        list.add(UserManager.getInstance().userInfo.monetaryUnit + labelList[2])
                        labelList.clear()
                        i = 0
                    }
                    index++
                }
                it.tvInviteStaffDesc.setText(
                    SpanTextUtils.format(
                        MyApplication.getInstance().texts!!.t3905,
                        list
                    )
                )
                list.clear()

                index = 0
                // Advanced and friend parameters are passed to the format call unchanged and in
                // order.
                while (index < bean.advancedStaffTextParams.size) {
                    list.add(bean.advancedStaffTextParams[index])
                    index++
                }
                it.tvAdvancedStaffDesc.setText(
                    SpanTextUtils.format(
                        MyApplication.getInstance().texts!!.t3909,
                        list
                    )
                )
                list.clear()

                index = 0
                while (index < bean.friendStaffTextParams.size) {
                    list.add(bean.friendStaffTextParams[index])
                    index++
                }
                it.tvFriendStaffDesc.setText(
                    SpanTextUtils.format(
                        MyApplication.getInstance().texts!!.t3907,
                        list
                    )
                )
            }
        })
        // A collectDraw result shows text t3916 and replaces only the advanced staff count; all
        // other fields keep the values from the last config.
        viewModel.liveData.collectDraw.observe(this, { bean: CollectLegendsDrawBean ->
            ToastUtils.show(MyApplication.getInstance().texts!!.t3916)
            binding.tvAdvancedStaffNum.text = StringBuilder("").append(bean.advancedStaffNum).toString()
        })
    }

    override fun getLayoutId(bundle: Bundle?): Int = R.layout.activity_invent

    override fun getPageType(): Int = 1

    /**
     * Confirm and cancel both run the same invite-rule request, so the screen reloads whichever
     * way the dialog closes.
     */
    override fun onConfirm() {
        viewModel.request(viewModel.getInviteApi().fetchInviteRule(), R.id.invite_config)
    }

    override fun onCancel() {
        viewModel.request(viewModel.getInviteApi().fetchInviteRule(), R.id.invite_config)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }
}
