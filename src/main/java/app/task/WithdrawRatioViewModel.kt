/*
 * Holds the withdraw-ratio task list and the events the dialog observes. loadTaskList and the
 * dialog's receive and complete calls go through request with an id, and handleEvent turns each
 * id's response into a list update or an event. Items are wrapped as LevelViewModel and bound to
 * item_withdraw_ratio through WithdrawRatioAdapter.
 */
package app.task

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import app.base.SessionViewModel
import com.piratecaptain.android.R
import com.qr.piratecaptain.bean.WithdrawRatioTaskListBean
import ob.WithdrawApi
import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.ratio.LevelViewModel
import app.event.SingleLiveEvent

class WithdrawRatioViewModel(application: Application) : SessionViewModel(application) {

    class RatioUiEvents {
        val ratioData = SingleLiveEvent<WithdrawRatioTaskListBean>()
        val taskItem = SingleLiveEvent<WithdrawRatioTaskListBean.Item>()
        val receiveResult = SingleLiveEvent<Any?>()
        val successResult = SingleLiveEvent<Any?>()
        val receive2Result = SingleLiveEvent<Any?>()
    }

    var events = RatioUiEvents()
    /**
     * The WithdrawApi is created on the first getWithdrawApi call and reused after that.
     */
    private val withdrawApiLazy = lazy { createApi(WithdrawApi::class.java) }

    @JvmField var items: ObservableList<LevelViewModel> = ObservableArrayList()

    /**
     * Variable id 1 is the binding variable that each row's LevelViewModel is set into.
     */
    @JvmField val itemBinding: ItemBinding<LevelViewModel> = ItemBinding.of<LevelViewModel>(1, R.layout.item_withdraw_ratio)

    @JvmField var adapter: WithdrawRatioAdapter<LevelViewModel> = WithdrawRatioAdapter<LevelViewModel>()

    /**
     * 统一处理请求成功的逻辑
     */
    override fun handleEvent(
        requestId: Int,
        data: Any?,
        code: String?,
        message: String?
    ) {
        when (requestId) {
            R.id.withdraw_ratio_tasklist -> {
                // A null body leaves the current list and goal section unchanged. Items are
                // replaced before ratioData fires, so the rows and the goal section show the same
                // response.
                val model = data as WithdrawRatioTaskListBean?
                if (model != null) {
                    items.clear()
                    for (item in model.item) {
                        var levelViewModel = LevelViewModel(this, item)
                        items.add(levelViewModel)
                    }
                    events.ratioData.setValue(model)
                }
            }

            R.id.withdraw_ratio_taskreceive ->{
                // These results carry no payload; setting null only signals the observer.
                events.receiveResult.value = null
            }

            R.id.withdraw_ratio_taskreceive2 ->{
                events.receive2Result.value = null
            }

            R.id.withdraw_ratio_tasksuccess ->{
                events.successResult.value = null
            }
        }
    }

    fun getWithdrawApi(): WithdrawApi = withdrawApiLazy.value

    fun loadTaskList() {
        request(getWithdrawApi().fetchRatioTaskList(), R.id.withdraw_ratio_tasklist)
    }
}
