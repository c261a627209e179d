package app.action

import app.click.TaskItemViewModel
import app.click.TaskViewModel
import app.command.BindingAction

/** Click on a task row: hands the row's task to the dialog through taskContent. */
class TaskItemAction(private val viewModel: TaskViewModel, private val item: TaskItemViewModel) : BindingAction {
    override fun call() {
        item.observableContent.get()?.let { viewModel.liveData.taskContent.value = it }
    }
}
