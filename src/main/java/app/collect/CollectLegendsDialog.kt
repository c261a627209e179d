/*
 * Shows the legend staff list for one work type and acts on row clicks. initView reads the work
 * type and item id from arguments and sets the texts; loadData needs those fields set first,
 * otherwise it requests with 0 for both. observeData turns view model events into actions: a
 * clicked row either closes the dialog and reports to the listener, offers the box reward, buys
 * advanced staff or opens the invite dialog. A free coin grant from BoxRewardDialog comes back
 * through onRewardAction, and its result shows a coin reward and reloads the list.
 */
package app.collect

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import app.binding.BaseListBinding
import app.callback.DispatchRunnable
import app.common.ClickListenerWrapper
import app.common.UserManager
import app.core.CollectManager
import app.core.dpToPx
import app.core.measureTextWidth
import app.dialog.reward.BoxRewardDialog
import app.dialog.reward.BoxRewardType
import app.dialog2.CoinRewardDialog
import app.dialog2.ObserverDispatcher
import app.dialog3.InviteDialog
import app.event.RewardEvents
import app.mvvm.BaseBindingDialog
import toast.ToastUtils
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.ui.main.DialogType

/**
 *收集传奇海盗对话框
 * */
class CollectLegendsDialog : BaseBindingDialog<BaseListBinding, CollectLegendsViewModel>(),BoxRewardDialog.Listener {
    /**
     * Set only in onAttachContext when the host context implements ResultListener; otherwise it
     * stays null and every report is skipped by the safe call.
     */
    var listener: ResultListener? = null
    @JvmField
    var workType: Int = 0
    @JvmField
    var itemId: Int = 0
    /**
     * The status entry is compared as Any? with the Int 1, so only an Int 1 requests the free
     * coin; the response arrives in the view model under free_coin_receive and returns here as
     * boxRewardResult.
     */
    override fun onRewardAction(type: RewardEvents.EventType?, map: HashMap<String, Any>) {
        when (type) {
            RewardEvents.EventType.VideoIdFreeCoin -> {
                val status = map["status"]
                if (status == 1) {
                    viewModel.request(
                        viewModel.boxRewardApi.receiveFreeCoin(),
                        R.id.free_coin_receive)
                }
            }

            else -> {}
        }
    }

    interface ResultListener {
        fun onAction(type: DialogType, map: HashMap<String, Any>)
    }

    companion object{

        /**
         * Used both as the close button's code for ClickHandler and as the lower bound a gold
         * award must exceed before the coin dialog is shown.
         */
        const val DEFAULT_VALUE = 0
    }

    override fun loadData() {
        viewModel.loadWorkList(workType, itemId)
    }

    override fun initView() {
        binding.closeButton.setOnClickListener(ClickHandler(this, DEFAULT_VALUE))
        // Bundle.getInt gives 0 for a missing key, so absent arguments leave workType and itemId
        // at 0.
        arguments?.let {
            workType = it.getInt("IsLandViewType")
        }
        arguments?.let {
            itemId = it.getInt("id")
        }

        var title = ""
        var des = ""
        // A workType outside 1 to 4 leaves the title and description empty.
        when (workType) {
            1 -> {
                title = MyApplication.getInstance().texts.t3421
                des = MyApplication.getInstance().texts.t3422
            }

            2 -> {
                title = MyApplication.getInstance().texts.t3428
                des = MyApplication.getInstance().texts.t3429
            }

            3 -> {
                title = MyApplication.getInstance().texts.t3430
                des = MyApplication.getInstance().texts.t3431
            }

            4 -> {
                title = MyApplication.getInstance().texts.t3432
                des = MyApplication.getInstance().texts.t3433
            }
        }

        binding.titleText.text = title
        binding.topText.text = des
        binding.bottomText.text = MyApplication.getInstance().texts.t3427
        binding.buttonText.text = MyApplication.getInstance().texts.t3426

        binding.sponsorLayout.setOnClickListener(ClickListenerWrapper(
            ClickHandler(this, 1),
            1000L))

        // The title view is sized to its measured text width plus 2dp, and only while the dialog
        // has an activity.
        activity?.let {
            binding.titleText.run {
                val params = layoutParams
                params.width =
                    measureTextWidth(paint).toInt() + 2f.dpToPx(it)
                layoutParams = params
            }
        }
    }

    override fun observeData() {
        viewModel.uiEvents.staffListResult.observe(this) {
            // The list result is acted on only when guideStep is 5, handed 300 ms later to
            // DispatchRunnable; at any other step it is ignored here.
            if (MyApplication.getInstance().guideStep == 5) {
                val handler = Handler()
                handler.postDelayed(DispatchRunnable(this, it), 300)
            }
        }

        viewModel.uiEvents.staffDataResult.observe(this) {
            val map = hashMapOf<String, Any>(
                "work_type" to workType,
                "staff_type" to it.staff_type
            )
            val type = DialogType.DialogCollectLegendsType
            // Staff type 1 always closes and reports. Types 2 and 3 close and report only while
            // staff_left > 0. Otherwise type 2 shows the box reward when gold exceeds the balance,
            // else calls addAdvancedStaff, and type 3 opens the invite dialog.
            when (it.staff_type) {
                1 -> {
                    dismiss()
                    listener?.onAction(type, map)
                }
                2 -> {
                    if (it.staff_left > 0) {
                        dismiss()
                        listener?.onAction(type, map)
                    } else if (it.gold > CollectManager.gold()) {
                        ToastUtils.show(MyApplication.getInstance().texts.t1905)
                        BoxRewardDialog.newInstance(
                            BoxRewardType.RentBoxRewardDialogType,
                            UserManager.getInstance().getUserInfo().freeCoinNumber.toString()
                        )
                            .also { dialog ->
                                dialog.show(childFragmentManager)
                            }
                    } else {
                        // The purchase result updates the user's money and gold in the view model
                        // and then fires drawResult, which is observed below.
                        viewModel.request(
                            viewModel.collectLegendsApi.addAdvancedStaff(),
                            R.id.advanced_Staff_Add)
                    }
                }
                3 -> {
                    if (it.staff_left > 0) {
                        dismiss()
                        listener?.onAction(type, map)
                    } else {
                        InviteDialog().show(childFragmentManager)
                    }
                }
            }
        }

        // Purchase results are passed on to ObserverDispatcher with this dialog.
        viewModel.uiEvents.drawResult.observe(this, ObserverDispatcher(this))

        // The list is reloaded whether or not gold was awarded, so staff_left and the button
        // states are bound again from fresh data.
        viewModel.uiEvents.boxRewardResult.observe(this) {
            val goldAward = it.gold_award!!
            if (goldAward > DEFAULT_VALUE) {
                // The coin dialog is shown on the activity's fragment manager with the awarded
                // gold and the animation flag set.
                CoinRewardDialog().apply {
                    arguments = Bundle().apply {
                        putInt("gold", goldAward)
                        putBoolean("PARAM_ISANIMATIO", true)
                    }
                }.show(activity?.supportFragmentManager)
            }
            viewModel.loadWorkList(workType, itemId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Runs when the dialog is attached; a host that does not implement ResultListener leaves
     * listener unchanged.
     */
    override fun onAttachContext(context: Context) {
        if (context is ResultListener) {
            listener = context
        }
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override val dialogWidth: Int get() {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }


    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.dialog_collect_legends
    }

    override fun getDialogStyle(): Int {
        return STYLE_NO_TITLE
    }

}
