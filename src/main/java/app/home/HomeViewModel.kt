/*
 * Drives the home screen. It sends work-dispatch, reward, house and user requests through the
 * inherited request call, each tagged with a resource id, and handleEvent switches on that id when
 * the reply arrives. Most reward replies copy money and gold into the user cached by UserManager.
 * The cached user is then republished through the application's userInfoLiveData, and the reply is
 * posted on the matching UiState event. The home-data reply rebuilds workDispatchList and the top
 * list, while buildBottomItems fills the bottom list from the cached user. API proxies are created
 * lazily, and a dispatch-reward claim closes the dataLoaded gate until its reply arrives.
 */
package app.home

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import ob.LoginApi
import ob.RewardApi
import ob.SystemApi
import ob.WorkDispatchApi
import app.base.SessionViewModel
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.bean.BoxRewardBean
import com.qr.piratecaptain.bean.DrawBean
import com.qr.piratecaptain.bean.HomeBottomBean
import com.qr.piratecaptain.bean.HomeDataBean
import com.qr.piratecaptain.bean.HomeInfoBean
import com.qr.piratecaptain.bean.HouseFastTimesBean
import com.qr.piratecaptain.bean.MarQueeBean
import com.qr.piratecaptain.bean.NpcDrawBean
import com.qr.piratecaptain.bean.SponsorDrawRewardBean
import com.qr.piratecaptain.bean.UserInfoBean
import com.qr.piratecaptain.bean.WorkDispatchBean
import com.qr.piratecaptain.bean.WorkDispatchDrawBean
import app.core.BuildUtils
import app.core.MoneyFormatter
import app.core.PrefsUtils
import app.event.SingleLiveEvent
import items.ItemAdapter
import items.ItemData
import items.ItemList
import items.ListItem
import java.util.ArrayList
import java.util.HashMap
import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.text.SpanTextUtils
import app.common.UserManager

class HomeViewModel(application: Application) : SessionViewModel(application) {
    /**
     * Each API proxy is built by its inner initializer on the first read of value, so no proxy
     * exists until a request needs it.
     */
    private val homeApi: Lazy<WorkDispatchApi> = lazy(HomeApiInitializer())
    private val boxRewardApi: Lazy<RewardApi> = lazy(BoxRewardApiInitializer())
    var uiState: UiState = UiState()
    var requestParams: HashMap<String, Any> = HashMap()
    /**
     * Gate for claimWorkDispatchReward, where true means no claim is pending; it is cleared when a
     * claim is sent and set back by both handleEvent overloads for home_work_dispatch_reward.
     */
    var dataLoaded: Boolean = true
    @JvmField
    var bottomItems: ObservableList<ItemData> = ObservableArrayList()
    @JvmField
    var topItems: ObservableList<ListItem> = ObservableArrayList()
    @JvmField
    val bottomItemBinding: ItemBinding<ItemData> = ItemBinding.of(1, R.layout.item_home_bottom)
    @JvmField
    val topItemBinding: ItemBinding<ListItem> = ItemBinding.of(1, R.layout.item_home_top)
    @JvmField
    var bottomAdapter = ItemAdapter<ItemData>()
    @JvmField
    var topAdapter = ItemList<ListItem>()

    @JvmField
    var workDispatchList: ArrayList<HomeDataBean.Data> = ArrayList()

    /**
     * The dispatch list and home info are requested as soon as the view model exists; homeApi is
     * usable here because it is declared above this block.
     */
    init {
        loadHomeData()
        request(getHomeApi().fetchHomeInfo(), R.id.home_info)
    }

    /**
     * Overload without a code; for the dispatch-reward id it reopens the claim gate, so the gate
     * reopens whichever overload the reply arrives on.
     */
    override fun handleEvent(what: Int, obj: Any?, message: String?) {
        super.handleEvent(what, obj, message)
        when (what) {
            R.id.home_work_dispatch_reward -> {
                dataLoaded = true
            }
        }
    }

    /**
     * Typed reply handler that casts obj to the bean belonging to what; ids not listed are
     * ignored, and this overload does not call super.
     */
    override fun handleEvent(what: Int, obj: Any?, code: String?, message: String?) {
        when (what) {
            R.id.home_fast_times -> {
                val bean = obj as HouseFastTimesBean
                // The fast-time counters are copied into the cached user, and the dispatch list is
                // then requested again.
                val root = UserManager.getInstance().getUserInfo()
                if (root != null) {
                    root.fastTimes = bean.fastTimes
                    root.fastTimeReduction = bean.fastTimeReduction
                }
                loadHomeData()
            }

            R.id.home_info -> {
                uiState.homeInfo.value = obj as HomeInfoBean
            }

            R.id.userinfo -> {
                val info = obj as UserInfoBean
                // UserManager is updated first, so observers of userInfoLiveData find the same
                // data in the cache.
                UserManager.getInstance().setUserInfo(info)
                MyApplication.getInstance().userInfoLiveData.setValue(info)
            }

            R.id.get_sponsor_draw_Reward -> {
                val sponsorDrawRewardBean = obj as SponsorDrawRewardBean
                // The same pattern as the other reward branches: money and gold go into the cached
                // user, and that user is republished, or null when none is cached.
                val user = UserManager.getInstance().getUserInfo()
                if (user != null) {
                    user.money = sponsorDrawRewardBean.money
                    user.gold = sponsorDrawRewardBean.gold
                }
                MyApplication.getInstance().userInfoLiveData.setValue(UserManager.getInstance().getUserInfo())
                uiState.sponsorDraw.setValue(sponsorDrawRewardBean)
            }

            R.id.house_repair -> {
                val drawBean = obj as DrawBean
                uiState.houseRepair.setValue(drawBean)
                val user = UserManager.getInstance().getUserInfo()
                if (user != null) {
                    user.money = drawBean.money
                    user.gold = drawBean.gold
                }
                MyApplication.getInstance().userInfoLiveData.setValue(UserManager.getInstance().getUserInfo())
            }

            R.id.offline_reward -> {
                val bean = obj as DrawBean
                uiState.offlineReward.setValue(bean)
                val user = UserManager.getInstance().getUserInfo()
                if (user != null) {
                    user.gold = bean.gold
                    user.money = bean.money
                }
                MyApplication.getInstance().userInfoLiveData.setValue(UserManager.getInstance().getUserInfo())
            }

            R.id.free_coin_receive -> {
                // gold and free_coin_num must be non-null in the reply, because !! throws
                // otherwise; unlike the other branches, money is left as it was and freeCoinTimes
                // is updated.
                val bean = obj as BoxRewardBean
                uiState.boxReward.setValue(bean)
                val user = UserManager.getInstance().getUserInfo()
                if (user != null) {
                    user.gold = bean.gold!!
                    user.freeCoinTimes = bean.free_coin_num!!
                }
                MyApplication.getInstance().userInfoLiveData.setValue(UserManager.getInstance().getUserInfo())
            }

            R.id.home_work_dispatch_add -> {
                val workDispatchBean = obj as WorkDispatchBean
                uiState.workDispatch.setValue(workDispatchBean)
                // refreshSignal carries no payload; posting null only tells observers to redraw.
                uiState.refreshSignal.setValue(null)
            }

            R.id.home_data -> {
                val homeDataBean = obj as HomeDataBean
                // Cleared before the reply is copied in, so old and new dispatches never mix.
                workDispatchList.clear()

                // Mark the first active dispatch of the lowest-level work type as buildable
                for (data in homeDataBean.workDispatchList) {
                    // Example: with types [2, 1, 1], statuses [1, 0, 1] and lowest type 1, the
                    // first entry has the wrong type and the second is not status 1, so only the
                    // third is flagged; break stops any later match.
                    if (data.work_type == homeDataBean.lowestLevelWorkType
                        && data.status != null
                        && data.status == 1
                    ) {
                        data.isShowBuild = true
                        break
                    }
                }
                // isShowBuild is set on the reply's own objects before they are added, so the flag
                // carries into workDispatchList, which is filled before refreshSignal fires.
                workDispatchList.addAll(homeDataBean.workDispatchList)
                uiState.refreshSignal.setValue(null)
                val workProgressList = homeDataBean.workProgressList
                if (topItems.size > 0) {
                    topItems.clear()
                }
                for (workProgress in workProgressList) {
                    val listItem = ListItem(this, workProgress)
                    topItems.add(listItem)
                }
                // homeData is posted last, after both lists are refilled, so its observers read
                // the new lists.
                uiState.homeData.setValue(homeDataBean)
            }

            R.id.home_work_dispatch_reward -> {
                val dispatchBean = obj as WorkDispatchDrawBean
                dataLoaded = true
                uiState.workDispatchDraw.setValue(dispatchBean)
                val user = UserManager.getInstance().getUserInfo()
                if (user != null) {
                    user.money = dispatchBean.money
                    user.gold = dispatchBean.gold
                }
                MyApplication.getInstance().userInfoLiveData.setValue(UserManager.getInstance().getUserInfo())
            }

            R.id.npc_draw -> {
                val npcDrawBean = obj as NpcDrawBean
                uiState.npcDraw.setValue(npcDrawBean)
                val user = UserManager.getInstance().getUserInfo()
                if (user != null) {
                    user.money = npcDrawBean.money
                    user.gold = npcDrawBean.gold
                }
                MyApplication.getInstance().userInfoLiveData.setValue(UserManager.getInstance().getUserInfo())
                // After an NPC reward, both the home info and the dispatch list are requested
                // again.
                request(getHomeApi().fetchHomeInfo(), R.id.home_info)
                loadHomeData()
            }

            R.id.mar_quee -> {
                val marQueeBean = obj as MarQueeBean
                uiState.marquee.setValue(marQueeBean)
            }
        }
    }

    fun getHomeApi(): WorkDispatchApi {
        return homeApi.value
    }

    fun loadHomeData() {
        // The reply is handled under home_data in handleEvent.
        request(getHomeApi().fetchHomeWorkDispatchList(), R.id.home_data)
    }

    fun repairHouse(workDispatchId: Int) {
        val params = HashMap<String, Any>()
        params["id"] = workDispatchId
        // The reply's DrawBean is posted on houseRepair, and its money and gold go into the cached
        // user.
        request(getHomeApi().repairWorkDispatch(params), R.id.house_repair)
    }

    /**
     * In right-to-left layouts, size must be between 0 and 4, because tipList always has exactly four
     * entries. Otherwise indexing fails. The cached user info must already be set.
     */
    fun buildBottomItems(size: Int) {
        // Cleared first, so repeated calls replace the items rather than append to them.
        bottomItems.clear()
        // mapId falls back to 1 when nothing is stored under that key.
        val mapId = PrefsUtils.getInt(getApplication<Application>(), "mapId", 1)
        // Reused for each formatted text and cleared between uses, so each format call sees
        // exactly one argument.
        val argsList = ArrayList<String>()
        if (!BuildUtils.isLayoutLtr()) {
            val tipList = ArrayList<String>()
            // The order of adds fixes each index's tip: 0 upgrade reward, 1 per-person reward, 2
            // daily rewards, 3 interactive reward.
            tipList.add(
                "" + MoneyFormatter.formatMoney(
                    UserManager.getInstance().getUserInfo().upgradeReward,
                    false
                )
            )
            argsList.add("" + MoneyFormatter.formatMoney(UserManager.getInstance().getUserInfo().rewardPerPersonShow, false))
            tipList.add(
                SpanTextUtils.format(
                    MyApplication.getInstance().texts.t3114,
                    argsList
                )
            )
            argsList.clear()
            argsList.add("" + MoneyFormatter.formatMoney(UserManager.getInstance().getUserInfo().dailyRewardsShow, false))
            tipList.add(
                SpanTextUtils.format(
                    MyApplication.getInstance().texts.t3113,
                    argsList
                )
            )
            argsList.clear()
            argsList.add("" + MoneyFormatter.formatMoney(UserManager.getInstance().getUserInfo().interactiveRewardShow, false))
            tipList.add(
                SpanTextUtils.format(
                    MyApplication.getInstance().texts.t3113,
                    argsList
                )
            )

            // Example: size 3 builds items with indices 0, 1 and 2 and the first three tips, so
            // the interactive-reward tip goes unused.
            for (index in 0..<size) {
                val bottomBean =
                    HomeBottomBean(tipList[index], index, mapId, workGuard = false)
                val bottomItem = ItemData(this, bottomBean)
                bottomItems.add(bottomItem)
            }
        } else {
            // In left-to-right layouts only two placeholder items are shown
            for (index in 0..<2) {
                // Indices come out as 0 and 2 (index * 2); the map id is fixed at 1, workGuard is
                // true and the tips are empty.
                val bottomBean = HomeBottomBean("", index * 2, 1, workGuard = true)
                bottomItems.add(ItemData(this, bottomBean))
            }
        }
    }

    fun drawNpcReward(id: Int) {
        val params = HashMap<String, Any>()
        params["id"] = id
        // The reply is handled under npc_draw, which also refreshes the home info and the dispatch
        // list.
        request(getHomeApi().claimNpcReward(params), R.id.npc_draw)
    }

    fun claimOfflineReward(id: Int) {
        val params = HashMap<String, Any>()
        params["gold"] = id
        request(boxRewardApi.value.claimOfflineReward(params), R.id.offline_reward)
    }

    /**
     * The reply posts workDispatch and then refreshSignal, without requesting the dispatch list
     * again.
     */
    fun addWorkDispatch(workType: Int, staffType: Int) {
        val params = HashMap<String, Any>()
        params["work_type"] = workType
        params["staff_type"] = staffType
        request(getHomeApi().addWorkDispatch(params), R.id.home_work_dispatch_add)
    }

    /** Claims a finished dispatch; no second claim is sent while one is under way. */
    fun claimWorkDispatchReward(id: Int) {
        // While a claim is pending, the call returns silently and the id is dropped.
        if (!dataLoaded) return
        dataLoaded = false
        val params = HashMap<String, Any>()
        params["id"] = id
        // The reply updates money and gold of the cached user and posts workDispatchDraw.
        request(getHomeApi().claimWorkDispatchReward(params), R.id.home_work_dispatch_reward)
    }

    fun receiveFreeCoin() {
        request(boxRewardApi.value.receiveFreeCoin(), R.id.free_coin_receive)
    }

    /** Speeds up every running dispatch. */
    fun encourageWorkDispatch() {
        // The reply updates fastTimes and fastTimeReduction of the cached user, then reloads the
        // home data.
        request(getHomeApi().encourageWorkDispatch(), R.id.home_fast_times)
    }

    fun loadUserInfo() {
        // dispatchApi is declared below the init block, so it is assigned only after init runs and
        // must not be read from init.
        request(dispatchApi.value.fetchUserInfo(), R.id.userinfo)
    }

    fun loadMarquee() {
        request(getHomeApi().fetchMarquee(), R.id.mar_quee)
    }

    private val dispatchApi: Lazy<LoginApi> = lazy(DispatchApiInitializer())
    private val rewardApi: Lazy<SystemApi> = lazy(RewardApiInitializer())

    /**
     * Holds one SingleLiveEvent per reply type; each carries the latest reply bean to the screen's
     * observers.
     */
    class UiState {
        var refreshSignal: SingleLiveEvent<Any> = SingleLiveEvent()
        var progress: SingleLiveEvent<Int> = SingleLiveEvent()
        var offlineReward: SingleLiveEvent<DrawBean> = SingleLiveEvent()
        var houseRepair: SingleLiveEvent<DrawBean> = SingleLiveEvent()
        var boxReward: SingleLiveEvent<BoxRewardBean> = SingleLiveEvent()
        var npcDraw: SingleLiveEvent<NpcDrawBean> = SingleLiveEvent()
        var workDispatch: SingleLiveEvent<WorkDispatchBean> = SingleLiveEvent()
        var marquee: SingleLiveEvent<MarQueeBean> = SingleLiveEvent()
        var sponsorDraw: SingleLiveEvent<SponsorDrawRewardBean> = SingleLiveEvent()
        var homeInfo: SingleLiveEvent<HomeInfoBean> = SingleLiveEvent()
        var workDispatchDraw: SingleLiveEvent<WorkDispatchDrawBean> = SingleLiveEvent()
        var homeData: SingleLiveEvent<HomeDataBean> = SingleLiveEvent()

        /** A house of the home list was clicked (its index); cleared with null. */
        var homeItemEvent: SingleLiveEvent<Int?> = SingleLiveEvent()
    }

    /**
     * An inner class, so invoke can call createApi of the enclosing view model; it serves as the
     * lazy initializer of boxRewardApi.
     */
    inner class BoxRewardApiInitializer :
        (() -> RewardApi) {
        override fun invoke(): RewardApi {
            return createApi(
                RewardApi::class.java
            )
        }
    }

    /**
     * Lazy initializer of homeApi, built through the enclosing view model's createApi.
     */
    inner class HomeApiInitializer :
        (() -> WorkDispatchApi) {
        override fun invoke(): WorkDispatchApi {
            return createApi(
                WorkDispatchApi::class.java
            )
        }
    }

    /**
     * Lazy initializer of rewardApi.
     */
    inner class RewardApiInitializer :
        (() -> SystemApi) {
        override fun invoke(): SystemApi {
            return createApi(SystemApi::class.java)
        }
    }

    /**
     * Lazy initializer of dispatchApi, which loadUserInfo reads.
     */
    inner class DispatchApiInitializer :
        (() -> LoginApi) {
        override fun invoke(): LoginApi {
            return createApi(LoginApi::class.java)
        }
    }
}
