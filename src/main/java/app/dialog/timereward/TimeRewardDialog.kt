/*
 * Shows the time-reward config, its countdown and a reward list, driven by four events on
 * TimeRewardViewModel. The config event fills the amount, the center button background and the
 * countdown. An item id event posts addTimeCashReward, whose result shows a MoneyRewardDialog and
 * removes that row. The draw event hands the money data to the host and dismisses. Every dismissal
 * then runs the claim check. The countdown timer is built lazily from remainingSeconds, so that
 * field must be set before countDown is first read.
 */
package app.dialog.timereward

import android.content.Context
import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import app.binding.TimeRewardBaseBinding
import app.core.BuildUtils
import app.dialog2.MoneyRewardDialog
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.bean.TimeCashRewardBean
import com.qr.piratecaptain.bean.TimeRewardBean
import com.qr.piratecaptain.bean.TimeRewardDrawBean
import com.qr.piratecaptain.ui.main.DialogType
import dividends2.FunctionObserver
import image.BitmapUtils
import app.mvvm.BaseBindingDialog
import app.util.CountDownHelper
import app.common.UserManager

class TimeRewardDialog : BaseBindingDialog<TimeRewardBaseBinding, TimeRewardViewModel>() {
    /**
     * 要显示的金额
     */
    var moneyAwarded = 0

    /**
     * 要显示的时间
     */
    var remainingSeconds: Long = 0

    /**
     * 是否可以轮次
     */
    var status = 0

    /**
     * 规则
     */
    var ruleList = ArrayList<String>()
    /**
     * Set in onAttachContext only when the context implements the interface; while null, every
     * call through it is skipped.
     */
    var listener: TimeRewardDialogListener? = null

    /**
     * The duration is read from remainingSeconds only on first access, so later changes to
     * remainingSeconds do not reach the timer. For example, 90 seconds gives 90,000 ms with 1,000
     * ms ticks.
     */
    val countDownTimer by lazy {
        CountDownHelper(remainingSeconds * 1000, 1 * 1000, CountdownListener(this))
    }

    override fun initView() {
        // The second argument tells TimeRewardClickListener which of the three views was clicked.
        binding.closeButton.setOnClickListener(TimeRewardClickListener(this, 0))
        binding.titleText.text = MyApplication.getInstance().texts.t4001
        binding.topText.text = MyApplication.getInstance().texts.t4003
        binding.helpImage.setOnClickListener(TimeRewardClickListener(this, 1))
        binding.centerText.text = MyApplication.getInstance().texts.t4004

        // Left-to-right layouts skip decoding and blurring the bitmap and keep the layout's own
        // background.
        if (!BuildUtils.isLayoutLtr()) {
            val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.dialog_time_reward_centerbg)
            binding.topLayout.background = BitmapDrawable(resources, BitmapUtils.blur(bitmap, 0))
        }

        binding.centerBackground.setOnClickListener(TimeRewardClickListener(this, 2))
    }

    override fun observeData() {
        // Config result: userInfo, moneyAwarded and seconds are asserted non-null. A status of 1
        // is stored and selects the active button background. Any other status, or null, selects
        // the other background and leaves status unchanged.
        viewModel.events.rewardData.observe(this, FunctionObserver({ rewardBean: TimeRewardBean ->
            binding.moneyText.text =
                "${UserManager.getInstance().userInfo!!.monetaryUnit}${rewardBean.moneyAwarded}"
            moneyAwarded = rewardBean.moneyAwarded!!
            rewardBean.status?.let {
                if (it == 1) {
                    status = it
                    binding.centerBackground.setBackgroundResource(R.drawable.dialog_time_center_btn)
                } else {
                    binding.centerBackground.setBackgroundResource(R.mipmap.time_reward_center_btn_1)
                }
            } ?: run {
                binding.centerBackground.setBackgroundResource(R.mipmap.time_reward_center_btn_1)
            }
            // remainingSeconds is assigned before countDown.start(), because that first access
            // builds the lazy timer from it. Zero or negative seconds show the finished text
            // instead.
            if (rewardBean.seconds!! > 0) {
                remainingSeconds = rewardBean.seconds!!.toLong()
                countDown.start()
            } else {
                binding.timeText.text = MyApplication.getInstance().texts.t4002
            }
        }, 22))

        // The clicked item's id is sent as "id". The result comes back in handleEvent under
        // list_rewar_draw and fires cashRewardData.
        viewModel.events.rewardIdData.observe(this, FunctionObserver({ rewardId: Int ->
            val params = HashMap<String, Any>()
            params["id"] = rewardId
            viewModel.request(viewModel.getTimeRewardApi().addTimeCashReward(params), R.id.list_rewar_draw)
        }, 23))

        // The background logic matches the config handler. A later non-1 status does not reset a
        // stored status of 1.
        viewModel.events.cashRewardData.observe(this, FunctionObserver({ rewardBean: TimeCashRewardBean ->
            binding.moneyText.text =
                "${UserManager.getInstance().userInfo!!.monetaryUnit}${rewardBean.moneyAwarded}"
            moneyAwarded = rewardBean.moneyAwarded!!
            rewardBean.status?.let {
                if (it == 1) {
                    status = it
                    binding.centerBackground.setBackgroundResource(R.drawable.dialog_time_center_btn)
                } else {
                    binding.centerBackground.setBackgroundResource(R.mipmap.time_reward_center_btn_1)
                }
            } ?: run {
                binding.centerBackground.setBackgroundResource(R.mipmap.time_reward_center_btn_1)
            }

            // 弹出对应列表项奖励金额的弹窗
            for (item in viewModel.rewardItems) {
                // Only the first row whose id matches gets a reward dialog.
                if (item.observableItem.get()?.id == rewardBean.rewardItemId) {
                    MoneyRewardDialog.newInstance(item.observableItem.get()?.reward!!.toFloat(), false)
                        .show(childFragmentManager)
                    break
                }
            }

            // 从列表中移除已完成的项
            val index = viewModel.rewardItems.indexOfFirst { it.observableItem.get()?.id == rewardBean.rewardItemId }
            // indexOfFirst gives -1 when no row matches, so nothing is removed and the adapter is
            // not refreshed.
            if (index >= 0) {
                viewModel.rewardItems.removeAt(index)
                viewModel.adapter.notifyDataSetChanged()
            }
        }, 24))
        viewModel.events.drawData.observe(this, FunctionObserver({ drawBean: TimeRewardDrawBean ->
            val param1 = HashMap<String, Any>()
            param1["money"] = drawBean.money_award
            param1["taxAward"] = drawBean.taxAward
            param1["awardType"] = drawBean.awardType
            // The host hears about the draw before the dismissal, whose onDismiss runs the claim
            // check.
            listener?.onAction(DialogType.DialogTimeRewardType, param1)

            // The allowing-state-loss variant does not throw if the host's state has already been
            // saved.
            dismissAllowingStateLoss()
        }, 25))
    }

    override fun isDialogCancelable(): Boolean = false

    override val gravity: Int = -1

    override fun getLayoutId(bundle: Bundle?): Int = R.layout.dialog_time_reward

    override fun getDialogStyle(): Int = STYLE_NO_TITLE

    /**
     * The first read of this property creates the timer.
     */
    val countDown: CountDownHelper
        get() = countDownTimer

    override fun onDestroy() {
        super.onDestroy()
        // If the countdown was never started, this read first builds the timer and then cancels
        // it.
        countDown.cancel()
    }

    /**
     * Runs on every dismissal, including the one that follows a draw.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // 关闭对话框时检查是否有待领取的奖励
        checkAllRewardsClaimed()
    }

    override fun onAttachContext(context: Context) {
        if (context is TimeRewardDialogListener) {
            listener = context
        }
    }

    /**
     * 检查是否所有奖励都已领取或不符合条件
     */
    fun checkAllRewardsClaimed() {
        // 检查列表中是否还有可领取的奖励
        val hasClaimableReward = viewModel.rewardItems.any {
            // An empty list, or one with no item of status 1, leads to onTaskDismissed with false.
            it.observableItem.get()?.status == 1
        }

        // 如果没有可领取的奖励，通知监听者
        if (!hasClaimableReward) {
            listener?.onTaskDismissed(DialogType.DialogTimeRewardType, false)
        }
    }

    /**
     * onAction carries the draw's money, taxAward and awardType; onTaskDismissed reports the
     * result of the dismissal check.
     */
    interface TimeRewardDialogListener {
        fun onAction(type: DialogType, param: HashMap<String, Any>)
        fun onTaskDismissed(type: DialogType, dismiss: Boolean)
    }
}
