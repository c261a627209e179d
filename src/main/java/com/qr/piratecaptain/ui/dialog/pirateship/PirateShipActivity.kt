/*
 * Runs the pirate ship page, which shows the part upgrades, the gold balance and a limited-time
 * reward with a countdown. Clicks and the back key feed the view model, and the page reacts
 * through LiveData observers: a level-up reloads the list, the list observer restyles the page and
 * restarts or cancels the countdown, and a claimed time reward closes the page. The countdown
 * helper is built lazily from the shared seconds field, so the list observer sets its length
 * before each start. Both the back key and a claimed time reward return result code 10005 with
 * levelSuccess and redPointStatus as extras.
 */
package com.qr.piratecaptain.ui.dialog.pirateship

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import image.BitmapUtils
import app.core.BuildUtils
import app.core.CollectManager
import app.core.PathAnimator
import app.core.dpToPx
import app.core.formatCount
import app.core.measureTextWidth
import app.dialog.reward.BoxRewardDialog
import app.dialog.reward.BoxRewardType
import app.dialog2.CoinRewardDialog
import app.profile.PirateShipViewModel
import app.binding.ProfilePageBinding
import base.BaseActivity
import app.callback.MultiTaskRunnable
import app.util.CountDownHelper
import app.text.SpanTextUtils
import app.common.UserManager
import app.event.RewardEvents
import app.common.ClickListenerWrapper
import toast.ToastUtils
import app.util.formatString
import com.gyf.immersionbar.ImmersionBar
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.bean.BoxRewardBean
import com.qr.piratecaptain.bean.PirateShipBean
import com.qr.piratecaptain.bean.PirateShipLevelBean
import com.qr.piratecaptain.bean.TimeRewardDrawBean
import com.qr.piratecaptain.ui.main.DialogType

class PirateShipActivity : BaseActivity<ProfilePageBinding, PirateShipViewModel>(),
    BoxRewardDialog.Listener, CoinRewardDialog.Listener {
    /**
     * Set to true by any level-up response and sent back in both result intents; nothing here sets
     * it back to false.
     */
    private var levelSuccess = false
    /**
     * Remaining seconds of the limited-time reward from the latest list whose seconds value is
     * above 0; it is read when the countdown is created or restarted.
     */
    private var seconds: Long = 0
    /**
     * Latest ship list; ReloadCallback posts it again when present, and requests a load when it is
     * null.
     */
    private var shipBean: PirateShipBean? = null
    /**
     * Starts true; updateRedPoint is its only setter and only ever sets false, and its value goes
     * into the result intents.
     */
    private var redPointStatus = true

    /**
     * Created on first access with seconds at that moment times 1000 ms; the ship list sets its
     * length to the latest seconds before each start. The cancel calls in the time-reward click,
     * in onDestroy and in the no-countdown branch also create it.
     */
    val countdownLazy: Lazy<CountDownHelper> = lazy {
        CountDownHelper(seconds * 1000, 1000, CountdownListener(this))
    }
    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_pirate_ship
    override fun getPageType(): Int {
        return 1
    }

    override fun setupViews() {
        binding.statusBarView.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        // In non-LTR layouts the back icon is decoded and passed through BitmapUtils.toRounded
        // with the argument 0.
        if (!BuildUtils.isLayoutLtr()) {
            val withdrawalBackIcon =
                BitmapFactory.decodeResource(this.resources, R.mipmap.withdrawal_back_icon)
            binding.backImage.setImageBitmap(
                BitmapUtils.toRounded(
                    withdrawalBackIcon,
                    0
                )
            )
        }
        refreshGold()
        // The header layout shows in non-LTR layouts; a list with limited-time status 2 hides it
        // again.
        if (!BuildUtils.isLayoutLtr()) {
            binding.headerInfoLayout.visibility = View.VISIBLE
        } else {
            binding.headerInfoLayout.visibility = View.GONE
        }
        binding.backImage.setOnClickListener {
            finish()
        }
        binding.idText.text = MyApplication.getInstance().texts.t3502
        binding.nameText.text = MyApplication.getInstance().texts.t4002
        binding.tvDrawTextLayout1.text = MyApplication.getInstance().texts.t3504
        binding.tvDrawTextLayout1.setStrokeColor(Color.parseColor("#37454C"))
        val layoutParams = binding.tvDrawTextLayout1.layoutParams
        // Width is set to the measured text width plus 2 dp; the title and the level cost text are
        // sized the same way, with 2 dp and 5 dp.
        layoutParams.width = measureTextWidth(binding.tvDrawTextLayout1, binding.tvDrawTextLayout1.paint).toInt() + 2f.dpToPx(this)
        binding.tvDrawTextLayout1.layoutParams = layoutParams

        // The red point state is updated before the free-coin box dialog opens.
        binding.shareIcon.setOnClickListener {
            updateRedPoint()
            showFreeCoinDialog()
        }
        // Stops the countdown, and creates the helper first if it has not been accessed yet.
        binding.inventLayout.setOnClickListener(ClickListenerWrapper {
            getCountdownTimer().cancel()
        })
        // Closes without setting a result, unlike the back key.
        binding.menuLayout.setOnClickListener {
            finish()
        }

    }

    override fun initData() {
        super.initData()
    }

    // Shows the refreshed ship list once the coin path animation has finished.
    class ReloadCallback(private val activity: PirateShipActivity) : PathAnimator.Listener {

        /**
         * Hides the animated icon and refreshes the gold text before the list is shown.
         */
        override fun onFinished() {
            activity.binding.ivAnimationIcon.visibility = View.INVISIBLE
            activity.refreshGold()
            activity.shipBean?.let {
                activity.viewModel.events.shipInfo.value = it
            } ?: run {
                activity.viewModel.loadPirateShipList()
            }
        }

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back sends result 10005 with money and tax set to 0 and award type 0, then consumes the
        // key; other keys get the default handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            updateRedPoint()
            val intent = Intent().apply {
                putExtra("PirateShipLevelSuccessEvent", levelSuccess)
                putExtra("redPointStatus", redPointStatus)
                putExtra("money", 0.0F)
                putExtra("taxAward", 0.0F)
                putExtra("awardType", 0)
            }
            setResult(10005, intent)
            finish()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun observeData() {
        // A tapped part upgrades when its cost fits the gold and its status is 1; otherwise too
        // little gold shows a toast and the free-coin dialog, and a type 100 part or any other
        // part each get their own toast. Example: cost 50, balance 80, status 0, type 100 gives
        // the t3516 toast.
        viewModel.events.partData.observe(this) { data: PirateShipBean.PirateShipData ->
            if (data.gold <= CollectManager.gold() && data.status == 1) {
                viewModel.addLevel(data.type)
            } else if (data.gold > CollectManager.gold()) {
                ToastUtils.show(MyApplication.getInstance().texts.t1905)
                showFreeCoinDialog()
            } else if (data.type == 100) {
                ToastUtils.show(MyApplication.getInstance().texts.t3516)
            } else ToastUtils.show(MyApplication.getInstance().texts.t3515)
        }

        viewModel.events.shipInfo.observe(this) { shipListBean: PirateShipBean ->
            shipBean = shipListBean
            var isCountdown = false
            val data = shipListBean.partList
            // Only parts of type 100 restyle the upgrade button; if several have type 100, the
            // last one decides.
            data.forEach {
                if (it.type == 100) {
                    binding.tvTitleText.text = MyApplication.getInstance().texts.t3505
                    // Example: status 2, cost 300 and a balance of 500 give the active style;
                    // status 0 gives the idle style whatever the cost.
                    val canReceive = it.status != 0 && it.gold <= CollectManager.gold()
                    if (canReceive) {
                        binding.menuLayout.setBackgroundResource(R.drawable.dialog_time_reward_btn)
                        binding.settingIcon.setImageResource(R.mipmap.pirete_right_icon_sel)
                        binding.tvNumberTextLayout4.setStrokeColor(Color.parseColor("#32681D"))
                    } else {
                        binding.settingIcon.setImageResource(R.mipmap.pirete_right_icon_nor)
                        binding.menuLayout.setBackgroundResource(R.mipmap.pirete_draw_nor_button)
                        binding.tvNumberTextLayout4.setStrokeColor(Color.parseColor("#37454C"))
                    }
                    // The resource is looked up by name at runtime; getIdentifier returns 0 when
                    // no such resource exists.
                    val id = binding.root.resources.getIdentifier(
                        "item_pirete_picture5",
                        "mipmap",
                        binding.root.context.packageName
                    )
                    binding.coinLayout.setBackgroundResource(id)
                    binding.coinText.text = "LV${it.level}"
                    // When level equals next_level, the cost icons are hidden and a fixed text
                    // replaces the price.
                    if (it.level == it.next_level) {
                        binding.moneyIcon.visibility = View.GONE
                        binding.settingIcon.visibility = View.GONE
                        binding.tvNumberTextLayout4.text = MyApplication.getInstance().texts.t3512
                    } else {
                        binding.tvNumberTextLayout4.text = "${it.gold}"
                        binding.moneyIcon.visibility = View.VISIBLE
                        binding.settingIcon.visibility = View.VISIBLE
                    }
                    val layoutParams = binding.tvNumberTextLayout4.layoutParams
                    layoutParams.width =
                        measureTextWidth(binding.tvNumberTextLayout4, binding.tvNumberTextLayout4.paint).toInt() + 5f.dpToPx(
                            binding.root.context
                        )
                    binding.tvNumberTextLayout4.layoutParams = layoutParams
                }
            }

            binding.tvTitleText.text = SpanTextUtils.build(
                MyApplication.getInstance().texts.t3501,
                " LV${shipListBean.shipLevel}".formatString()
            )
            binding.tvTitleText.setStrokeColor(Color.parseColor("#387F29"))
            val layoutParams = binding.tvTitleText.layoutParams
            layoutParams.width = measureTextWidth(binding.tvTitleText, binding.tvTitleText.paint).toInt() + 2f.dpToPx(this)
            binding.tvTitleText.layoutParams = layoutParams

            binding.coinValueText.text = "${UserManager.getInstance().userInfo.monetaryUnit}${shipListBean.limitedTimeReward}"

            // Clamps the shown level to the limited-time maximum, e.g. level 12 with max 10 shows
            // LV10/LV10; it writes into the bean, which ReloadCallback may post again.
            if (shipListBean.shipLevel >= shipListBean.limitedTimeMaxLevel) {
                shipListBean.shipLevel = shipListBean.limitedTimeMaxLevel
            }
            binding.inventValueText.text = "LV${shipListBean.shipLevel}/LV${shipListBean.limitedTimeMaxLevel}"
            binding.progressBar.progress = shipListBean.shipLevel
            binding.progressBar.max = shipListBean.limitedTimeMaxLevel

            // The countdown runs only when seconds is above 0 and the layout is not LTR; with 0
            // seconds, the field keeps its earlier value.
            if (shipListBean.seconds > 0) {
                seconds = shipListBean.seconds.toLong()
                isCountdown = if (!BuildUtils.isLayoutLtr()) {
                    true
                } else {
                    false
                }
            } else {
                binding.nameText.text = MyApplication.getInstance().texts.t4002
            }
            // Status 0 gives the idle button style, status 1 the active style and a claim request
            // tagged part_Level_Time_Reward, and other values leave the style as it was.
            when (shipListBean.limitedTimeStatus) {
                0 -> {
                    binding.moneyLayout.setBackgroundResource(R.mipmap.pirete_draw_nor_button)
                    binding.tvDrawTextLayout1.setStrokeColor(Color.parseColor("#37454C"))
                }
                1 -> {
                    binding.moneyLayout.setBackgroundResource(R.drawable.activity_pirate_ship_btn)
                    binding.tvDrawTextLayout1.setStrokeColor(Color.parseColor("#B53604"))
                    binding.moneyLayout.setOnClickListener {
                        viewModel.request(viewModel.pirateShipApi.claimLimitedTimeReward(), R.id.part_Level_Time_Reward)
                    }
                }
                2 -> {
                    // The limited-time reward is hidden and its countdown stopped.
                    binding.headerInfoLayout.visibility = View.GONE
                    isCountdown = false
                }
            }
            // Each list that counts down restarts the timer from its own remaining seconds.
            if (isCountdown) {
                // totalMillis is set before start because the lazy helper took seconds at its
                // first access, which may have been 0.
                getCountdownTimer().totalMillis = seconds * 1000
                getCountdownTimer().start()
            } else {
                getCountdownTimer().cancel()
            }
        }
        // Reloading the list runs the shipInfo observer again with the new level.
        viewModel.events.shipLevel.observe(this) { _: PirateShipLevelBean ->
            refreshGold()
            levelSuccess = true
            viewModel.loadPirateShipList()
        }
        // Closes the page with result 10005, carrying the reward money, tax and award type from
        // the response.
        viewModel.events.timeReward.observe(this) { bean: TimeRewardDrawBean ->
            refreshGold()
            updateRedPoint()
            val intent = Intent().apply {
                putExtra("PirateShipLevelSuccessEvent", levelSuccess)
                putExtra("redPointStatus", redPointStatus)
                putExtra("money", bean.money_award)
                putExtra("taxAward", bean.taxAward)
                putExtra("awardType", bean.awardType)
            }
            setResult(10005, intent)
            finish()
        }
        // An award of 0 or less shows no dialog; a null gold_award throws at the !! operator.
        viewModel.events.freeCoin.observe(this) { bean: BoxRewardBean ->
            val gold = bean.gold_award!!
            if (gold > 0) {
                CoinRewardDialog.newInstance(gold)
                    .show(supportFragmentManager)
            }
        }
    }

    /**
     * Every call goes through the lazy, so the first call, wherever it is, creates the helper with
     * seconds × 1000 ms as they are at that moment.
     */
    fun getCountdownTimer(): CountDownHelper {
        return countdownLazy.value
    }

    // Clears the red point when no unlocked part can be upgraded with the current gold.
    private fun updateRedPoint() {
        // Looks for a part with status 1 whose cost fits the current gold; finding none sets
        // redPointStatus to false, and finding one leaves it as it was. Example: status-1 costs of
        // 200 and 900 with 500 gold leave it unchanged.
        viewModel.shipList.firstOrNull {
            it.observableBean.get()?.status == 1 &&
                    it.observableBean.get()?.gold!! <= CollectManager.gold()
        } ?: run {
            redPointStatus = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Through getCountdownTimer this also creates the helper if it was never used.
        getCountdownTimer().cancel()
    }

    override fun onAction(dialogType: DialogType, params: HashMap<String, Any>) {
        when (dialogType) {
            DialogType.DialogCoinRewarType -> {
                // MultiTaskRunnable runs 300 ms after the coin reward dialog reports its action.
                Handler().postDelayed(MultiTaskRunnable(this), 300L)
            }
            else -> {}
        }
    }

    override fun onRewardAction(event: RewardEvents.EventType?, params: HashMap<String, Any>) {
        when (event) {
            RewardEvents.EventType.RentCoinRewardDialogEventType -> {
                val state = params?.get("status")
                // state is Any?, so only a value equal to the Int 1 starts the free-coin request.
                if (state == 1) {
                    viewModel.request(viewModel.rewardApi.receiveFreeCoin(), R.id.free_coin_receive)
                }
            }
            else -> {}
        }
    }

    private fun refreshGold() {
        // Shows the UserManager gold through formatCount; the affordability checks use
        // CollectManager.gold() instead.
        binding.moneyText.text = "${UserManager.getInstance().userInfo.gold.formatCount()}"
    }

    private fun showFreeCoinDialog() {
        // The user's free coin count is passed to the dialog as a string.
        BoxRewardDialog.newInstance(
            BoxRewardType.RentBoxRewardDialogType,
            "${UserManager.getInstance().userInfo.freeCoinNumber}"
        ).show(this.supportFragmentManager)
    }


}
