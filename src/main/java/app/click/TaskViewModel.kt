/*
 * Loads the task list when created and turns server responses into row view models. handleEvent
 * dispatches by request id: list responses replace tasks and post null to actionResult, and draw
 * responses are posted to drawResult. Every call goes through SessionViewModel.request with an id,
 * and TaskDialogFragment observes the three SingleLiveEvent fields.
 */
package app.click

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import ob.AdApi
import ob.TaskApi
import app.base.SessionViewModel
import app.event.SingleLiveEvent
import com.piratecaptain.android.R
import com.qr.piratecaptain.bean.DrawBean
import com.qr.piratecaptain.bean.TaskBean
import me.tatarka.bindingcollectionadapter2.ItemBinding

class TaskViewModel(application: Application) : SessionViewModel(application) {

    override fun handleEvent(requestId: Int, data: Any?, code: String?, message: String?) {
        when (requestId) {
            R.id.task_draw -> {
                liveData.drawResult.value = data as DrawBean
            }

            R.id.task_list -> {

                // Each load clears and refills the list, so every row gets a new TaskItemViewModel
                // and any countdown values changed in place are replaced by server values.
                if (tasks.size > 0)
                    tasks.clear()
                (data as TaskBean).content!!.forEach { item ->
                    val task = TaskItemViewModel(this, item)
                    tasks.add(task)
                }
                // Posting null tells the actionResult observer that a list load has finished.
                liveData.actionResult.value = null
            }
        }
    }

    val liveData = TaskLiveDataHolder()


    // 延迟初始化 TaskApi
    private val taskApi: TaskApi by lazy {
        createApi(TaskApi::class.java)
    }
    @JvmField
    var tasks: ObservableList<TaskItemViewModel> = ObservableArrayList()
    @JvmField
    val itemBinding: ItemBinding<TaskItemViewModel> =
        ItemBinding.of(1, R.layout.item_task)

    @JvmField
    var adapter: TaskItemBinder<TaskItemViewModel> = TaskItemBinder()

    // LiveData 数据的持有类
    class TaskLiveDataHolder {
        val taskContent = SingleLiveEvent<TaskBean.Content>()
        val drawResult = SingleLiveEvent<DrawBean>()
        val actionResult = SingleLiveEvent<Any>()
    }



    /**
     * Initializers run in the order they are written, so tasks, liveData and adapter already exist
     * when this first request starts.
     */
    init {
        loadTasks()
    }

    fun requestTaskReward(type: Int) {
        val hashMap = HashMap<String, Any>().apply {
            // The task type is sent to the server as "type".
            put("type", type)
        }
        // The response comes back to handleEvent under task_draw and is posted to drawResult.
        request(taskApi.drawTask(hashMap), R.id.task_draw)
    }

    fun loadTasks() {
        request(taskApi.fetchTaskList(), R.id.task_list)
    }

    /** The free-play video was watched: the server counts the trial play, then the list is reloaded. */
    fun reportFreePlay() {
        // flatMap starts fetchTaskList only after fetchFreePlayTask emits. The chained result is
        // handled under task_list, like a normal list load.
        request(createApi(AdApi::class.java).fetchFreePlayTask().flatMap { taskApi.fetchTaskList() }, R.id.task_list)
    }

}
