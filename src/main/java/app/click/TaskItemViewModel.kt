/*
 * Wraps one task Content for a list row. It exposes the content directly and through an
 * ObservableField, and carries a click command built from TaskItemAction with the parent view
 * model.
 */
package app.click

import androidx.databinding.ObservableField
import app.action.TaskItemAction
import app.mvvm.BaseItemViewModel
import app.command.BindingCommand
import com.qr.piratecaptain.bean.TaskBean

/**
 * 任务列表项的ViewModel，代表任务列表中的单个任务项
 */
class TaskItemViewModel(viewModel: TaskViewModel, bean: TaskBean.Content) :BaseItemViewModel<TaskViewModel>(viewModel) {
    // 任务数据
    val content: TaskBean.Content;

    // 可观察的任务内容
    val observableContent: ObservableField<TaskBean.Content> =
        ObservableField<TaskBean.Content>();

    /**
     * Both fields point at the same Content instance, so a change made through either one is seen
     * through the other.
     */
    init {
        //在父类创建后再初始化
        this.content = bean
        observableContent.set(content)
    }


    // 列表项绑定的命令
    @JvmField
    var command = BindingCommand<Any>(TaskItemAction(viewModel, this))
}
