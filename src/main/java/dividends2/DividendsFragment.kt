/*
 * Shows one dividend tier's page inside DividendsActivity: setupViews fills static labels from the
 * application text table, and observeViewModel turns view-model events into stored state and
 * redraws. Each dividendsEvent stores a DividendsBean, records routing values on the host activity
 * (lastPageIndex, tabCount), then calls updateView, which redraws the whole page from that bean
 * and those host values. Reloads go through releaseTask, which asks the view model for this tier's
 * data, and are triggered from the draw and train events and from refreshIfVisible, which onResume
 * and setUserVisibleHint call. Every activity access casts to DividendsActivity, so the fragment
 * must be hosted there.
 */
package dividends2

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import app.binding.TaskDetailBindingBase
import app.core.LabelFormatter
import app.core.MoneyFormatter
import app.dialog2.MoneyRewardDialog
import app.text.SpanTextUtils
import app.util.TimeFormatter
import app.util.CountDownHelper
import app.ui.BaseBindingFragment
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.bean.DividendsBean
import com.qr.piratecaptain.bean.DividendsTrainBean
import com.qr.piratecaptain.bean.DrawBean
import com.qr.piratecaptain.ui.main.dividends.DividendsActivity
import dividends.DividendsViewModel

class DividendsFragment : BaseBindingFragment<TaskDetailBindingBase, DividendsViewModel>() {

    companion object {
        /**
         * Stores the tier under the "typeId" key, the key setupViews reads back with a cast to
         * Int, so the fragment should be created through this factory for that key to be present.
         */
        fun newInstance(typeId: Int): DividendsFragment {
            return DividendsFragment().apply {
                arguments = Bundle().apply {
                    putInt("typeId", typeId)
                }
            }
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.fragment_dividens
    override fun getPageType() = 1

    /**
     * Tier number, 0 until setupViews reads the arguments; 1 to 3 choose the type label, 4 hides
     * the type sections, and the value is also written into the host's lastPageIndex and tabCount.
     */
    var typeId: Int = 0
    /**
     * Becomes true on the first dividendsEvent; refreshIfVisible only requests a first load while
     * it is false.
     */
    var dataLoaded = false
    /**
     * Set when data arrives while the host is in scrollToTab mode, and cleared by a trainEvent id
     * mismatch; while true, refreshIfVisible in that mode does not reload.
     */
    var hasPendingRefresh = false
    /**
     * Null until the first dividendsEvent; updateView returns early on null, and the trainEvent
     * handler dereferences it with !!, so data must arrive before any train result.
     */
    var dividendsBean: DividendsBean? = null
    /**
     * Seconds left, copied from bean.data.time on each updateView.
     */
    var remainingTime = 0L

    /**
     * 30 × 24 × 60 × 60 = 2,592,000 seconds.
     */
    var periodSeconds = 30 * 24 * 60 * 60L  // 30 days

    /**
     * Built on first access with 2,592,000,000 ms total and a 1000 ms step; since it is lazy,
     * changing periodSeconds after that first access does not change the timer.
     */
    val timer: CountDownHelper by lazy {
        CountDownHelper(periodSeconds * 1000, 1000L, CountdownTickListener(this))
    }

    /**
     * Reading typeId here, before the when below, matters because the type label and buildLabel
     * depend on it.
     */
    override fun setupViews() {
        arguments?.let {
            typeId = it.get("typeId") as Int
        }

        binding.tvLabel3706.text = MyApplication.getInstance().texts.t3706
        binding.tvLabel3707.text = MyApplication.getInstance().texts.t3707

        // Any typeId outside 1 to 4 leaves tvTypeLabel with whatever the layout supplies.
        when (typeId) {
            1 -> binding.tvTypeLabel.text = MyApplication.getInstance().texts.t3732
            2 -> binding.tvTypeLabel.text = MyApplication.getInstance().texts.t3733
            3 -> binding.tvTypeLabel.text = MyApplication.getInstance().texts.t3734
            4 -> {
                binding.typeInfoLayout.visibility = View.GONE
                binding.typeInfoExtraLayout.visibility = View.GONE
            }
        }

        binding.tvLabel3735.text = MyApplication.getInstance().texts.t3735
        binding.tvLabel3708.text = MyApplication.getInstance().texts.t3708
        binding.tvLabel3709.text = MyApplication.getInstance().texts.t3709
        binding.tvLabel3710.text = MyApplication.getInstance().texts.t3710
            binding.tvLabel3711.text = MyApplication.getInstance().texts.t3711
        binding.tvLabel3715.text = MyApplication.getInstance().texts.t3715
        binding.tvLabel3714.text = MyApplication.getInstance().texts.t3714
        binding.tvTaskText.text = MyApplication.getInstance().texts.t3736
        binding.tvLabel3719.text = MyApplication.getInstance().texts.t3719
            binding.tvLabel3721.text = MyApplication.getInstance().texts.t3721
            binding.tvTypeName.text = LabelFormatter.buildLabel(typeId, 0, 1)
        binding.tvLabel3722.text = MyApplication.getInstance().texts.t3722
            binding.tvLabel3723.text = MyApplication.getInstance().texts.t3723
            binding.tvDrawBtnText.text = MyApplication.getInstance().texts.t3724

        // When the view is rebuilt after data was already received, the stored bean is redrawn at
        // once instead of waiting for a new event.
        if (dividendsBean != null) updateView()
    }

    override fun observeViewModel() {
        // Routing on the host: status 1 or btn 5 sets lastPageIndex 0 and tabCount to this tier,
        // btn 3 or 4 sets lastPageIndex to this tier, and other values leave both untouched. For
        // example, typeId 2 with status 0 and btn 3 gives lastPageIndex 2.
        viewModel.liveData.dividendsEvent.observe(this, FunctionObserver(function = { result ->
            val bean = result as DividendsBean
            dataLoaded = true
            if ((activity as DividendsActivity).scrollToTab) {
                // Marks that data came in during scrollToTab mode, so refreshIfVisible will not
                // request again.
                hasPendingRefresh = true
            }
            dividendsBean = bean

            if (bean.status == 1) {
                (activity as DividendsActivity).lastPageIndex = 0
                (activity as DividendsActivity).tabCount = typeId
            } else if (bean.btn == 3 || bean.btn == 4) {
                (activity as DividendsActivity).lastPageIndex = typeId
            } else if (bean.btn == 5) {
                (activity as DividendsActivity).lastPageIndex = 0
                (activity as DividendsActivity).tabCount = typeId
            }
            updateView()
        }, 0))

        // The same observer type is used for two events, told apart by index 0 and 1.
        viewModel.liveData.loadDataEvent.observe(this, DividendDataObserver(this, 0))

        viewModel.liveData.loadTrainEvent.observe(this, DividendDataObserver(this, 1))

        // Shows a reward dialog with money_award, then reloads this tier so the page reflects the
        // draw.
        viewModel.liveData.drawEvent.observe(this, FunctionObserver(function = { result ->
            val bean = result as DrawBean
            MoneyRewardDialog.newInstance(bean.money_award).show(childFragmentManager)
            releaseTask()
        }, 1))

        // Compares the train result's ID with the id of the loaded dividend data to choose between
        // resetting and waiting.
        viewModel.liveData.trainEvent.observe(this, FunctionObserver(function = { result ->
            val bean = result as DividendsTrainBean
            if (dividendsBean!!.data.Id != bean.ID) {
                // On a mismatch, reloads, stops the countdown, puts the host back into scrollToTab
                // mode with both indices 0, and clears hasPendingRefresh so the next scroll-mode
                // refresh may reload.
                releaseTask()
                timer.stop()
                (activity as DividendsActivity).scrollToTab = true
                (activity as DividendsActivity).tabCount = 0
                (activity as DividendsActivity).lastPageIndex = 0
                hasPendingRefresh = false
            } else {
                // On a match, schedules DelayedTask 1 after Time seconds, for example Time 3 gives
                // 3000 ms; the no-argument Handler binds to the looper of the thread the observer
                // runs on.
                Handler().postDelayed(DelayedTask(this, 1), (bean.Time * 1000).toLong())
            }
        }, 2))
    }

    /**
     * Only requests data; the result comes back through dividendsEvent, which stores it and
     * redraws.
     */
    fun releaseTask() {
        viewModel.loadDividendData(typeId)
    }

    fun updateView() {
        // Does nothing before the first bean arrives.
        val bean = dividendsBean ?: return

        // Every optional section is hidden first and contentLayout only reappears at the end, so
        // the branches below need only switch on what they use.
        binding.progressLayout.visibility = View.GONE
        binding.tvInviteTask.visibility = View.GONE
        binding.tvInviteProgress.visibility = View.GONE
        binding.tvLabel3721.visibility = View.GONE
        binding.tvIslandProgress.visibility = View.GONE
        binding.islandTaskLayout.visibility = View.GONE
        binding.selectedBgView.visibility = View.GONE
        binding.contentLayout.visibility = View.GONE

        binding.tvAmount.text = "" + MoneyFormatter.formatMoney(bean.data.amount, false)
        binding.tvDividendAmount.text = "" + MoneyFormatter.formatMoney(bean.data.dividendAmount, false) + "(" + bean.data.dividend + "%)"
        binding.tvHandInAmount.text = "" + MoneyFormatter.formatMoney(bean.data.handInAmount, false) + "(" + bean.data.handIn + "%)"
        binding.tvKeepAmount.text = "" + MoneyFormatter.formatMoney(bean.data.keepAmount, false) + "(" + bean.data.keep + "%)"
        binding.tvNumber.text = "" + bean.data.number
        binding.tvDividendMoney.text = "" + MoneyFormatter.formatMoney(bean.data.dividendMoney, false)

        // The text is clamped at the maximum while the bar gets the raw values: Min 7 with Max 5
        // shows "5/5", while Min 3 with Max 5 shows "3/5".
        binding.progressBar.max = bean.ProgressMax
        binding.progressBar.progress = bean.ProgressMin
        if (bean.ProgressMin >= bean.ProgressMax) {
            binding.tvProgressText.text = "" + bean.ProgressMax + "/" + bean.ProgressMax
        } else {
            binding.tvProgressText.text = "" + bean.ProgressMin + "/" + bean.ProgressMax
        }
        LabelFormatter.fitWidth(binding.tvProgressText, binding.root.context, 2f)

        // When time is up (0 or below), DelayedTask 0 is posted after 2000 ms and the timer stops;
        // otherwise the formatted time is shown and the timer starts.
        remainingTime = bean.data.time.toLong()
        if (remainingTime <= 0) {
            Handler().postDelayed(DelayedTask(this, 0), 2000)
            timer.stop()
        } else {
            val timeStr = TimeFormatter.formatTime(remainingTime)
            binding.tvCountdown.text = timeStr
            timer.start()
        }

        if (bean.status == 1) {
            binding.tvStatus.text = MyApplication.getInstance().texts.t3713
            binding.tvStatus.setTextColor(Color.parseColor("#379330"))
        } else {
            binding.tvStatus.text = MyApplication.getInstance().texts.t3712
            binding.tvStatus.setTextColor(Color.parseColor("#E54216"))
        }

        // The listener is cleared first so that only btn 2, 3 and 4 leave the task button
        // clickable. Values 0 and 1 render the same, btn 5 drops the background and right-aligns
        // the text, and any other value leaves the sections hidden.
        binding.taskBtnLayout.setOnClickListener(null)
        when (bean.btn) {
            0 -> {
                binding.progressLayout.visibility = View.VISIBLE
                binding.tvInviteTask.visibility = View.GONE
                binding.tvInviteProgress.visibility = View.GONE
                binding.tvLabel3721.visibility = View.GONE
                binding.tvIslandProgress.visibility = View.GONE
                binding.islandTaskLayout.visibility = View.GONE
                binding.taskBtnLayout.setBackgroundResource(R.mipmap.dividens_button_no_nor)
                binding.tvTaskText.text = MyApplication.getInstance().texts.t3736
                binding.tvTaskText.setStrokeColor(Color.parseColor("#37454C"))
            }
            1 -> {
                binding.progressLayout.visibility = View.VISIBLE
                binding.tvInviteTask.visibility = View.GONE
                binding.tvInviteProgress.visibility = View.GONE
                binding.tvLabel3721.visibility = View.GONE
                binding.tvIslandProgress.visibility = View.GONE
                binding.islandTaskLayout.visibility = View.GONE
                binding.taskBtnLayout.setBackgroundResource(R.mipmap.dividens_button_no_nor)
                binding.tvTaskText.text = MyApplication.getInstance().texts.t3736
                binding.tvTaskText.setStrokeColor(Color.parseColor("#37454C"))
            }
            2 -> {
                binding.progressLayout.visibility = View.VISIBLE
                binding.tvInviteTask.visibility = View.GONE
                binding.tvInviteProgress.visibility = View.GONE
                binding.tvLabel3721.visibility = View.GONE
                binding.tvIslandProgress.visibility = View.GONE
                binding.islandTaskLayout.visibility = View.GONE
                binding.taskBtnLayout.setBackgroundResource(R.drawable.fragment_dividens_btn_bg)
                binding.tvTaskText.text = MyApplication.getInstance().texts.t3736
                binding.tvTaskText.setStrokeColor(Color.parseColor("#32681D"))
                binding.taskBtnLayout.setOnClickListener(DividendClickListener(this, 0))
            }
            3 -> {
                binding.progressLayout.visibility = View.GONE
                binding.tvInviteTask.visibility = View.VISIBLE
                binding.tvInviteProgress.visibility = View.VISIBLE
                binding.tvLabel3721.visibility = View.VISIBLE
                binding.tvIslandProgress.visibility = View.VISIBLE
                binding.islandTaskLayout.visibility = View.VISIBLE
                binding.taskBtnLayout.setBackgroundResource(R.mipmap.dividens_button_no_nor)
                binding.tvTaskText.text = MyApplication.getInstance().texts.t3717
                binding.tvTaskText.setStrokeColor(Color.parseColor("#37454C"))
                binding.taskBtnLayout.setOnClickListener(DividendClickListener(this, 1))
            }
            4 -> {
                binding.progressLayout.visibility = View.GONE
                binding.tvInviteTask.visibility = View.VISIBLE
                binding.tvInviteProgress.visibility = View.VISIBLE
                binding.tvLabel3721.visibility = View.VISIBLE
                binding.tvIslandProgress.visibility = View.VISIBLE
                binding.islandTaskLayout.visibility = View.VISIBLE
                binding.taskBtnLayout.setBackgroundResource(R.drawable.fragment_dividens_btn_bg)
                binding.tvTaskText.text = MyApplication.getInstance().texts.t3718
                binding.tvTaskText.setStrokeColor(Color.parseColor("#32681D"))
                binding.taskBtnLayout.setOnClickListener(DividendClickListener(this, 2))
            }
            5 -> {
                binding.progressLayout.visibility = View.GONE
                binding.tvInviteTask.visibility = View.GONE
                binding.tvInviteProgress.visibility = View.GONE
                binding.tvLabel3721.visibility = View.GONE
                binding.tvIslandProgress.visibility = View.GONE
                binding.islandTaskLayout.visibility = View.GONE
                binding.taskBtnLayout.setBackgroundResource(0)
                binding.tvTaskText.setTextColor(Color.parseColor("#379330"))
                binding.tvTaskText.setStrokeColor(Color.parseColor("#00ffffff"))
                binding.taskBtnLayout.gravity = Gravity.END
                binding.tvTaskText.text = MyApplication.getInstance().texts.t3718
            }
        }

        // The highlight shows when both host indices are 0, or when lastPageIndex equals this tier
        // and tabCount is 0. For example, typeId 3 with lastPageIndex 3 shows it when tabCount is
        // 0 and hides it when tabCount is 3.
        if ((activity as DividendsActivity).lastPageIndex == 0 && (activity as DividendsActivity).tabCount == 0) {
            binding.selectedIndicator.visibility = View.VISIBLE
            binding.selectedBgView.visibility = View.VISIBLE
        } else if ((activity as DividendsActivity).lastPageIndex == typeId) {
            if ((activity as DividendsActivity).tabCount == 0) {
                binding.selectedIndicator.visibility = View.VISIBLE
                binding.selectedBgView.visibility = View.VISIBLE
            } else {
                binding.selectedIndicator.visibility = View.GONE
                binding.selectedBgView.visibility = View.GONE
            }
        } else {
            binding.selectedIndicator.visibility = View.GONE
            binding.selectedBgView.visibility = View.GONE
        }

        // The text is fitted only while the fragment is attached to a context.
        context?.let {
            LabelFormatter.fitWidth(binding.tvTaskText, it, 2f)
        }

        // Fills the placeholder in text t3720 with the highlighted required invite count.
        binding.tvInviteTask.text = SpanTextUtils.replacePlaceholder(MyApplication.getInstance().texts.t3720, SpanTextUtils.highlight("" + bean.inviteNum))

        // Green once the invites reach the requirement, red otherwise; 2 of 3 shows "2/3" in red.
        if (bean.dividendInvite >= bean.inviteNum) {
            binding.tvInviteProgress.setTextColor(Color.parseColor("#379330"))
        } else {
            binding.tvInviteProgress.setTextColor(Color.parseColor("#E54216"))
        }
        binding.tvInviteProgress.text = "" + bean.dividendInvite + "/" + bean.inviteNum

        // A completed island task hides islandTaskLayout even when btn 3 or 4 showed it above.
        if (bean.dividendIsland == 1) {
            binding.tvIslandProgress.text = "1/1"
            binding.tvIslandProgress.setTextColor(Color.parseColor("#379330"))
            binding.islandTaskLayout.visibility = View.GONE
        } else {
            binding.tvIslandProgress.text = "0/1"
            binding.tvIslandProgress.setTextColor(Color.parseColor("#E54216"))
        }

        binding.tvHistoryNumber.text = "" + bean.historyNumber
        binding.tvHistoryAmount.text = "" + MoneyFormatter.formatMoney(bean.historyAmount, false)

        // The host's pendingRefresh is reset to false here and set back to true only in the
        // historyStatus 1 branch below.
        binding.tvDrawBtnText.setStrokeColor(Color.parseColor("#37454C"))
        (activity as DividendsActivity).pendingRefresh = false

        // Only historyStatus 1 attaches a click listener (action 3) to the draw button. Statuses 0
        // and 2 also drop its background.
        binding.drawBtnLayout.setOnClickListener(null)
        // A historyStatus outside 0 to 2 keeps the draw text and background from the previous
        // draw, with no listener.
        when (bean.historyStatus) {
            0 -> {
                binding.tvDrawBtnText.text = MyApplication.getInstance().texts.t3712
                binding.drawBtnLayout.setBackgroundResource(0)
                binding.tvDrawBtnText.setStrokeColor(Color.parseColor("#00ffffff"))
                binding.tvDrawBtnText.setTextColor(Color.parseColor("#B2946D"))
                binding.drawBtnLayout.gravity = Gravity.END
            }
            1 -> {
                binding.tvDrawBtnText.text = MyApplication.getInstance().texts.t3724
                binding.drawBtnLayout.setBackgroundResource(R.drawable.fragment_dividens_btn_bg)
                binding.tvDrawBtnText.setStrokeColor(Color.parseColor("#32681D"))
                binding.drawBtnLayout.setOnClickListener(DividendClickListener(this, 3))
                (activity as DividendsActivity).pendingRefresh = true
            }
            2 -> {
                binding.tvDrawBtnText.text = MyApplication.getInstance().texts.t3725
                binding.drawBtnLayout.setBackgroundResource(0)
                binding.tvDrawBtnText.setStrokeColor(Color.parseColor("#00ffffff"))
                binding.tvDrawBtnText.setTextColor(Color.parseColor("#B2946D"))
                binding.drawBtnLayout.gravity = Gravity.END
            }
        }

        context?.let {
            LabelFormatter.fitWidth(binding.tvDrawBtnText, it, 2f)
        }

        // Shown last, so the page appears only after every field is filled.
        binding.contentLayout.visibility = View.VISIBLE
    }

    /**
     * In scrollToTab mode, reloads unless data already arrived in that mode. Otherwise it redraws
     * when lastPageIndex is above 0, and makes a first load only while this page is the selected
     * tab: selectedTab is compared with typeId − 1, so tier 1 matches tab 0.
     */
    fun refreshIfVisible() {
        val activity = activity as DividendsActivity
        if (activity.scrollToTab) {
            if (!hasPendingRefresh) {
                releaseTask()
            }
        } else {
            if (activity.lastPageIndex > 0) {
                updateView()
            }
            if (!dataLoaded && activity.selectedTab == typeId - 1) {
                releaseTask()
            }
        }
    }

    /**
     * Stopping here keeps the countdown from running after the fragment is gone; if no timer
     * existed yet, this access creates one just to stop it.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer.stop()
    }

    /**
     * Left empty; loading starts from refreshIfVisible instead.
     */
    override fun onLazyLoad() {
    }

    override fun onInvisible() {
    }

    /**
     * Refreshes only when the page is marked visible to the user.
     */
    override fun onResume() {
        super.onResume()
        if (userVisibleHint) {
            refreshIfVisible()
        }
    }

    /**
     * Refreshes only when already resumed; together with onResume, the refresh runs at whichever
     * of the two events comes second.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) {
            refreshIfVisible()
        }
    }

    override fun startActivityForResult(intent: Intent?, requestCode: Int) {
        super.startActivityForResult(intent, requestCode)
    }

}
