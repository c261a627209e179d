/*
 * Shows the fast-time dialog. loadData requests the config, the view model publishes it, and
 * observeData then either starts a cooldown countdown or reveals the action button. initView,
 * observeData and CountdownTickHandler.onFinish switch between the countdown layout and the ready
 * layout. Tapping the ready button passes a CallAd reward event to a DialogListener taken from the
 * host context or the parent fragment. remainingSeconds must be set before countdownTimer is first
 * read, because the lazy timer captures it only once.
 */
package app.renlevan

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.binding.VideoDialogBaseBinding
import app.core.dpToPx
import app.core.measureTextWidth
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import dividends2.FunctionObserver
import app.text.SpanTextUtils
import app.mvvm.BaseBindingDialog
import app.common.ClickListenerWrapper
import app.util.CountDownHelper
import app.common.UserManager
import app.event.RewardEvents

class FastTimeDialog : BaseBindingDialog<VideoDialogBaseBinding, FastTimeViewModel>() {

    companion object {
        fun newInstance(gold: Int = 0): FastTimeDialog {
            val fragment = FastTimeDialog()
            Bundle().apply { putInt("PARAM_GOLD", gold) }.also { fragment.arguments = it }
            return fragment
        }
    }

    interface DialogListener {
        fun onRewardAction(eventType: RewardEvents.EventType?, params: kotlin.collections.HashMap<String, Any>)
    }

    var listener: DialogListener? = null
    var remainingSeconds: Long = 0L

    /**
     * Created on first access and reads remainingSeconds only then: 30 seconds gives a 30000 ms
     * total, ticked every 1000 ms.
     */
    private val countdownTimer by lazy {
        CountDownHelper(
            totalMillis = remainingSeconds * 1000,
            intervalMillis = 1000,
            listener = CountdownTickHandler(this)
        )
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_quick


    override fun isDialogCancelable(): Boolean = false


    override val dialogWidth: Int get() = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getDialogStyle(): Int = STYLE_NO_TITLE
    override fun onAttachContext(context: Context) {
        (context as? DialogListener)?.let { listener = it }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks so CountdownTickHandler no longer writes to the binding of a destroyed
        // dialog.
        countdownTimer.cancel()
    }

    override fun loadData() {
        // The reply comes back through FastTimeViewModel.handleEvent under the same request id.
        viewModel.request(viewModel.boxRewardApi.fetchEncourageConfig(), R.id.home_fast_times)
    }

    override fun initView() {
        (parentFragment as? DialogListener)?.let { listener = it }

        binding.closeIcon.setOnClickListener { dismiss() }

        binding.titleText.setText(MyApplication.getInstance().texts.t901)

        binding.textButton.setText(MyApplication.getInstance().texts.t901)

        val list = ArrayList<String>()
        // The value is divided by 60 before it is inserted into t902.
        list.add((UserManager.getInstance().config.fastTimeReduction / 60).toString())
        val buttonContent = SpanTextUtils.format(
            MyApplication.getInstance().texts.t902,
            list
        )
        val span = SpanTextUtils.highlight(buttonContent, list, "#F63A21")
        binding.contentText.setText(span)

        // The list is reused, so it is emptied before it holds fastTimes for t903.
        list.clear()
        list.add(UserManager.getInstance().config.fastTimes.toString())
        val buttonContent1 = SpanTextUtils.format(
            MyApplication.getInstance().texts.t903,
            list
        )
        val span1 = SpanTextUtils.highlight(buttonContent1, list, "#FF4419")
        binding.numberText.setText(span1)


        binding.dialogBtnLayout.setOnClickListener(
            ClickListenerWrapper({
                // With no listener, the tap does nothing.
                if (listener != null) {
                    val params = HashMap<String, Any>()
                    params[WatchingAdsDialog.SPEED_STATUS] = IdTypes.VideoIdFastSpeed
                    listener?.onRewardAction(RewardEvents.EventType.CallAd, params)
                }
            }, 1000)
        )

        // The dialog starts in the countdown state until the config arrives.
        binding.dialogBtnLayout.visibility = View.GONE
        binding.dialogBtn1Layout.visibility = View.VISIBLE
    }


    override fun observeData() {
        viewModel.config.configLiveData.observe(this, FunctionObserver({
            // A null FastCD throws here.
            if (it.FastCD!! > 0) {
                binding.dialogBtnLayout.visibility = View.GONE
                binding.dialogBtn1Layout.visibility = View.VISIBLE
                // Set before start so the lazy timer picks it up; a later config reuses the first
                // total.
                remainingSeconds = it.FastCD!!.toLong()
                countdownTimer.start()
            } else {
                binding.dialogBtnLayout.visibility = View.VISIBLE
                binding.dialogBtn1Layout.visibility = View.GONE

                val params = binding.textButton.layoutParams as LinearLayout.LayoutParams
                val paint = binding.textButton.paint
                val textWidth = measureTextWidth(binding.textButton, paint).toInt()
                // Widens textButton to its measured text width plus 5 dp.
                params.width = dpToPx(5f, context) + textWidth
                binding.textButton.layoutParams = params
            }
        }, 18))
    }


}
