/*
 * Requests the time-reward config when created, then routes each result by request id into an
 * event that the dialog observes. The config result fills rewardItems before rewardData is posted.
 * A cash-reward claim posts cashRewardData. A draw updates the user's money and gold, republishes
 * the user and then posts drawData.
 */
package app.dialog.timereward

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import app.base.SessionViewModel
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.bean.TimeCashRewardBean
import com.qr.piratecaptain.bean.TimeRewardBean
import com.qr.piratecaptain.bean.TimeRewardDrawBean
import me.tatarka.bindingcollectionadapter2.ItemBinding
import ob.TimeRewardApi
import app.common.UserManager
import app.event.SingleLiveEvent

class TimeRewardViewModel(application: Application) : SessionViewModel(application) {
    /**
     * The API is created on the first getTimeRewardApi call, which is the init request.
     */
    val apiLazy = lazy { createApi(TimeRewardApi::class.java) }
    /**
     * 列表数据源：使用 [ObservableList]
     */
    @JvmField
    var rewardItems: ObservableList<TimeRewardItemViewModel> = ObservableArrayList()

    /**
     * ItemBinding：列表项的绑定变量 id 与布局。
     */
    @JvmField
    val itemBinding: ItemBinding<TimeRewardItemViewModel> =
        ItemBinding.of(1, R.layout.item_time_reward)

    @JvmField
    var adapter = TimeRewardItemBinder<TimeRewardItemViewModel>()

    var events: TimeRewardLiveData = TimeRewardLiveData()

    init {
        // The list is empty before the config request, so the result handler only ever appends to
        // it.
        rewardItems.clear()
        request(getTimeRewardApi().fetchTimeRewardConfig(), R.id.config_List)
    }

    override fun handleEvent(what: Int, data: Any?, message: String?) {
        super.handleEvent(what, data, message)
    }

    /**
     * obj is cast according to the request id; any other id is ignored.
     */
    override fun handleEvent(what: Int, obj: Any?, code: String?, message: String?) {
        when (what) {
            R.id.config_List -> {
                val data = obj as TimeRewardBean
                // A null item list leaves rewardItems empty, but rewardData is still posted.
                if (data.item != null) {
                    // 填充列表数据
                    data.item!!.forEach { item ->
                        rewardItems.add(TimeRewardItemViewModel(this, item))
                    }
                }
                // Posted after the rows are added, so the observer sees a filled list.
                events.rewardData.value = data
            }

            R.id.list_rewar_draw -> {
                val data = obj as TimeCashRewardBean
                events.cashRewardData.value = data
            }

            R.id.time_rewar_draw -> {
                val data = obj as TimeRewardDrawBean
                // A null userInfo skips the money and gold update, but userInfoLiveData is still
                // assigned (to null).
                UserManager.getInstance().userInfo?.let {
                    it.money = data.money
                    it.gold = data.gold
                }
                MyApplication.getInstance().userInfoLiveData.value =
                    UserManager.getInstance().userInfo
                events.drawData.value = data
            }
        }
    }

    fun getTimeRewardApi(): TimeRewardApi {
        return apiLazy.value
    }

    /**
     * 业务事件管理
     */
    class TimeRewardLiveData {
        /**
         * handleEvent sets every one of these except rewardIdData.
         */
        var rewardData = SingleLiveEvent<TimeRewardBean>()
        var rewardIdData = SingleLiveEvent<Int>()
        var cashRewardData = SingleLiveEvent<TimeCashRewardBean>()
        var drawData = SingleLiveEvent<TimeRewardDrawBean>()
    }
}
