/*
 * Holds a lazily created InviteApi and copies the invite count from results tagged R.id.invite_num
 * into a SingleLiveEvent, which observers read through holder; results with other ids are ignored.
 */
package homedialog

import android.app.Application
import ob.InviteApi
import app.mvvm.BaseViewModel
import com.piratecaptain.android.R
import com.qr.piratecaptain.bean.InviteNumBean
import app.event.SingleLiveEvent

class HomeDialogViewModel(application: Application) : BaseViewModel(application) {
    val service: Lazy<InviteApi> = lazy { createApi(InviteApi::class.java) }
    var holder = InviteNumState()

    override fun handleEvent(id: Int, data: Any?, ts: String?, errorMsg: String?) {
        when (id) {
            R.id.invite_num -> {
                // The cast throws if data is null or of another type.
                val d = data as InviteNumBean

                holder.inviteNum.value = d.invite_num
            }
        }
    }

    class InviteNumState {
        var inviteNum: SingleLiveEvent<Int> = SingleLiveEvent<Int>()
    }
}
