/*
 * Runs the home screen around HomeViewModel.uiState. observeData maps each LiveData to a show
 * method. The work-place list is copied into viewModel.workDispatchList and drawn onto four island
 * views. Clicks on a work place or house go through onWorkPlaceClicked or openHouse to
 * showDialogType, which reads clickedItem. The dialogs report back through onRewardAction and
 * onAction, which issue view model requests. Their results come back as uiState events that show
 * reward dialogs and reload the home data.
 */
package com.qr.piratecaptain.ui.main

import android.content.Intent
import android.os.Bundle
import app.binding.HomePageBinding
import app.click.TaskDialogFragment
import app.collect.CollectLegendsDialog
import app.common.ClickListenerWrapper
import app.common.UserManager
import app.core.MoneyFormatter
import app.core.ScreenUtils
import app.dialog.reward.BoxRewardDialog
import app.dialog.reward.BoxRewardType
import app.dialog.reward.OfflineDialog
import app.dialog.timereward.TimeRewardDialog
import app.dialog2.CoinRewardDialog
import app.dialog2.GuideEvaluateDialog
import app.dialog2.UpdateDialog
import app.dialog2.UpRatioDialog
import app.dialog2.MoneyRewardDialog
import app.dialog2.ObserverDispatcher
import app.anim.NotificationAnimatorListener
import app.event.RewardEvents
import app.home.HomeAnimationTask
import app.home.HomeViewModel
import app.home.MainClickListener
import app.home.MapTypeClickAction
import app.list.AdWebDialog
import app.list2.SponsorCenterDialog
import app.list2.SponsorFinishDialog
import app.mapdialog.MapDialog
import app.renlevan.FastTimeDialog
import app.ui.dialog.TaxesRewardDialog
import app.util.CountDownHelper
import app.core.BuildUtils
import app.core.PrefsUtils
import app.dialog2.TipDialog
import base.BaseActivity
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.bean.HomeDataBean
import com.qr.piratecaptain.bean.HomeInfoBean
import com.qr.piratecaptain.bean.UserInfoBean
import com.qr.piratecaptain.ui.dialog.invent.InventActivity
import com.qr.piratecaptain.ui.dialog.pirateship.PirateShipActivity
import com.qr.piratecaptain.ui.main.view.SceneType
import homedialog.HomeDialog

/**
 * The home screen (activity_main): four islands of three work places each, the player's gold and
 * money, the marquee, the houses and the island's progress. It opens the home dialogs
 * ([showDialogType]) and is the listener their rewards and actions are reported to; each report
 * becomes the matching [HomeViewModel] request.
 */
class MainActivity : BaseActivity<HomePageBinding, HomeViewModel>(),
    HomeDialog.Listener, OfflineDialog.Listener, BoxRewardDialog.Listener, FastTimeDialog.DialogListener,
    CollectLegendsDialog.ResultListener, SponsorFinishDialog.FinishListener, CoinRewardDialog.Listener,
    MoneyRewardDialog.Listener, TimeRewardDialog.TimeRewardDialogListener, TaskDialogFragment.TaskDialogListener,
    AdWebDialog.AdWebListener, app.ui.dialog.MoneyRewardDialog.MoneyRewardListener, app.ui.dialog.TaxesRewardDialog.TaxesRewardListener,
    UpRatioDialog.Listener {

    /** The view model under the name the click listeners use. */
    lateinit var homeViewModel: HomeViewModel

    /** A home reward prompt is showing; a second one closes itself. */
    var isHomeDialogShowing = false

    /** The dispatch count-down is running. */
    @JvmField
    var isCountDownRunning = false

    /** The NPC whose reward prompt is showing. */
    private var npcId = 0

    /** The work place last clicked, for the dialogs opened about it. */
    private var clickedItem: HomeDataBean.Data? = null

    /** The prompts the user info opens, each once per home screen. */
    private val promptsShown = HashSet<DialogType>()

    /** Ticks every second while a dispatch is running (MainTickListener counts them down). */
    private val tickTimer by lazy { CountDownHelper(Long.MAX_VALUE, 1000L, MainTickListener(this)) }

    /**
     * The first call creates the timer. Long.MAX_VALUE as its length means it keeps ticking every
     * 1000 ms until stopped.
     */
    fun getCountDownTimer(): CountDownHelper = tickTimer

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_main

    override fun getPageType(): Int = 1

    override fun setupViews() {
        // Set before any click listener runs, since the listeners reach the view model under this
        // name.
        homeViewModel = viewModel
        binding.notificationView.mActivity = this
        // The marquee starts at the right edge of the screen.
        binding.notificationView.startX = ScreenUtils.getScreenWidth(this).toFloat()
        // Each index 0 to 7 tells MainClickListener which action its view triggers.
        binding.seventhRootLayout.setOnClickListener(ClickListenerWrapper(MainClickListener(this, 0)))
        binding.fifthRootLayout.setOnClickListener(ClickListenerWrapper(MainClickListener(this, 1)))
        binding.secondRootLayout.setOnClickListener(ClickListenerWrapper(MainClickListener(this, 2)))
        binding.eighteenthImage.setOnClickListener(ClickListenerWrapper(MainClickListener(this, 3)))
        binding.eighthRootLayout.setOnClickListener(ClickListenerWrapper(MainClickListener(this, 4)))
        binding.thirdRootLayout.setOnClickListener(ClickListenerWrapper(MainClickListener(this, 5)))
        binding.ninthRootLayout.setOnClickListener(ClickListenerWrapper(MainClickListener(this, 6)))
        binding.topView.getTvSponsorLayout().setOnClickListener(ClickListenerWrapper(MainClickListener(this, 7)))
        binding.firstImage.setOnClickListener(ClickListenerWrapper { MapTypeClickAction(this).invoke(binding.firstImage) })
        // Draws the cached user info at once, before loadUserInfo answers.
        showUserInfo(UserManager.getInstance().getUserInfo())
    }

    override fun observeData() {
        val state = viewModel.uiState
        MyApplication.getInstance().userInfoLiveData.observe(this) { showUserInfo(it) }
        // withdrawFail may be null, and then no observer is added.
        MyApplication.getInstance().withdrawFail?.observe(this) { showWithdrawTip() }
        state.refreshSignal.observe(this, ObserverDispatcher(this))
        state.homeData.observe(this) { showHomeData(it) }
        state.workDispatch.observe(this) { showWorkPlaces(it.list) }
        state.homeInfo.observe(this) { showNpc(it) }
        // After a dispatch reward, the gold is shown, the home data reloads and the home info is
        // fetched again. The new home info can open an NPC prompt through showNpc.
        state.workDispatchDraw.observe(this) {
            showGold(it.gold_award)
            viewModel.loadHomeData()
            viewModel.request(viewModel.getHomeApi().fetchHomeInfo(), R.id.home_info)
        }
        state.houseRepair.observe(this) {
            showGold(it.gold_award)
            viewModel.loadHomeData()
        }
        state.offlineReward.observe(this) { showGold(it.gold_award) }
        state.boxReward.observe(this) { showGold(it.gold_award ?: 0) }
        // Money wins over gold: money_award 0.5 with gold_award 100 shows only the money dialog.
        state.npcDraw.observe(this) { if (it.money_award > 0) showMoney(it.money_award) else showGold(it.gold_award) }
        state.sponsorDraw.observe(this) {
            // The island's reward was drawn: the finish dialog shows it, then reports it (onAction).
            SponsorFinishDialog().apply {
                arguments = Bundle().apply {
                    putString("title", MyApplication.getInstance().texts.t3304)
                    putFloat("money_award", it.money_award)
                    putFloat("taxAward", it.taxAward)
                    putInt("withdrawRateTip", it.withdrawRateTip)
                }
            }.show(supportFragmentManager)
            viewModel.loadHomeData()
        }
        state.marquee.observe(this) {
            binding.notificationView.marQueeData = it
            NotificationAnimatorListener(binding.notificationView).showNext()
        }
        // A null index is the reset that openHouse writes, so it opens nothing.
        state.homeItemEvent.observe(this) { index -> if (index != null) openHouse(index) }
        for (island in listOf(binding.firstIslandView, binding.secondIslandView, binding.thirdIslandView, binding.fourthIslandView)) {
            // A work-place click on any of the four islands ends in onWorkPlaceClicked.
            island.uc.items.observe(this) { onWorkPlaceClicked(it) }
        }
    }

    override fun initData() {
        refreshUserInfo()
        viewModel.loadMarquee()
        showWithdrawTip()
    }

    override fun onRefreshRequested() {
        refreshUserInfo()
        viewModel.loadHomeData()
    }

    override fun release() {
        // Stops the per-second tick timer along with the screen.
        tickTimer.stop()
        binding.notificationView.setIsOnDestroyCalled(true)
    }

    fun refreshUserInfo() {
        viewModel.loadUserInfo()
    }

    private fun showUserInfo(info: UserInfoBean?) {
        // The info has not loaded yet, so nothing is drawn.
        if (info == null) return
        binding.secondStrokeTextView.text = info.gold.toString()
        binding.fourthStrokeTextView.text = MoneyFormatter.formatMoney(info.money, true)
        // Offline earnings to claim, a version other than this one, and a rating the server asks for.
        if (info.offlineReward == 1) showOnce(DialogType.DialogOfflineType)
        // An empty latestVersion never prompts, while any other version name that differs from
        // this build's does, not only a newer one.
        if (info.latestVersion.isNotEmpty() && info.latestVersion != BuildUtils.getVersionName(this)) {
            showOnce(DialogType.DialogUpDateType)
        }
        if (info.sendEvaluate == 1) showOnce(DialogType.DialogGuideEvaluateType)
    }

    /** A push reported a failed withdrawal (the pref SP_KEY_WD_TIP, kept until the tip shows). */
    private fun showWithdrawTip() {
        // The flag is cleared before the tip shows, so each failure set in the pref shows one tip.
        if (!PrefsUtils.getBoolean(this, "SP_KEY_WD_TIP", false)) return
        PrefsUtils.putBoolean(this, "SP_KEY_WD_TIP", false)
        TipDialog.newInstance(MyApplication.getInstance().texts.t444).show(supportFragmentManager)
    }

    private fun showOnce(type: DialogType) {
        // HashSet.add returns false for a type already present, so each type opens at most once
        // per screen.
        if (promptsShown.add(type)) showDialogType(type)
    }

    private fun showHomeData(data: HomeDataBean) {
        showWorkPlaces(data.workDispatchList)
        viewModel.buildBottomItems(4)
        binding.topView.setTvSponsorLeve((data.islandNo ?: 0).toString())
        // A missing island number or reward is shown as 0.
        binding.topView.setTvSponsorText(MoneyFormatter.formatMoney(data.islandReward ?: 0f, true))
        // The island can be sponsored once every work type has reached its goal.
        val done = data.workProgressList.isNotEmpty() && data.workProgressList.all { (it.now ?: 0) >= (it.max ?: 0) }
        binding.topView.setTvSponsorLayoutStatus(if (done) 1 else 0)
    }

    /** Draws the work places three to an island, in the order the server lists them. */
    private fun showWorkPlaces(list: List<HomeDataBean.Data>) {
        // Skips the copy when the list is the cached one itself, since clear() would empty it
        // before addAll.
        if (list !== viewModel.workDispatchList) {
            viewModel.workDispatchList.clear()
            viewModel.workDispatchList.addAll(list)
        }
        val islands = listOf(binding.firstIslandView, binding.secondIslandView, binding.thirdIslandView, binding.fourthIslandView)
        for ((index, island) in islands.withIndex()) {
            val scene = SceneType.values()[index]
            // An island is drawn only when the list holds scene.typeId * 3 entries. If typeId were
            // 2, at least 6 entries would be needed. This relies on SceneType listing at least
            // four values in island order.
            if (list.size >= scene.typeId * 3) island.bindItems(scene, list)
        }
    }

    /** Called when a dispatch changes state on its own (e.g. its count-down ran out: 3 -> 4). */
    fun handleHomeItem(id: Int, status: Int, oldStatus: Int) {
        val list = viewModel.workDispatchList
        val position = list.indexOfFirst { it.id == id }
        // Does nothing when the id is unknown or the status has already moved on, so a stale tick
        // does not overwrite a newer state.
        if (position < 0 || list[position].status != oldStatus) return
        list[position].status = status
        val islands = listOf(binding.firstIslandView, binding.secondIslandView, binding.thirdIslandView, binding.fourthIslandView)
        // Three places per island: position 4 falls on the second island and is passed as 5.
        islands.getOrNull(position / 3)?.updateItem(position + 1, list[position])
    }

    private fun onWorkPlaceClicked(item: HomeDataBean.Data) {
        // Stored first because showDialogType reads it for the collect and repair dialogs. Status
        // 4 claims the reward with no dialog, and statuses outside 1 to 5 do nothing.
        clickedItem = item
        when (item.status) {
            1 -> showDialogType(DialogType.DialogCollectLegendsType)
            2 -> showDialogType(DialogType.DialogRepairType)
            3 -> showDialogType(DialogType.DialogExcitationType)
            4 -> viewModel.claimWorkDispatchReward(item.id ?: 0)
            5 -> showDialogType(DialogType.DialogUnlockPostionType)
        }
    }

    /** The houses: 0 the pirate ship, 1 the invites, 2 the task centre, 3 the interactive tasks. */
    private fun openHouse(index: Int) {
        // Resets the event so a re-delivered value does not open the house again.
        viewModel.uiState.homeItemEvent.value = null
        when (index) {
            // The request code lets onActivityResult tell the pirate ship's result apart and show
            // its award.
            0 -> startActivityForResult(Intent(this, PirateShipActivity::class.java), REQUEST_PIRATE_SHIP)
            1 -> openPage(InventActivity::class.java)
            2 -> showDialogType(DialogType.DialogTaskType)
            3 -> showDialogType(DialogType.DialogAdWebTaskType)
        }
    }

    private fun showNpc(info: HomeInfoBean) {
        val npc = info.npcs.firstOrNull() ?: return
        // Only the first NPC is prompted, and none is prompted while a home prompt is up. npcId is
        // kept for drawNpcReward in onRewardAction.
        if (isHomeDialogShowing) return
        npcId = npc.id
        HomeDialog().apply {
            arguments = Bundle().apply {
                putInt("HOMEDIALOG_TYPE", npc.id)
                putInt("PARAM_GOLD", npc.reward)
            }
        }.show(supportFragmentManager)
    }

    private fun showGold(gold: Int) {
        // A zero or negative amount shows no dialog.
        if (gold > 0) CoinRewardDialog.newInstance(gold).show(supportFragmentManager)
    }

    private fun showMoney(money: Float) {
        if (money > 0) MoneyRewardDialog.newInstance(money).show(supportFragmentManager)
    }

    /** A cash award: with a fee (tax) both amounts show, without one the money alone. */
    private fun showAward(money: Float, taxAward: Float) {
        // Both dialogs get the same arguments. Money 1.2 with tax 0.3 opens TaxesRewardDialog,
        // money 1.2 with tax 0 opens the money dialog, and both at 0 open nothing.
        val args = Bundle().apply {
            putFloat("PARAM_MONEY", money)
            putFloat("PARAM_TAXES", taxAward)
            putBoolean("PARAM_ISANIMATIO", true)
        }
        when {
            taxAward > 0 -> TaxesRewardDialog().apply { arguments = args }.show(supportFragmentManager)
            money > 0 -> app.ui.dialog.MoneyRewardDialog().apply { arguments = args }.show(supportFragmentManager)
        }
    }

    /** Opens the dialog of [type]. */
    fun showDialogType(type: DialogType) {
        // Read once, so collect and repair do nothing when no work place was clicked yet.
        val item = clickedItem
        when (type) {
            DialogType.DialogOfflineType -> OfflineDialog().show(supportFragmentManager)
            DialogType.DialogUpDateType -> UpdateDialog().show(supportFragmentManager)
            DialogType.DialogGuideEvaluateType -> GuideEvaluateDialog().show(supportFragmentManager)
            DialogType.DialogFreeCoinType -> BoxRewardDialog.newInstance(BoxRewardType.RentBoxRewardDialogType)
                .show(supportFragmentManager)
            DialogType.DialogExcitationType -> FastTimeDialog.newInstance().show(supportFragmentManager)
            DialogType.DialogTimeRewardType -> TimeRewardDialog().show(supportFragmentManager)
            DialogType.DialogSponsorCenterType -> SponsorCenterDialog().show(supportFragmentManager)
            DialogType.DialogMapType -> MapDialog().show(supportFragmentManager)
            DialogType.DialogTaskType -> TaskDialogFragment().show(supportFragmentManager)
            DialogType.DialogAdWebTaskType -> AdWebDialog().show(supportFragmentManager)
            DialogType.DialogHelpType -> HomeHelpDialog().show(supportFragmentManager)
            DialogType.DialogGuideViewType -> GuideViewDialog().show(supportFragmentManager)
            DialogType.DialogCollectLegendsType -> if (item != null) {
                CollectLegendsDialog().apply {
                    workType = item.work_type ?: 0
                    itemId = item.id ?: 0
                }.show(supportFragmentManager)
            }
            DialogType.DialogRepairType -> if (item != null) {
                RepairDialog.newInstance(item.id ?: 0).show(supportFragmentManager)
            }
            // The level comes from the latest home data, or 0 when none has loaded.
            DialogType.DialogUnlockPostionType -> UnlockPositionDialog.newInstance(
                viewModel.uiState.homeData.value?.openWorkCellAtLevel ?: 0
            ).show(supportFragmentManager)
            else -> {}
        }
    }

    /** Reward prompts: status 1 means the ad was watched and the reward is claimed. */
    override fun onRewardAction(videoId: RewardEvents.EventType?, params: HashMap<String, Any>) {
        // CallAd plays the all-speed-up ad and then re-enters with that type and the ad's status.
        // A status of 1 then leads to encourageWorkDispatch. The return keeps CallAd from reaching
        // the cases below.
        if (videoId == RewardEvents.EventType.CallAd) {
            // The speed-up dialog asks for its ad to be played here.
            RewardEvents.showRewardAd(RewardEvents.EventType.VideoIdAllSpeedUp, this) { status ->
                onRewardAction(RewardEvents.EventType.VideoIdAllSpeedUp, hashMapOf("status" to status))
            }
            return
        }
        // Only an Int 1 under "status" counts as watched; a missing key counts as not watched.
        val watched = params["status"] == 1
        when (videoId) {
            RewardEvents.EventType.VideoIdExploreNPC, RewardEvents.EventType.VideoIdADvertiser,
            RewardEvents.EventType.VideoIdFat, RewardEvents.EventType.VideoIdSeaman ->
                if (watched) viewModel.drawNpcReward(npcId)
            RewardEvents.EventType.VideoIdOffLineCoin -> {
                val info = UserManager.getInstance().getUserInfo()
                // The offline reward is claimed either way: the high amount after a watched ad,
                // the base amount otherwise.
                viewModel.claimOfflineReward(if (watched) info.offlineRewardHigh else info.offlineRewardBase)
            }
            RewardEvents.EventType.VideoIdFreeCoin -> if (watched) viewModel.receiveFreeCoin()
            RewardEvents.EventType.VideoIdAllSpeedUp -> if (watched) viewModel.encourageWorkDispatch()
            else -> {}
        }
    }

    /** Actions the dialogs report. */
    override fun onAction(type: DialogType, params: HashMap<String, Any>) {
        // A missing key counts as true; only an explicit false turns the animation off.
        val animate = params["isAnimation"] != false
        when (type) {
            DialogType.DialogCollectLegendsType ->
                viewModel.addWorkDispatch(params["work_type"] as Int, params["staff_type"] as Int)
            // The coin reward either animates or refreshes the user info, while the money reward
            // always refreshes.
            DialogType.DialogCoinRewarType -> if (animate) binding.root.post(HomeAnimationTask(this, 3)) else refreshUserInfo()
            DialogType.DialogMoneyRewardType -> {
                if (animate) binding.root.post(HomeAnimationTask(this, 4))
                refreshUserInfo()
            }
            DialogType.DialogTaxesType -> {
                binding.root.post(HomeAnimationTask(this, 1))
                refreshUserInfo()
            }
            DialogType.DialogTaxesAndMoneyType -> {
                binding.root.post(HomeAnimationTask(this, 2))
                refreshUserInfo()
            }
            DialogType.DialogSponsorFinishType, DialogType.DialogTimeRewardType -> {
                // money_award is used first and money is the fallback. A value that is not a Float
                // counts as 0.
                showAward((params["money_award"] ?: params["money"]) as? Float ?: 0f, params["taxAward"] as? Float ?: 0f)
                // An island that raises the withdrawal ratio offers the raise.
                val rate = params["withdrawRateTip"] as? Int ?: 0
                // Offered only when the report carries a positive ratio.
                if (rate > 0) UpRatioDialog().apply { arguments = Bundle().apply { putInt("withdrawRateTip", rate) } }
                    .show(supportFragmentManager)
                viewModel.loadHomeData()
            }
            DialogType.DialogTaskType, DialogType.DialogAdWebTaskType, DialogType.DialogUpRatioType -> refreshUserInfo()
            else -> {}
        }
    }

    /** A task list closed; its red points come with the next home data. */
    override fun onTaskDismissed(type: DialogType, hasUnreceivedTasks: Boolean) {
        // The home data is reloaded whatever the task list reports.
        viewModel.loadHomeData()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The pirate ship reports the award of a limited-time ship reward.
        if (requestCode == REQUEST_PIRATE_SHIP && data != null) {
            showAward(data.getFloatExtra("money", 0f), data.getFloatExtra("taxAward", 0f))
        }
        refreshUserInfo()
        viewModel.loadHomeData()
    }

    companion object {
        const val REQUEST_PIRATE_SHIP = 10005
    }
}

/** The seconds left of a running dispatch; MainTickListener counts it down (the bean's setTime). */
var HomeDataBean.Data.time: Int
    get() = seconds ?: 0
    set(value) = setTime(value)
