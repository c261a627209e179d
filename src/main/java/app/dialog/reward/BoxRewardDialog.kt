/*
 * Shows a reward-box dialog whose arguments choose a box type. For the rent type, it fills in the
 * texts and asks the view model for the free-coin config. initView reads the arguments, sets the
 * texts, sizes the title and wires the click listeners. observeData then waits for the config
 * reply, stores the free coin count, and either starts the countdown or shows the image layout at
 * once. When the countdown ends, BoxRewardCountDown switches the layouts. countDownSeconds must be
 * set before countDownTimer is first read, because the lazy timer copies it only once.
 */
package app.dialog.reward

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.mvvm.BaseBindingDialog
import app.binding.ImageDialogBindingBase
import app.callback.DispatchClickListener
import app.core.DimenUtils
import app.core.TextMeasureUtils
import app.event.RewardEvents
import dividends2.FunctionObserver
import app.common.ClickListenerWrapper
import app.util.CountDownHelper
import app.text.SpanTextUtils
import app.util.StringBuilderUtils
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.bean.FreeCoinConfigBean

class BoxRewardDialog : BaseBindingDialog<ImageDialogBindingBase, BoxRewardViewModel>() {
    interface Listener {
        fun onRewardAction(videoId: RewardEvents.EventType?, params: HashMap<String, Any>)
    }

    /**
     * Filled from the parent fragment in initView, or from the host context in onAttachContext,
     * whichever implements Listener. BoxRewardStatusCallback reports statuses through it.
     */
    var listener: Listener? = null
    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.dialog_box_reward
    }

    private var boxType = BoxRewardType.NULLBoxRewardDialogType
    private var goldText: String = ""
    override val dialogWidth: Int get() {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDialogStyle(): Int {
        return STYLE_NO_TITLE
    }

    // Created on first use, so it counts down from countDownSeconds as set by the config
    val countDownTimer: CountDownHelper by lazy {
        CountDownHelper(countDownSeconds * 1000, 1000L, BoxRewardCountDown(this))
    }
    /**
     * Set from the config's freeCoinCD in observeData just before the timer starts. Once the timer
     * exists, later changes to this value have no effect on it.
     */
    var countDownSeconds : Long = 0
    override fun initView() {
        if (parentFragment is Listener) {
            listener = parentFragment as Listener
        }
        // If the argument is missing, goldText stays empty.
        arguments?.getString(PARAM_GOLD)?.let { goldText = it }
        arguments?.getFloat(PARAM_MONEY)
        // Stores the argument's type code in boxType.code. The check below compares that code, not
        // the constant itself, with the rent type's code.
        arguments?.let { boxType.code = it.getInt(BOXREWARDDIALOG_TYPE) }

        binding.contentText.setOnClickListener(
            BoxRewardClickListener(this, 0)
        )


        // Stays null unless the rent branch runs. The image layout's click dispatch receives it as
        // it stands.
        var videoId : RewardEvents.EventType? =null
        if (boxType.code == BoxRewardType.RentBoxRewardDialogType.code) {
            // The request is tagged R.id.free_coin_config, so BoxRewardViewModel.handleEvent sends
            // the reply to coinConfig, which observeData watches.
            viewModel.request(viewModel.boxRewardApi.fetchFreeCoinConfig(), R.id.free_coin_config)

            binding.imageLayout.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
            binding.titleLayoutText.text = MyApplication.getInstance().texts.t501
            binding.ratioText.text = MyApplication.getInstance().texts.t502
            binding.titleText.text = MyApplication.getInstance().texts.t503
            binding.bodyText.text =
                StringBuilderUtils.create("").append(goldText).toString()
            binding.contentText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            binding.contentText.text = MyApplication.getInstance().texts.t504

            // freeCoinNum is still 0 at this point, so the top text first shows 0. observeData
            // refreshes it once the config arrives.
            refreshCoinText()
            binding.dialogButtonLayout.setBackgroundResource(R.mipmap.offline_reward_chart1)
            videoId = RewardEvents.EventType.VideoIdFreeCoin
        }

        var bodyLayoutParams = binding.titleText.layoutParams as LinearLayout.LayoutParams
        var titleWidth = TextMeasureUtils.measureWidth(binding.titleText, binding.titleText.paint).toInt()
        // The width is the measured title text width plus the pixel value dpToPx gives for 5 dp.
        // For example, a 120 px title plus 10 px gives 130 px.
        bodyLayoutParams.width = DimenUtils.dpToPx(5f, context) + titleWidth
        binding.titleText.layoutParams = bodyLayoutParams
        binding.contentText.setOnClickListener(ClickListenerWrapper(BoxRewardClickListener(this, 1), 1000))

        binding.imageLayout.setOnClickListener(
            ClickListenerWrapper(DispatchClickListener(this, videoId), 1000)
        )
    }

    override fun observeData() {
        // The !! operators throw NullPointerException if the reply has a null free_coin_num or
        // freeCoinCD.
        viewModel.coinConfig.liveData.observe(this, FunctionObserver<FreeCoinConfigBean>({
            freeCoinNum = it.free_coin_num!!;
            // A positive cooldown shows the content layout and counts down. For example,
            // freeCoinCD 30 gives a 30000 ms timer ticking every 1000 ms. A value of zero or less
            // shows the image layout right away.
            if (it.freeCoinCD!! > 0) {
                binding.imageLayout.visibility = View.GONE
                binding.contentLayout.visibility = View.VISIBLE
                // This must be assigned before start(), because start() is the first access that
                // builds the lazy timer from countDownSeconds.
                countDownSeconds = it.freeCoinCD!!.toLong()
                countDownTimer.start()
            } else {
                binding.imageLayout.visibility = View.VISIBLE
                binding.contentLayout.visibility = View.GONE
            }
            refreshCoinText()
        }, 3))
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel();
    }

    override fun onAttachContext(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }

    /**
     * The free coin count from the config reply. It is 0 until the reply arrives.
     */
    var freeCoinNum : Int = 0;
    /**
     * Puts the count into text t505, then highlights the count in #FF4419. For example, 5 coins
     * gives args ["5"].
     */
    private fun refreshCoinText() {
        val args = ArrayList<String>()
        args.add(freeCoinNum.toString())
        var text = SpanTextUtils.format(MyApplication.getInstance().texts.t505, args)
        binding.topText.text = SpanTextUtils.highlight(text, args, "#FF4419")
    }

    companion object {
        private const val PARAM_GOLD = "PARAM_GOLD"
        private const val PARAM_MONEY = "PARAM_MONEY"
        private const val BOXREWARDDIALOG_TYPE = "BOXREWARDDIALOG_TYPE"

        /**
         * Packs the box type code, gold text and money into the arguments bundle that initView
         * reads back.
         */
        fun newInstance(
            boxType: BoxRewardType,
            gold: String = "",
            money: Float = 0f
        ): BoxRewardDialog {
            val dialog = BoxRewardDialog()
            val args = Bundle()
            args.putString(PARAM_GOLD, gold)
            args.putFloat(PARAM_MONEY, money)
            args.putInt(BOXREWARDDIALOG_TYPE, boxType.code)
            dialog.arguments = args
            return dialog
        }
    }

}
