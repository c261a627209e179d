/*
 * Builds a reward prompt for the home screen. initView reads the type number and gold amount from
 * the arguments, fills texts, icon, banner and footer for one of seven types, and picks the reward
 * video event for that type. A flag on MainActivity keeps only one such dialog open, and only the
 * dialog that set it clears it on dismissal. HomeDialogCallback later reports a status, with the
 * chosen event, to listener, which comes from the parent fragment or the attaching context.
 */
package homedialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.mvvm.BaseBindingDialog
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.ui.main.MainActivity
import app.callback.DispatchClickListener
import app.common.ClickListenerWrapper
import app.common.UserManager
import app.core.BuildUtils
import app.core.dpToPx
import app.core.measureTextWidth
import app.binding.HeaderCardBindingBase
import image.BitmapUtils
import java.util.HashMap
import kotlin.jvm.internal.Ref.ObjectRef
import app.event.RewardEvents

/**
 * Uses HeaderCardBindingBase for its views and HomeDialogViewModel as its view model; all setup
 * runs in initView.
 */
class HomeDialog : BaseBindingDialog<HeaderCardBindingBase, HomeDialogViewModel>() {
    /**
     * Starts as NULLHomeDialogType; initView writes the requested number into that entry's value,
     * and the when block compares it with the other entries' values.
     */
    var homeDialogType: HomeDialogType = HomeDialogType.NULLHomeDialogType
    /**
     * Receives onRewardAction calls from HomeDialogCallback, and stays null if neither the parent
     * fragment nor the attaching context implements Listener.
     */
    var listener: Listener? = null
    /**
     * Shown in titleText, for example 120 becomes "+120" for every type except 5.
     */
    var goldAmount: Int = 0
    // Whether this dialog set the host's one-at-a-time flag, and so clears it in onDismiss.
    var setLoaded = false

    companion object {
        const val ZERO = 0
    }

    override fun initView() {
        // The host must be a MainActivity, since the cast throws otherwise, and its
        // isHomeDialogShowing flag is shared by every HomeDialog it shows.
        val activity = activity as MainActivity
        // A second dialog closes itself at once and returns before setLoaded is set, so its
        // onDismiss leaves the flag alone.
        if (activity.isHomeDialogShowing) {
            dismiss()
            return
        }
        activity.isHomeDialogShowing = true
        setLoaded = true
        // A parent fragment implementing Listener takes the listener slot, which onAttachContext
        // may also fill from the context.
        val parent = parentFragment
        if (parent is Listener) listener = parent
        val args = arguments
        // Bundle.getInt returns 0 for a missing key, so a missing PARAM_GOLD shows 0 and a missing
        // HOMEDIALOG_TYPE matches no branch below.
        if (args != null) goldAmount = args.getInt("PARAM_GOLD")
        // The requested type number is written into the current entry's value.
        if (args != null) homeDialogType.value = args.getInt("HOMEDIALOG_TYPE")
        binding.backButton.setOnClickListener { dismiss() }
        // Stays null unless a branch below picks an event, and is then handed to the click
        // listener.
        var videoId: RewardEvents.EventType? = null
        // Left-to-right layouts skip the masked bitmap backgrounds and keep the layout's own ones.
        val isLtr = BuildUtils.isLayoutLtr()
        if (!isLtr) {
            val bitmap =
                BitmapFactory.decodeResource(
                    resources,
                    R.mipmap.home_dialog_chatbg
                )
            binding.subtitleText.background =
                BitmapDrawable(
                    resources,
                    BitmapUtils.applyMask(bitmap, 0)
                )
        }
        if (!isLtr) {
            val bitmap =
                BitmapFactory.decodeResource(
                    resources,
                    R.mipmap.home_dialog_money_text
                )
            binding.valueText.background =
                BitmapDrawable(
                    resources, BitmapUtils.applyMask(
                        bitmap, 0
                    )
                )
        }
        // Set for every type, but every type except 5 then hides valueText with GONE.
        binding.valueText.text = MyApplication.getInstance().texts.t3304

        // Stays 0 when no branch matches.
        var bannerImg = 0

        // For example, HOMEDIALOG_TYPE 3 selects the HomeDialogType3 branch; a number outside 1 to
        // 7 runs no branch, leaving the layout's texts, bannerImg at 0 and videoId null.
        when (homeDialogType.value) {
            // Types 1 to 4 differ only in texts, icon and banner, and all of them use the
            // VideoIdExploreNPC event.
            HomeDialogType.HomeDialogType1.value -> {
                binding.actionText.text = MyApplication.getInstance().texts.t1310
                binding.primaryText.text = MyApplication.getInstance().texts.t1312
                binding.subtitleText.text = MyApplication.getInstance().texts.t1311
                binding.iconImage.setImageResource(R.mipmap.home_dialog_reward_icon2)
                binding.titleText.text = String.format("+%s", goldAmount)
                bannerImg = R.mipmap.home_dialog_image1
                binding.valueText.visibility = View.GONE
                // Fresh params replace footerLayout's own: wrap-content width, 55dp height and a
                // zero start margin.
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    55.0f.dpToPx(context)
                )
                layoutParams.marginStart = 0.0f.dpToPx(context)
                binding.footerLayout.layoutParams = layoutParams
                videoId = RewardEvents.EventType.VideoIdExploreNPC
            }

            HomeDialogType.HomeDialogType2.value -> {
                binding.actionText.text = MyApplication.getInstance().texts.t1313
                binding.primaryText.text = MyApplication.getInstance().texts.t1315
                binding.subtitleText.text = MyApplication.getInstance().texts.t1314
                binding.iconImage.setImageResource(R.mipmap.home_dialog_reward_icon7)
                binding.titleText.text = String.format("+%s", goldAmount)
                bannerImg = R.mipmap.home_dialog_image2
                binding.valueText.visibility = View.GONE
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    55.0f.dpToPx(context)
                )
                layoutParams.marginStart = 0.0f.dpToPx(context)
                binding.footerLayout.layoutParams = layoutParams
                videoId = RewardEvents.EventType.VideoIdExploreNPC

            }

            HomeDialogType.HomeDialogType3.value -> {
                binding.actionText.text = MyApplication.getInstance().texts.t1316
                binding.primaryText.text = MyApplication.getInstance().texts.t1318
                binding.subtitleText.text = MyApplication.getInstance().texts.t1317
                binding.iconImage.setImageResource(R.mipmap.home_dialog_reward_icon5)
                binding.titleText.text = String.format("+%s", goldAmount)
                bannerImg = R.mipmap.home_dialog_image3
                binding.valueText.visibility = View.GONE
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    55.0f.dpToPx(context)
                )
                layoutParams.marginStart = 0.0f.dpToPx(context)
                binding.footerLayout.layoutParams = layoutParams
                videoId = RewardEvents.EventType.VideoIdExploreNPC

            }

            HomeDialogType.HomeDialogType4.value -> {
                binding.actionText.text = MyApplication.getInstance().texts.t1319
                binding.primaryText.text = MyApplication.getInstance().texts.t1321
                binding.subtitleText.text = MyApplication.getInstance().texts.t1320
                binding.iconImage.setImageResource(R.mipmap.home_dialog_reward_icon3)
                binding.titleText.text = String.format("+%s", goldAmount)
                bannerImg = R.mipmap.home_dialog_image4
                binding.valueText.visibility = View.GONE
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    55.0f.dpToPx(context)
                )
                layoutParams.marginStart = 0.0f.dpToPx(context)
                binding.footerLayout.layoutParams = layoutParams
                videoId = RewardEvents.EventType.VideoIdExploreNPC

            }

            // Type 5 alone keeps valueText visible and the footer's layout params, and shows
            // goldAmount after the configured monetaryUnit instead of a plus sign.
            HomeDialogType.HomeDialogType5.value -> {
                binding.actionText.text = MyApplication.getInstance().texts.t1301
                binding.primaryText.text = MyApplication.getInstance().texts.t1303
                binding.subtitleText.text = MyApplication.getInstance().texts.t1302
                binding.iconImage.setImageResource(R.mipmap.home_dialog_reward_icon6)
                binding.titleText.text =
                    "${UserManager.getInstance().config.monetaryUnit}${goldAmount}"
                bannerImg = R.mipmap.home_dialog_image5
                videoId = RewardEvents.EventType.VideoIdADvertiser
            }

            // Types 6 and 7 lay out like types 1 to 4 but use the VideoIdFat and VideoIdSeaman
            // events.
            HomeDialogType.HomeDialogType6.value -> {
                binding.actionText.text = MyApplication.getInstance().texts.t1304
                binding.primaryText.text = MyApplication.getInstance().texts.t1306
                binding.subtitleText.text = MyApplication.getInstance().texts.t1305
                binding.iconImage.setImageResource(R.mipmap.home_dialog_reward_icon4)
                binding.titleText.text = String.format("+%s", goldAmount)
                binding.valueText.visibility = View.GONE
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    55.0f.dpToPx(context)
                )
                layoutParams.marginStart = 0.0f.dpToPx(context)
                binding.footerLayout.layoutParams = layoutParams
                bannerImg = R.mipmap.home_dialog_image6
                videoId = RewardEvents.EventType.VideoIdFat
            }

            HomeDialogType.HomeDialogType7.value -> {
                binding.actionText.text = MyApplication.getInstance().texts.t1307
                binding.primaryText.text = MyApplication.getInstance().texts.t1309
                binding.subtitleText.text = MyApplication.getInstance().texts.t1308
                binding.iconImage.setImageResource(R.mipmap.home_dialog_reward_icon1)
                binding.titleText.text = String.format("+%s", goldAmount)
                binding.valueText.visibility = View.GONE
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    55.0f.dpToPx(context)
                )
                layoutParams.marginStart = 0.0f.dpToPx(context)
                binding.footerLayout.layoutParams = layoutParams
                bannerImg = R.mipmap.home_dialog_image7
                videoId = RewardEvents.EventType.VideoIdSeaman

            }
        }
        // The banner chosen above is masked in right-to-left layouts and set directly as a resource
        // in left-to-right ones.
        if (!BuildUtils.isLayoutLtr()) {
            val bitmap = BitmapFactory.decodeResource(resources, bannerImg)
            binding.headerLayout.background = BitmapDrawable(
                resources,
                BitmapUtils.applyMask(bitmap, 0)
            )
        } else {
            binding.headerLayout.setBackgroundResource(bannerImg)
        }
        // Only a non-empty primaryText is measured, and only while the fragment still has a
        // context.
        val textLen = binding.primaryText.text.isNotEmpty()
        if (textLen) {
            val ctx = context
            if (ctx != null) {
                // Widen the text view to the measured text width plus 2dp.
                binding.primaryText.apply {
                    val params = layoutParams
                    val textWidth = measureTextWidth(this, paint).toInt()
                    // If dpToPx gives 6 for 2dp and the text measures 180.7px, toInt truncates
                    // that to 180 and the width becomes 186.
                    params.width = 2.0f.dpToPx(ctx) + textWidth
                    layoutParams = params
                }
            }
        }

        // A tap plays the reward video of the event chosen for this type; its result is reported
        // through HomeDialogCallback and the dialog closes.
        binding.containerLayout.setOnClickListener(ClickListenerWrapper(
            DispatchClickListener(this, ObjectRef<RewardEvents.EventType?>().apply { element = videoId })
        ))
    }

    /**
     * Clearing the flag lets the next home dialog be shown. A second dialog that closed itself
     * leaves the flag to the one still showing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (setLoaded) (activity as MainActivity).isHomeDialogShowing = false
    }

    /**
     * Not full screen, but dialogWidth below still makes it span the window's width.
     */
    override fun isFullScreen(): Boolean {
        return false
    }

    override val dialogWidth: Int get() {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Inflated from R.layout.dialog_home, whose views the binding exposes.
     */
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.dialog_home
    }

    /**
     * STYLE_NO_TITLE removes the dialog's default title area.
     */
    override fun getDialogStyle(): Int {
        return STYLE_NO_TITLE
    }

    /**
     * Receives the chosen reward event, possibly null, and a map whose "status" entry
     * HomeDialogCallback fills.
     */
    interface Listener {
        fun onRewardAction(videoId: RewardEvents.EventType?, data: HashMap<String, Any>)
    }

    /**
     * Checks the attaching context for Listener; initView also checks the parent fragment.
     */
    override fun onAttachContext(context: Context) {
        if (context is Listener) listener = context
    }
}
