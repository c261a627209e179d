/*
 * Builds the form where a user enters or reviews a payout account for one withdrawal channel.
 * newInstance packs the channel item, any bound account and the edit flag into arguments. initView
 * unpacks them and picks which rows show from needName and the channel title; when editing is off
 * it fills and locks the fields from the bound account. The CPF branch fills
 * AccountViewModel.pixItems and selectedPix for the account-type picker. observeData reacts to the
 * view model's events: a picked type updates the label, a save result is dispatched on the main
 * thread as the dialog closes, and a message opens a TipDialog.
 */
package app.withdrawal.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.binding.WithdrawFormBaseBinding
import app.callback.DispatchRunnable
import app.common.ClickListenerWrapper
import app.core.BuildUtils
import app.dialog2.TipDialog
import image.BitmapUtils
import app.mvvm.BaseBindingDialog
import app.text.SpanTextUtils
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.bean.PayAccountBean
import com.qr.piratecaptain.bean.UserAccountNumBean
import com.qr.piratecaptain.bean.WithdrawBean

class AccountInputDialog : BaseBindingDialog<WithdrawFormBaseBinding, AccountViewModel>() {
    var withdrawBean: WithdrawBean? = null
    var listener: AccountSaveListener? = null
    var title: String = ""
    var itemId = -1
    /**
     * Copied from the channel item's type. 0 (DEFAULT_MODE) hides the name row, 3 shows both the
     * name and address rows, and any other value shows only the name row.
     */
    var needName = -1
    var example: String? = null
    var payAccount: PayAccountBean? = null// 已绑定的账户信息
    var isEdit = false // 信息可编辑


    companion object {
        @JvmStatic
        fun newInstance(
            item: WithdrawBean.Item,
            info: PayAccountBean?,
            isEdit: Boolean,
            withdrawBean: WithdrawBean?
        ): AccountInputDialog {
            // Values travel through arguments, and initView reads them back under the same keys.
            // initView casts the ID, type, title and edit flag as non-null, so the dialog must be
            // created here or the casts fail.
            return AccountInputDialog().apply {
                arguments = Bundle().apply {
                    putString("PARAM_TITLE", item.name)
                    putInt("PARAM_ID", item.id)
                    putInt("PARAM_NEEDNAME", item.type)
                    putString("PARAM_EXAMPLE", item.example)
                    putSerializable("PARAM_PAYINFO", info)
                    putBoolean("PARAM_ISEDIT", isEdit)
                    putSerializable("PARAM_BEAN", withdrawBean)
                }
            }
        }

        const val DEFAULT_MODE = 0//(0 不需要输入名字,3 需要输入地址)
    }


    override fun getAnimationStyle() = R.style.IOSAnimStyle

    override fun getDialogHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun isFullScreen() = false
    override fun getLayoutId(savedInstanceState: Bundle?) =
        R.layout.dialog_alipay_account
    override fun getDialogStyle() = STYLE_NO_TITLE

    override fun initView() {
        // 获取参数并设置标题
        arguments?.let { args ->
            needName = args.get("PARAM_NEEDNAME") as Int
            itemId = args.get("PARAM_ID") as Int
            title = args.get("PARAM_TITLE") as String
            example = args.get("PARAM_EXAMPLE") as String?
            isEdit = args.get("PARAM_ISEDIT") as Boolean
            payAccount = args.getSerializable("PARAM_PAYINFO") as PayAccountBean?
            withdrawBean = args.getSerializable("PARAM_BEAN") as WithdrawBean?
        }

        dialog?.setCanceledOnTouchOutside(false) // 不可以点击外部区域，让背景不可以退出
        // Takes the parent fragment as listener. onAttachContext may also assign the host context,
        // and whichever assignment runs later is kept.
        if (parentFragment is AccountSaveListener) {
            listener = parentFragment as AccountSaveListener
        }
        binding.apply {
            // Each click target gives AccountClickListener its own code: 0 for the close icon, 1
            // and 2 for the account-type rows, 3 for the withdraw button and 4 for the description
            // link.
            ivClose.setOnClickListener(AccountClickListener(this@AccountInputDialog, 0))
            // The bundled icon is decoded and replaced only in right-to-left layouts.
            // Otherwise the layout's own image stays.
            if (!BuildUtils.isLayoutLtr()) {
                val bitmap =
                    BitmapFactory.decodeResource(resources, R.mipmap.txdpix_zk_icon)
                val croppedBitmap: Bitmap = BitmapUtils.round(bitmap, 0)
                ivRight.setImageBitmap(croppedBitmap)
            }
            // 账号输入提示
            val nameHint =
                when {
                    // Titles are compared ignoring case, so any casing of either named channel
                    // gets its own hint, and every other title shares the third. The chosen text
                    // goes after the title with a space to form the account hint.
                    title.equals("Binance", true) -> MyApplication.getInstance().texts.t1913
                    title.equals("PagBank", true) -> MyApplication.getInstance().texts.t1914
                    else -> MyApplication.getInstance().texts.t1915
                }
            val hint = "$title $nameHint"
            when (needName) {
                DEFAULT_MODE -> {
                    llName.visibility = View.GONE
                }
                3 -> {
                    llName.visibility = View.VISIBLE
                    llAddress.visibility = View.VISIBLE
                    val addressHint = MyApplication.getInstance().texts.t452
                    etAddress.hint = addressHint
                }
                else -> {
                    llName.visibility = View.VISIBLE
                }
            }

            // 标题显示
            val withdrawMoney = MyApplication.getInstance().texts.t413
            tvWMoney.text = SpanTextUtils.highlight(withdrawMoney, listOf(title))
            val titleText = MyApplication.getInstance().texts.t412
            tvTitleText.text = SpanTextUtils.highlight(titleText, listOf(title))
            // 手机号码
            etPhone.hint = hint
            // 显示手机号例子
            if (example.isNullOrEmpty()) {
                tvExample.visibility = View.GONE
            } else {
                tvExample.text = example
                tvExample.visibility = View.VISIBLE
            }
            // 名字
            val nameInputHint = MyApplication.getInstance().texts.t415
            etName.hint = nameInputHint
            // CPF
            val cpfHint = MyApplication.getInstance().texts.t418
            etCpf.hint = cpfHint

            val withdrawalCheck = MyApplication.getInstance().texts.t416
            tvWithdrawal.text = withdrawalCheck
            val accountTypeText = MyApplication.getInstance().texts.t417

            tvAccountType.text = accountTypeText
            tvAccountTypeColls.text = accountTypeText
            // The icon comes from the same name lookup the channel list uses, so both dialogs show
            // the same image for a channel.
            val channelIcon = WithdrawModeDialog.getChannelIcon(title)
            ivWithdrawIcon.setBackgroundResource(channelIcon)
            // Branches on the lowercased title, and each literal is lowercased too, so this match
            // ignores case the same way the hint lookup does. Only the first branch shows the
            // underlined description link.
            when (title.lowercase()) {
                "binance".lowercase() -> {
                    tvBinanceDesc.visibility = View.VISIBLE
                    tvBinanceDesc.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                    tvBinanceDesc.setOnClickListener(ClickListenerWrapper(AccountClickListener(this@AccountInputDialog, 4), 1000))
                }
                "PIX".lowercase() -> {
                    tvBinanceDesc.visibility = View.GONE
                    llCpf.visibility = View.VISIBLE
                    // 已绑定 CPF 时不可修改
                    if (payAccount?.documentId != null && !isEdit) {
                        etCpf.setText("${payAccount?.documentId}")
                        // The isEdit block below never changes etCpf, so this is the only place it
                        // gets disabled.
                        etCpf.isEnabled = false
                    }
                    // 账户类型
                    llAccountType.visibility = View.VISIBLE
                    // Picker listeners are attached only when no type is bound yet. With a bound
                    // type the rows stay unclickable and the bound type is only displayed.
                    if (payAccount?.accountType.isNullOrBlank()) {
                        llAccountType.setOnClickListener(ClickListenerWrapper(
                            AccountClickListener(this@AccountInputDialog, 1), 1000))
                        llTypeContainer.setOnClickListener(ClickListenerWrapper(
                            AccountClickListener(this@AccountInputDialog, 2), 1000))
                    }
                    // 填充账户类型选项，并选中已绑定的类型或第一项
                    val accountViewModel = this@AccountInputDialog.viewModel
                    val accountType = payAccount?.accountType
                    // Each pix entry becomes a row. An entry whose code equals the bound type
                    // becomes the selection, and if several match, the last one wins. Example:
                    // codes [a, b] with bound type b selects b.
                    withdrawBean?.pixList?.forEach {
                        accountViewModel.pixItems.add(PixItemViewModel(accountViewModel, it))
                        if (accountType != null && accountType == it.code) {
                            accountViewModel.selectedPix = it
                        }
                    }
                    // Falls back to the first entry when nothing matched or no type was bound. An
                    // empty or null list leaves selectedPix null and the label as set earlier.
                    if (accountViewModel.selectedPix == null) {
                        if (withdrawBean?.pixList.orEmpty().isNotEmpty()) {
                            accountViewModel.selectedPix = withdrawBean?.pixList?.get(0)
                        }
                    }
                    accountViewModel.selectedPix?.let {
                        tvAccountType.text = it.toString()
                    }
                }
                else -> tvBinanceDesc.visibility = View.GONE
            }
            // 可编辑
            if (isEdit) {
                etName.isEnabled = true
                etPhone.isEnabled = true
                etAddress.isEnabled = true
            } else {
                etName.isEnabled = false
                etPhone.isEnabled = false
                etAddress.isEnabled = false
                payAccount?.let {
                    etName.setText(it.name)
                    etPhone.setText(it.account)
                    etAddress.setText(it.address)
                }
            }

            rlWithdrawal.setOnClickListener(
                ClickListenerWrapper(
                    AccountClickListener(this@AccountInputDialog, 3)
                , 2000))
        }
    }

    override fun observeData() {
        // A tapped pix row arrives here. The label and selectedPix are updated, and the option
        // list is hidden.
        viewModel.events.pixSelectedEvent.observe(this) { pix ->
            binding.tvAccountType.text = pix.toString()
            viewModel.selectedPix = pix
            binding.llTypeContainer.visibility = View.GONE
        }

        // post queues DispatchRunnable for a later main-loop turn, so dismiss() below runs first
        // and the result is handed on after closing has started.
        viewModel.events.accountResultEvent.observe(this) { result ->
            Handler(Looper.getMainLooper()).post(DispatchRunnable(this, result))
            dismiss()
        }

        // Raised by AccountViewModel.handleEvent for the 4010 code. Each message opens a TipDialog
        // in the child fragment manager.
        viewModel.events.messageEvent.observe(this) { message ->
            TipDialog.newInstance(message.toString(), btText = MyApplication.getInstance().texts.t424)
                .show(childFragmentManager)
        }
    }

    override fun onAttachContext(context: Context) {
        if (context is AccountSaveListener) {
            listener = context
        }
    }

    interface AccountSaveListener {
        fun onAccountSaved(isEdit: Boolean, account: UserAccountNumBean)
    }
}
