/*
 * Row model pairing one InviteBean and a position with its parent InviteViewModel.
 */
package app.dialog3

import app.mvvm.BaseItemViewModel
import com.qr.piratecaptain.bean.InviteBean

class InviteItemViewModel(viewModel: InviteViewModel, val invite: InviteBean, val position: Int) : BaseItemViewModel<InviteViewModel>(viewModel)
