/*
 * Shows the list of web ad tasks in a dialog and reports to a host that implements AdWebListener.
 * Each time the dialog resumes it asks the view model to fetch the task list under the request id
 * R.id.ad_web_data, and the view model handles that result by rebuilding its items. On dismissal
 * it tells the listener that an action happened. If no task is still at status 0, it also reports
 * that the task set is finished.
 */
package app.list

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import app.dialog2.ObserverDispatcher
import app.binding.AdWebDialogBinding
import app.mvvm.BaseBindingDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.ui.main.DialogType

class AdWebDialog : BaseBindingDialog<AdWebDialogBinding, AdWebViewModel>() {

    interface AdWebListener {
        fun onAction(type: DialogType, params: HashMap<String, Any>)
        fun onTaskDismissed(type: DialogType, triggered: Boolean)
    }

    /**
     * 声明监听
     */
    var listener: AdWebListener? = null

    /**
     * Created on first use, because requireActivity() throws while the dialog is not attached.
     */
    @JvmField
    val analytics: Lazy<FirebaseAnalytics> = lazy {
        FirebaseAnalytics.getInstance(requireActivity())
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_web_ad_list

    override fun getViewModelVariableId(): Int = 1

    override fun initView() {
        binding.closeButton.setOnClickListener { dismiss() }

        binding.text1.text = MyApplication.getInstance().texts.t1001
        binding.text2.text = MyApplication.getInstance().texts.t1002
        binding.text3.text = MyApplication.getInstance().texts.t1003
        binding.text4.text = MyApplication.getInstance().texts.t1004
    }

    /**
     * Only a context that implements AdWebListener becomes the listener; any other context leaves
     * the field unchanged.
     */
    override fun onAttachContext(context: Context) {
        if (context is AdWebListener) {
            listener = context
        }
    }

    /**
     * 监听数据的修改，并及时刷新界面
     */
    override fun observeData() {
        // Each item posted to itemHolder is passed to an ObserverDispatcher that is tied to this
        // dialog's lifecycle.
        viewModel.adWebDialog.itemHolder.observe(this, ObserverDispatcher(this))
    }

    override fun onDismiss(dialog: DialogInterface) {
        val dialogTaskType = DialogType.DialogAdWebTaskType
        super.onDismiss(dialog)
        listener?.onAction(dialogTaskType, HashMap())

        // True when no item is still waiting (status 0)
        val isFinish = viewModel.items.none {
            val status = it.itemField.get()?.status
            status != null && status == 0
        }
        if (isFinish) {
            // triggered is always false from this path.
            listener?.onTaskDismissed(dialogTaskType, false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is requested again each time the dialog comes back to
        // the foreground.
        val adWebBeanRequest = viewModel.adWebApi.fetchInteractList()
        viewModel.request(adWebBeanRequest, R.id.ad_web_data)
    }
}
