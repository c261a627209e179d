/*
 * Drives the withdrawal screen: it fills labels from the app's text table, mirrors artwork for
 * right-to-left layouts, and wires the clicks and three view-model LiveData streams to indexed
 * helper objects. reloadData refreshes the user info and requests the withdraw config. showItem
 * renders one channel item and stores it in selectedItem, which formatMoney and the account
 * dialogs read later. Dialog callbacks close the loop: a tip option opens BindWebActivity for a
 * result, the returned id is written into the pay account and the account dialog reopens, and a
 * saved account shows a tip or success dialog and then reloads.
 */
package com.qr.piratecaptain.ui.main.withdrawal

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import base.BaseActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.gyf.immersionbar.ImmersionBar
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.bean.UserAccountNumBean
import com.qr.piratecaptain.bean.WithdrawBean
import com.qr.piratecaptain.ui.main.DialogType
import com.qr.piratecaptain.ui.main.withdrawal.web.BindWebActivity
import app.common.ClickListenerWrapper
import app.common.UserManager
import app.binding.ActivityWithdrawalBinding
import app.dialog2.RewardDialog
import app.dialog2.RewardType
import app.dialog2.TipDialog
import app.event.RewardEvents.EventType
import image.BitmapUtils
import app.task.WithdrawRatioDialog
import toast.ToastUtils
import app.core.BuildUtils
import app.core.DimenUtils
import app.core.MoneyFormatter
import app.core.TextMeasureUtils
import app.withdrawal.WithdrawalViewModel
import app.withdrawal.WithdrawalClickListener
import app.withdrawal.WithdrawalObserver
import app.withdrawal.ui.AccountInputDialog
import app.withdrawal.ui.WithdrawModeDialog
import app.withdrawal.ui.WithdrawSuccessDialog
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.HashMap
import java.util.Locale

class WithdrawalActivity :
    BaseActivity<ActivityWithdrawalBinding, WithdrawalViewModel>(),
    AccountInputDialog.AccountSaveListener,
    WithdrawModeDialog.ChannelSelectListener,
    WithdrawSuccessDialog.SuccessDismissListener,
    RewardDialog.Listener,
    TipDialog.Listener,
    WithdrawRatioDialog.RatioActionListener {

    /**
     * Channel item currently shown, set only by showItem; null until a channel has been rendered,
     * in which case onAccountSaved formats 0 and onActivityResult skips reopening the account
     * dialog.
     */
    @JvmField var selectedItem: WithdrawBean.Item? = null

    @JvmField var bindingPending = false

    /**
     * Last non-empty id returned by the bind page with request code 33.
     */
    @JvmField var bindAccount: String? = null

    val analytics by lazy { FirebaseAnalytics.getInstance(this) }

    override fun getPageType(): Int = 1

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_withdrawal
    }

    override fun setupViews() {
        // Sizes the header view to the status bar height so the content starts below it.
        binding.hheader.layoutParams.height = ImmersionBar.getStatusBarHeight(this@WithdrawalActivity)
        val texts = MyApplication.getInstance().texts
        binding.tvTitle.text = texts.t401
        binding.tvChannelLabel.text = texts.t402
        binding.tvWithdrawableLater.text = texts.t454
        binding.tvWithdrawableLater.updateLayoutParams<ViewGroup.LayoutParams> {
            // The width is measured from the text just set, plus 2dp of slack, so the text must be
            // assigned before this block runs.
            width = TextMeasureUtils.getTextWidth(binding.tvWithdrawableLater, binding.tvWithdrawableLater.paint).toInt() +
                DimenUtils.dp2px(2f, this@WithdrawalActivity)
        }
        binding.tvWithdrawableLaterHint.text = texts.t455
        binding.tvAmountLabel.text = texts.t406
        binding.tvWithdrawableAll.text = texts.t408
        binding.tvWithdrawableAll.updateLayoutParams<ViewGroup.LayoutParams> {
            width = TextMeasureUtils.getTextWidth(binding.tvWithdrawableAll, binding.tvWithdrawableAll.paint).toInt() +
                DimenUtils.dp2px(2f, this@WithdrawalActivity)
        }
        binding.tvWithdrawableAllHint.text = texts.t453
        binding.tvTips.text = texts.t409

        // In right-to-left layouts, the back icon, the content background and the channel arrow
        // are decoded and mirrored by hand.
        if (!BuildUtils.isLayoutLtr()) {
            var bitmap = BitmapFactory.decodeResource(resources, R.mipmap.withdrawal_back_icon)
            bitmap = BitmapUtils.mirror(bitmap, 0)
            binding.ivBack.setImageBitmap(bitmap)
            bitmap = BitmapFactory.decodeResource(resources, R.mipmap.tx_pf)
            bitmap = BitmapUtils.mirror(bitmap, 0)
            binding.layoutContent.background = BitmapDrawable(resources, bitmap)
            bitmap = BitmapFactory.decodeResource(resources, R.mipmap.withdrawal_type_right)
            bitmap = BitmapUtils.mirror(bitmap, 0)
            val drawable = BitmapDrawable(resources, bitmap)
            // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
            // set to its intrinsic size first.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvChannelName.setCompoundDrawables(drawable, null, null, null)
        }

        // Each view gets a WithdrawalClickListener with its own index; the two withdraw buttons
        // are additionally wrapped in ClickListenerWrapper.
        binding.ivBack.setOnClickListener(WithdrawalClickListener(this, 0))
        binding.btnWithdraw.setOnClickListener(ClickListenerWrapper(WithdrawalClickListener(this, 1)))
        binding.layoutChannel.setOnClickListener(WithdrawalClickListener(this, 2))
        binding.tvRecord.setOnClickListener(WithdrawalClickListener(this, 3))
        binding.btnWithdrawLater.setOnClickListener(ClickListenerWrapper(WithdrawalClickListener(this, 4)))
    }

    override fun observeData() {
        // The three state streams feed one observer class, told apart by index 0, 1 and 2.
        viewModel.state.withdrawData.observe(this, WithdrawalObserver(this, 0))
        viewModel.state.payAccount.observe(this, WithdrawalObserver(this, 1))
        viewModel.state.drawResult.observe(this, WithdrawalObserver(this, 2))
    }

    fun showItem(item: WithdrawBean.Item) {
        // Stored before any formatting, because formatMoney picks its branch from selectedItem's
        // name.
        selectedItem = item
        val icon = WithdrawModeDialog.getChannelIcon(item.name)
        binding.ivChannelIcon.setImageResource(icon)
        binding.tvChannelName.text = item.name
        binding.tvBalance.text = formatMoney(item.money, false)
        // A trailing space is appended, and the width is then re-measured for the new amount.
        binding.tvWithdrawableAllMoney.text = "${formatMoney(item.money, false)} "
        binding.tvWithdrawableAllMoney.updateLayoutParams<ViewGroup.LayoutParams> {
            width = TextMeasureUtils.getTextWidth(binding.tvWithdrawableAllMoney, binding.tvWithdrawableAllMoney.paint).toInt() +
                DimenUtils.dp2px(2f, this@WithdrawalActivity)
        }
        binding.tvWithdrawableLaterMoney.text = "${formatMoney(item.money2, false)} "
        binding.tvWithdrawableLaterMoney.updateLayoutParams<ViewGroup.LayoutParams> {
            width = TextMeasureUtils.getTextWidth(binding.tvWithdrawableLaterMoney, binding.tvWithdrawableLaterMoney.paint).toInt() +
                DimenUtils.dp2px(2f, this@WithdrawalActivity)
        }
    }

    /**
     * For a channel named "paypal" (any case), money is divided by the user's USD exchange rate
     * and shown with up to three decimals using US symbols; for example, money 150 at rate 100
     * gives "US$ 1.5". Any exception thrown while doing this yields "-". Other channels go to
     * MoneyFormatter, and the flag is passed on only in that branch.
     */
    fun formatMoney(money: Float, any: Boolean): String {
        return if (selectedItem?.name?.lowercase(Locale.ROOT) == "paypal") {
            try {
                "US$ ${DecimalFormat("#.###", DecimalFormatSymbols(Locale.US)).format(money / UserManager.getInstance().getUserInfo().USDExchangRate.toFloat())}"
            } catch (e: Exception) {
                "-"
            }
        } else MoneyFormatter.formatMoney(money, any)
    }

    fun reloadData() {
        // notifyChange fires even when the same user info object is set again, so bound views
        // refresh before the config request goes out.
        viewModel.userInfo.set(UserManager.getInstance().getUserInfo())
        viewModel.userInfo.notifyChange()
        viewModel.request(viewModel.getApi().fetchWithdrawConfig(), R.id.withdraw_data)
    }

    override fun onRefreshRequested() {
        reloadData()
    }

    override fun initData() {
        reloadData()
    }


    override fun onChannelSelected(item: WithdrawBean.Item) {
        showItem(item)
    }

    override fun onAccountSaved(success: Boolean, bean: UserAccountNumBean) {
        // RESULT_OK is set before branching, so the caller sees it whether the bean is abnormal or
        // not.
        setResult(Activity.RESULT_OK)
        // abnormal == 1 only shows the server message; no success dialog or reload follows.
        if (bean.abnormal == 1) {
            TipDialog.newInstance("${bean.message}").show(
                supportFragmentManager
            )
        } else {
            // The amount is formatted with the flag true through formatMoney, so a "paypal"
            // channel still gets the US$ form.
            val formattedMoney = formatMoney(selectedItem?.money ?: 0F, true)
            val awardMoney = bean.moneyAward
            val successDialog = WithdrawSuccessDialog()
            successDialog.arguments = Bundle().apply {
                putString("money", formattedMoney)
                putFloat("extraMoneyAward", awardMoney)
            }
            successDialog.show(supportFragmentManager)
            reloadData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onResumeCompat() {
        super.onResumeCompat()
    }

    override fun onExtraAwarded(extraAward: Float) {
        // Zero or negative awards show no dialog.
        if (extraAward > 0F) {
            RewardDialog.newInstance(
                RewardType.WithdrawalRewardDialogType,
                money = extraAward
            ).show(supportFragmentManager)
        }
    }

    companion object {
        const val ZERO_CODE = 0
    }


    override fun onTaskAction(type: DialogType, extra: HashMap<String, Any?>?) {
        // Only the bind_mode dialog type triggers a reload; every other type is ignored.
        if (type === DialogType.bind_mode) {
            reloadData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 33 matches the request code used in onTipDismissed.
        if (requestCode == 33 && resultCode == Activity.RESULT_OK) {
            val uuid = data?.getStringExtra("KEY_UUID")
            if (uuid.isNullOrEmpty()) {
                ToastUtils.show(MyApplication.getInstance().texts.t447)
                analytics.logEvent("PageSmile绑定失败账户为空", null)
                return
            }
            bindAccount = uuid
            val bean = viewModel.state.payAccount.value
            // The account is written into the current pay-account bean, and the input dialog
            // reopens only when both that bean and a selected channel exist.
            if (bean != null) {
                bean.account = bindAccount!!
                val item = selectedItem
                if (item != null) {
                    AccountInputDialog.newInstance(item, bean, false, viewModel.state.withdrawData.value)
                        .show(supportFragmentManager)
                }
            }
        }
    }

    override fun onRewardAction(type: EventType, extra: HashMap<String, Any>) {
        // Only an extra whose "status" equals the Int 1 triggers the draw request; a value of
        // another boxed type, such as 1L, does not match.
        if (extra["status"] == 1) {
            viewModel.request(viewModel.getApi().drawWithdraw(), R.id.withdraw_draw)
        }
    }

    override fun onTipDismissed(option: Int?) {
        // Option 273 opens the bind page with the user's binding address, using request code 33,
        // which onActivityResult checks.
        if (option == 273) {
            val url = UserManager.getInstance().getUserInfo().smileBindingAddress
            startActivityForResult(Intent(this, BindWebActivity::class.java).apply {
                putExtra("KEY_URL", url)
            }, 33)
        }
    }
}
