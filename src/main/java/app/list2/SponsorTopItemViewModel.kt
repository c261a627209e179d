/*
 * Item view model that holds one progress entry and the index of the sponsor entry it belongs to.
 */
package app.list2

import com.qr.piratecaptain.bean.SponsorCenterBean
import app.mvvm.BaseItemViewModel

class SponsorTopItemViewModel(viewModel: SponsorCenterViewModel, var item: SponsorCenterBean.Item.ProgressItem, var index: Int) : BaseItemViewModel<SponsorCenterViewModel>(viewModel)
