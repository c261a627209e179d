/*
 * Shows the trial-play prompt. Texts come from the application, and the reward line joins the
 * user's monetary unit with the short-formatted freePlayTask. The listener may come from the
 * parent fragment in initView or from the host context on attach. The confirm button and the
 * underlined link are wired through DialogClickListener with codes 0 and 1. DownloadClickHandler
 * calls onConfirm when it receives code 1.
 */
package app.click

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.ViewGroup
import app.binding.AbstractTaskDownloadDialogBinding
import app.common.UserManager
import app.core.MoneyFormatter
import app.mvvm.BaseBindingDialog
import app.mvvm.BaseViewModel
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication

/**
 * 任务下载对话框
 */
class TaskDownLoadDialog : BaseBindingDialog<AbstractTaskDownloadDialogBinding, BaseViewModel>() {

    /**
     * 任务下载对话框监听器接口
     * 用于向父组件回调确认操作
     */
    interface Listener {
        /**
         * 确认回调
         */
        fun onConfirm()
    }

    /**
     * Stays null when neither the host context nor the parent fragment implements Listener, and
     * then a code-1 click notifies nobody.
     */
    private var listener: Listener? = null

    /**
     * 点击结果回调
     * 回调值为 1 时通知监听器
     */
    class DownloadClickHandler(private val fragment: TaskDownLoadDialog) : (Any) -> Unit {
        /**
         * The argument is cast to Number, so an Int 1 or a Long 1 both match; other codes are
         * ignored.
         */
        override fun invoke(type: Any) {
            val clickType = (type as Number).toInt()
            if (clickType == 1) {
                fragment.listener?.onConfirm()
            }
        }

    }

    override fun initView() {

        // 获取父Fragment并设置为监听器
        parentFragment?.let {
            // TaskDialogFragment implements Listener, so when it shows this dialog through
            // childFragmentManager, it receives onConfirm.
            if (it is Listener) {
                listener = it
            }
        }
        binding.titleText.text = MyApplication.getInstance().texts.t1613
        binding.descriptionText.text = MyApplication.getInstance().texts.t1614
        // Produces the unit, then "+", then the amount from MoneyFormatter.formatMoneyShort. The
        // amount is the value TaskDialogFragment stored just before showing this dialog.
        binding.rewardText.text =
            "${UserManager.getInstance().getUserInfo().monetaryUnit}+${
                MoneyFormatter.formatMoneyShort(
                    UserManager.getInstance().getUserInfo().freePlayTask
                )
            }"
        binding.hintText.text = MyApplication.getInstance().texts.t1615
        binding.confirmText.text = MyApplication.getInstance().texts.t1616
        // 设置按钮点击事件
        binding.confirmButton.setOnClickListener(DialogClickListener(this, Companion.defaultCode))
        binding.linkText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.linkText.text = MyApplication.getInstance().texts.t1617
        // The link passes code 1, the value DownloadClickHandler treats as a confirmation.
        binding.linkText.setOnClickListener(DialogClickListener(this, 1))

    }

    override fun isDialogCancelable(): Boolean {
        return false
    }

    override fun onAttachContext(context: Context) {
        // 尝试获取Activity作为监听器
        if (context is Listener) {
            listener = context
        }
    }


    override val dialogWidth: Int get() {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.dialog_task_download
    }

    override fun getDialogStyle(): Int {
        return STYLE_NO_TITLE
    }

    companion object {
        /**
         * Click code for the confirm button, kept distinct from the link's code 1.
         */
        const val defaultCode = 0
    }
}
