package dividends

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import app.base.SessionViewModel
import app.common.UserManager
import app.event.SingleLiveEvent
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.bean.DividendsBean
import com.qr.piratecaptain.bean.DividendsExplainBean
import com.qr.piratecaptain.bean.DrawBean
import me.tatarka.bindingcollectionadapter2.ItemBinding
import ob.DividendApi

/**
 * Dividend pool of one period (1 daily .. 4 yearly; 0 lets the server pick the period to open on),
 * its task and gain buttons, and the round check behind the count-down.
 */
class DividendsViewModel(application: Application) : SessionViewModel(application) {

    class DividendsData {
        /** The page to open on (its period is data.dividendID). */
        val event = SingleLiveEvent<DividendsBean>()
    }

    class DividendsLiveData {
        /** A period's data (DividendsBean). */
        val dividendsEvent = SingleLiveEvent<Any>()
        /** The task was drawn. */
        val loadDataEvent = SingleLiveEvent<Any>()
        /** The task was finished: the player takes part in this round. */
        val loadTrainEvent = SingleLiveEvent<Any>()
        /** The dividend was gained (DrawBean). */
        val drawEvent = SingleLiveEvent<Any>()
        /** The current round of the period (DividendsTrainBean). */
        val trainEvent = SingleLiveEvent<Any>()
        /** The rules (List<DividendsExplainBean>). */
        val explainEvent = SingleLiveEvent<List<DividendsExplainBean>>()
    }

    val dividendsData = DividendsData()
    val liveData = DividendsLiveData()

    /** The island work tasks shown under the task button. */
    @JvmField
    val items: ObservableList<DividendsItemViewModel> = ObservableArrayList()
    @JvmField
    val itemBinding: ItemBinding<DividendsItemViewModel> = ItemBinding.of(1, R.layout.item_dividens_task)
    @JvmField
    val itemAdapter = DividendsItemAdapter<DividendsItemViewModel>()

    private val api by lazy { createApi(DividendApi::class.java) }

    fun apiService(): DividendApi = api

    /** Loads the pool data of [type]. */
    fun loadDividendData(type: Int) {
        request(api.fetchDividendData(typeParams(type)), R.id.dividend_data)
    }

    /** Asks the current round of [type] (after its count-down ended). */
    fun loadDividend(type: Int) {
        request(api.trainDividend(typeParams(type)), R.id.dividend_train)
    }

    fun loadExplain() {
        request(api.fetchDividendExplain(), R.id.dividend_explain)
    }

    private fun typeParams(type: Int): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        params["type"] = type
        return params
    }

    override fun handleEvent(requestId: Int, data: Any?, code: String?, message: String?) {
        when (requestId) {
            R.id.dividend_data -> {
                val bean = data as DividendsBean
                items.clear()
                for (progress in bean.workProgressList) {
                    items.add(DividendsItemViewModel(this, progress))
                }
                dividendsData.event.value = bean
                liveData.dividendsEvent.value = bean
            }
            R.id.get_Dividend_TaskDraw -> {
                (data as? DrawBean)?.let { updateUser(it) }
                liveData.loadDataEvent.value = data ?: Any()
            }
            R.id.get_Dividend_TaskSuccess -> liveData.loadTrainEvent.value = data ?: Any()
            R.id.get_Dividend_Gain -> {
                val bean = data as DrawBean
                updateUser(bean)
                liveData.drawEvent.value = bean
            }
            R.id.dividend_train -> liveData.trainEvent.value = data
            R.id.dividend_explain -> {
                @Suppress("UNCHECKED_CAST")
                liveData.explainEvent.value = data as List<DividendsExplainBean>
            }
        }
    }

    private fun updateUser(bean: DrawBean) {
        val user = UserManager.getInstance().getUserInfo()
        user.money = bean.money
        user.gold = bean.gold
        MyApplication.getInstance().userInfoLiveData.value = user
    }
}
