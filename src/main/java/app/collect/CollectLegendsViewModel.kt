/*
 * Holds the dialog's staff rows and runs its network requests, sending each result back as an
 * event. loadWorkList records the work type and requests the list, and handleEvent receives each
 * response by request id. A list response rebuilds the rows with the work type stamped on each
 * item. A purchase or free coin response updates the cached user info and fires the matching
 * SingleLiveEvent.
 */
package app.collect

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import ob.RewardApi
import ob.StaffApi
import app.base.SessionViewModel
import app.common.UserManager
import app.event.SingleLiveEvent
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.bean.BoxRewardBean
import com.qr.piratecaptain.bean.CollectLegendsBean
import com.qr.piratecaptain.bean.CollectLegendsDrawBean
import me.tatarka.bindingcollectionadapter2.ItemBinding

class CollectLegendsViewModel(application: Application) : SessionViewModel(application) {
    /**
     * Kept so handleEvent can write it onto every returned item; the adapter picks each row's icon
     * from that field.
     */
    var workType = 0

    val collectLegendsApi: StaffApi by lazy { createApi(StaffApi::class.java) }

    val boxRewardApi: RewardApi by lazy { createApi(RewardApi::class.java) }

    var uiEvents = UiEvents()

    class UiEvents {
        //传奇员工列表信息
        var staffListResult = SingleLiveEvent<CollectLegendsBean>()

        //传奇海盗事件事件
        var staffDataResult = SingleLiveEvent<CollectLegendsBean.CollectLegendsData>()

        //add传奇海盗结果
        var drawResult = SingleLiveEvent<Any>()

        //宝箱奖励结果
        var boxRewardResult = SingleLiveEvent<BoxRewardBean>()
    }

    //传奇员工列表
    @JvmField
    var staffList: ObservableList<CollectLegendsItemViewModel> = ObservableArrayList<CollectLegendsItemViewModel>()

    //item绑定
    @JvmField
    val itemBinding: ItemBinding<CollectLegendsItemViewModel> = ItemBinding.of(1, R.layout.item_collect_legends)

    @JvmField
    var adapter: CollectLegendsAdapter<CollectLegendsItemViewModel> = CollectLegendsAdapter()


    override fun handleEvent(what: Int, data: Any?, code: String?, message: String?) {

        when (what) {
            R.id.work_Type_Staff_List -> {
                // The rows are cleared before rebuilding, so a reload after a reward replaces the
                // list instead of appending to it.
                staffList.clear()
                val bean = data as CollectLegendsBean
                bean.list.forEach { p ->
                    p.work_type = workType
                    val itemViewModel = CollectLegendsItemViewModel(this, p)
                    staffList.add(itemViewModel)
                }
                // Fired only after staffList holds the new rows.
                uiEvents.staffListResult.value = bean
            }

            R.id.advanced_Staff_Add -> {
                val bean = data as CollectLegendsDrawBean
                val userInfoBean = UserManager.getInstance().getUserInfo()
                // With no cached user info the money and gold updates are skipped, but
                // userInfoLiveData is still posted.
                userInfoBean?.money = (bean.money)
                userInfoBean?.gold = (bean.gold)
                MyApplication.getInstance().userInfoLiveData.value = UserManager.getInstance().getUserInfo()
                // Posting null serves only as a signal; observers get no data.
                uiEvents.drawResult.value = null
            }

            R.id.free_coin_receive -> {
                val bean = data as BoxRewardBean
                // The reward event is posted before the cached gold and free coin count are
                // updated, so the dialog's reload request is sent before that update.
                uiEvents.boxRewardResult.value = bean
                UserManager.getInstance().getUserInfo()?.let { userInfo ->
                    userInfo.gold = bean.gold!!
                    userInfo.freeCoinTimes = bean.free_coin_num!!
                }
                MyApplication.getInstance().userInfoLiveData.value = (UserManager.getInstance().getUserInfo())
            }
        }
    }

    //工种列表
    fun loadWorkList(type: Int, itemId: Int) {
        workType = type
        val data = hashMapOf<String, Any>(
            "work_type" to type,
            "id" to itemId
        )
        request(
            collectLegendsApi.fetchWorkTypeStaffList(data),
            R.id.work_Type_Staff_List)

    }
}
