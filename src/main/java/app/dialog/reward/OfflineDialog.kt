/*
 * Shows the offline reward dialog. initView fills the title, the base and high reward amounts from
 * UserManager's config and the localized texts. It also sizes the body text to its content and
 * wires the watch-ad link and the claim button. The claim button dispatches with videoId
 * VideoIdOffLineCoin. The listener comes from the parent fragment in initView or from the attached
 * context in onAttachContext, whichever implements Listener. OfflineRewardStatusCallback reports
 * statuses through this listener.
 */
package app.dialog.reward

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.widget.LinearLayout
import android.view.ViewGroup
import app.mvvm.BaseBindingDialog
import app.mvvm.BaseViewModel
import app.binding.DialogOfflineRewardBinding
import app.callback.DispatchClickListener
import app.core.BuildUtils
import app.core.DimenUtils
import app.core.TextMeasureUtils
import app.event.RewardEvents
import image.BitmapUtils
import app.common.ClickListenerWrapper
import app.util.StringBuilderUtils
import app.common.UserManager
import listener.CloseOrRetryClickListener
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication

class OfflineDialog : BaseBindingDialog<DialogOfflineRewardBinding, BaseViewModel>() {
    companion object {
        /**
         * Passed to BitmapUtils.blur as its second argument.
         */
        const val DEFAULT_CODE = 0 // 默认值
    }
    interface Listener {
        fun onRewardAction(videoId: RewardEvents.EventType?, params: HashMap<String, Any>)
    }

    /**
     * Set in initView or in onAttachContext. OfflineRewardStatusCallback calls it only when it is
     * not null.
     */
    var listener: Listener? = null
    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.dialog_offline_reward
    }


    override val dialogWidth: Int get() {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDialogStyle(): Int {
        return STYLE_NO_TITLE
    }

    override fun initView() {
        if (parentFragment is Listener) {
            listener = parentFragment as Listener
        }
        // Left-to-right layouts skip the decode and blur, which keeps the layout's own background.
        if (!BuildUtils.isLayoutLtr()) {
            val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.dialog_hight_bubble)
            val blurDrawable = BitmapDrawable(resources, BitmapUtils.blur(bitmap, DEFAULT_CODE))
            binding.backgroundLayout.background = blurDrawable;
        }

        var videoId : RewardEvents.EventType? = null
        binding.titleText.text = MyApplication.getInstance().texts.t1201
        binding.subtitleText.text = MyApplication.getInstance().texts.t1202
        UserManager.getInstance().getConfig().offlineRewardBase.toString()
        // The base reward is the config's offlineRewardBase turned into a string.
        binding.baseRewardText.text = UserManager.getInstance().getConfig().offlineRewardBase.toString()
        binding.bodyText.text =
            MyApplication.getInstance().texts.t1203
        binding.watchAdText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.watchAdText.text = MyApplication.getInstance().texts.t1204
        // The high reward is the config's offlineRewardHigh appended to an empty builder, which
        // gives its string form.
        binding.highRewardText.text =  StringBuilderUtils.create("").append(UserManager.getInstance().getConfig().offlineRewardHigh).toString()
        // Fixed here, before the claim listener below captures it.
        videoId = RewardEvents.EventType.VideoIdOffLineCoin

        val bodyLayoutParams = binding.bodyText.layoutParams as LinearLayout.LayoutParams
        val bodyTextWidth = TextMeasureUtils.measureWidth(binding.bodyText, binding.bodyText.paint).toInt()
        // The width is the measured body text width plus the pixel value dpToPx gives for 5 dp.
        // For example, a 200 px text plus 10 px gives 210 px.
        bodyLayoutParams.width = DimenUtils.dpToPx(5f, context) + bodyTextWidth
        binding.bodyText.layoutParams = bodyLayoutParams
        binding.watchAdText.setOnClickListener(
            ClickListenerWrapper(CloseOrRetryClickListener(this))
        )


        // The claim click dispatches with videoId VideoIdOffLineCoin and this dialog.
        binding.claimButton.setOnClickListener(
            ClickListenerWrapper(DispatchClickListener(videoId, this))
        )
    }

    override fun onAttachContext(context: Context) {
        // The host activity or context becomes the listener when it implements Listener.
        if (context is Listener) {
            listener = context
        }
    }
}
