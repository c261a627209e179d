package app.viewmodel

import androidx.databinding.ObservableField
import app.command.ImageOptions
import app.mvvm.BaseItemViewModel
import com.qr.piratecaptain.bean.FeedItemBean

/** One row of the feedback list: the feedback's text; a click opens it. */
class FeedItemViewModel(viewModel: RefreshListViewModel, bean: FeedItemBean.FeedItemBeanItem) :
    BaseItemViewModel<RefreshListViewModel>(viewModel) {

    @JvmField
    val item = ObservableField<FeedItemBean.FeedItemBeanItem>().apply { set(bean) }
    @JvmField
    val price = ObservableField<String>()
    @JvmField
    val status = ObservableField<String>()
    /** 0 green, 1 brown. */
    @JvmField
    val statusColor = ObservableField<Int>().apply { set(0) }

    @JvmField
    val imageOptions = ImageOptions<Any> { viewModel.openItem.value = bean.id }
}
