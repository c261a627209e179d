package app.ratio

import app.mvvm.BaseItemViewModel
import app.task.WithdrawRatioViewModel
import com.qr.piratecaptain.bean.WithdrawRatioTaskListBean

/**
 * Row of the withdrawal-ratio list: one tier of [WithdrawRatioViewModel]'s list.
 */
class LevelViewModel(viewModel: WithdrawRatioViewModel, @JvmField val item: WithdrawRatioTaskListBean.Item) :
    BaseItemViewModel<WithdrawRatioViewModel>(viewModel)
