package dividends

import app.mvvm.BaseItemViewModel
import com.qr.piratecaptain.bean.HomeDataBean

/** One island work task of the dividend page: its progress now/max. */
class DividendsItemViewModel(viewModel: DividendsViewModel, val progress: HomeDataBean.TopProgress) :
    BaseItemViewModel<DividendsViewModel>(viewModel)
