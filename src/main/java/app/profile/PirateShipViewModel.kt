/*
 * Drives the ship screen. Construction requests the part list, and addLevel requests an upgrade;
 * each response comes back through handleEvent, keyed by a resource id. handleEvent fills or
 * refreshes shipList for the adapter, copies money and gold from upgrade or reward responses into
 * the cached user info, and republishes that info. It then posts each response on the matching
 * one-shot event in Events for the view to observe. Parts of type 100 never enter the list.
 */
package app.profile

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import ob.RewardApi
import ob.ShipApi
import app.base.SessionViewModel
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.bean.BoxRewardBean
import com.qr.piratecaptain.bean.PirateShipBean
import com.qr.piratecaptain.bean.PirateShipLevelBean
import com.qr.piratecaptain.bean.TimeRewardDrawBean
import app.event.SingleLiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.common.UserManager
import java.util.HashMap

class PirateShipViewModel(application: Application) : SessionViewModel(application) {

    var events: Events = Events()

    /**
     * Each API instance is created on first access, which here happens during the initial list
     * request.
     */
    val rewardApi by lazy { createApi(RewardApi::class.java) }
    val pirateShipApi by lazy { createApi(ShipApi::class.java) }

    @JvmField
    var shipList: ObservableList<PirateShipItemViewModel>

    // 1 is the data binding variable id of the item
    @JvmField
    val itemBinding = ItemBinding.of<PirateShipItemViewModel>(
        1,
        R.layout.item_pirate_ship
    )

    @JvmField
    var adapter: PirateShipItemBinder<PirateShipItemViewModel>

    /**
     * shipList and adapter must be assigned before loadPirateShipList so that its response has a
     * list and adapter to fill.
     */
    init {
        shipList = ObservableArrayList()
        adapter = PirateShipItemBinder()
        loadPirateShipList()
    }

    public override fun handleEvent(what: Int, payload: Any?, code: String?, message: String?) {
        when (what) {
            R.id.pirate_level_Index -> {
                val shipInfo = payload as PirateShipBean
                // On refresh, items are reused in order: the n-th non-100 part replaces the n-th
                // item's bean. If the response has more such parts than shipList holds,
                // shipList[count] throws IndexOutOfBoundsException. notifyDataSetChanged is needed
                // because only beans change, so the observable list reports nothing.
                if (shipList.size > 0) {
                    var count = 0
                    for (data in shipInfo.partList) {
                        if (data.type != 100) {
                            val item = shipList[count]
                            item.bean = data
                            count++
                        }
                    }
                    adapter.notifyDataSetChanged()
                } else {
                    // On first load, parts of types [0, 100, 1] produce two rows, for types 0 and
                    // 1.
                    for (data in shipInfo.partList) {
                        val player = PirateShipItemViewModel(this, data)
                        if (data.type != 100) shipList.add(player)
                    }
                }
                events.shipInfo.value = shipInfo
            }
            R.id.pirate_level_add -> {
                val shipLevel = payload as PirateShipLevelBean
                val userInfo = UserManager.getInstance().getUserInfo()
                // If no user info is cached, nothing is copied, but the live data is still set to
                // the current getUserInfo() result.
                userInfo?.money = shipLevel.money
                userInfo?.gold = shipLevel.gold
                MyApplication.getInstance().userInfoLiveData.value = UserManager.getInstance().getUserInfo()
                events.shipLevel.value = shipLevel
            }
            R.id.part_Level_Time_Reward -> {
                val reward = payload as TimeRewardDrawBean
                val userInfo = UserManager.getInstance().getUserInfo()
                userInfo?.money = reward.money
                userInfo?.gold = reward.gold
                MyApplication.getInstance().userInfoLiveData.value = UserManager.getInstance().getUserInfo()
                events.timeReward.value = reward
            }
            R.id.free_coin_receive -> {
                val reward = payload as BoxRewardBean
                events.freeCoin.value = reward
                val userInfo = UserManager.getInstance().getUserInfo()
                // The !! operators throw if the response lacks gold or free_coin_num, and freeCoin
                // has already been posted by then.
                userInfo?.gold = reward.gold!!
                userInfo?.freeCoinTimes = reward.free_coin_num!!
                MyApplication.getInstance().userInfoLiveData.value = UserManager.getInstance().getUserInfo()
            }
            else -> {
            }
        }
    }

    fun loadPirateShipList() {
        request(
            pirateShipApi.fetchPartLevelIndex(),
            R.id.pirate_level_Index
        )
    }

    /**
     * part_type is the only request field; the result arrives in handleEvent under
     * pirate_level_add.
     */
    fun addLevel(type: Int) {
        val map = HashMap<String, Any>()
        map["part_type"] = type
        request(pirateShipApi.upgradePartLevel(map), R.id.pirate_level_add)
    }

    class Events {
        var shipInfo: SingleLiveEvent<PirateShipBean> = SingleLiveEvent<PirateShipBean>()
        var shipLevel: SingleLiveEvent<PirateShipLevelBean> =
            SingleLiveEvent<PirateShipLevelBean>()
        var timeReward: SingleLiveEvent<TimeRewardDrawBean> =
            SingleLiveEvent<TimeRewardDrawBean>()
        var partData: SingleLiveEvent<PirateShipBean.PirateShipData> =
            SingleLiveEvent<PirateShipBean.PirateShipData>()
        var freeCoin: SingleLiveEvent<BoxRewardBean> = SingleLiveEvent<BoxRewardBean>()
    }
}
