package app.viewmodel

import androidx.databinding.ObservableField
import app.command.BindingCommand
import app.mvvm.BaseItemViewModel
import app.util.TimeFormatter
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.bean.FeedItemBean

/**
 * One row of the feedback list: the feedback's text, when it was sent and whether it was answered;
 * a click opens it.
 */
class FeedItemViewModel(viewModel: RefreshListViewModel, bean: FeedItemBean.FeedItemBeanItem) :
    BaseItemViewModel<RefreshListViewModel>(viewModel) {

    @JvmField
    val item = ObservableField<FeedItemBean.FeedItemBeanItem>().apply { set(bean) }
    /** When it was sent. */
    @JvmField
    val date = ObservableField<String>().apply { set(TimeFormatter.formatDate(bean.created_at)) }
    @JvmField
    val status = ObservableField<String>().apply {
        set(if (bean.status == 1) MyApplication.getInstance().texts.t2410 else MyApplication.getInstance().texts.t2411)
    }
    /** 0 green (answered), 1 brown (not yet). */
    @JvmField
    val statusColor = ObservableField<Int>().apply { set(if (bean.status == 1) 0 else 1) }

    @JvmField
    val clickCommand = BindingCommand<Any> { viewModel.openItem.value = bean.id }
}
