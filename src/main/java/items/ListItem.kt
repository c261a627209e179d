package items

import app.home.HomeViewModel
import app.mvvm.BaseItemViewModel
import com.qr.piratecaptain.bean.HomeDataBean

/** The island's progress in one work type (item_home_top). */
class ListItem(viewModel: HomeViewModel, @JvmField val workProgress: HomeDataBean.TopProgress) :
    BaseItemViewModel<HomeViewModel>(viewModel)
