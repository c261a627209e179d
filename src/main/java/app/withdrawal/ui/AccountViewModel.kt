/*
 * Backs the account dialog. It holds the pix option rows and the current selection, and turns
 * request callbacks into events that the dialog observes. A withdraw response updates the cached
 * gold and money before the result event fires. A failure shows a toast and, for code 4010, also
 * raises a message event.
 */
package app.withdrawal.ui

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import ob.WithdrawApi
import app.base.SessionViewModel
import app.common.UserManager
import app.event.SingleLiveEvent
import toast.ToastUtils
import com.piratecaptain.android.R
import com.qr.piratecaptain.bean.UserAccountNumBean
import com.qr.piratecaptain.bean.WithdrawBean
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AccountViewModel(application: Application) : SessionViewModel(application) {
    val walletRepository by lazy { this.createApi(WithdrawApi::class.java) }

    // 选项列表
    @JvmField var pixItems: ObservableList<PixItemViewModel> = ObservableArrayList()
    @JvmField val itemBinding = ItemBinding.of<PixItemViewModel>(1, R.layout.layout_item_account_type)
    var selectedPix: WithdrawBean.PixListBean? = null
    var events = AccountEvents()

    /**
     * Failure path: it always shows the message as a toast and clears loading. A null message
     * becomes the text "null" through the string template.
     */
    override fun handleEvent(requestCode: Int, data: Any?, message: String?) {
        super.handleEvent(requestCode, data, message)
        ToastUtils.show("$message")
        loadState.loading.value = null
        when (data) {
            "4010" -> {
                events.messageEvent.value = "$message"
            }
        }
    }

    override fun handleEvent(requestCode: Int, data: Any?, code: String?, message: String?) {

        when (requestCode) {
            R.id.withdraw -> {
                loadState.loading.value = null
                // The cast expects a withdraw response to carry a UserAccountNumBean. The balances
                // are written before the event is set, so observers read the updated values.
                val result = data as UserAccountNumBean
                UserManager.getInstance().userInfo.gold = result.gold
                UserManager.getInstance().userInfo.money = result.money

                result.message = message.toString()
                events.accountResultEvent.value = result
            }
        }
    }

    class AccountEvents {
        var messageEvent = SingleLiveEvent<String>()
        var pixSelectedEvent = SingleLiveEvent<WithdrawBean.PixListBean>()
        var accountResultEvent = SingleLiveEvent<UserAccountNumBean>()
    }
}
