package app.withdrawal

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.base.SessionViewModel
import app.common.UserManager
import com.piratecaptain.android.R
import com.qr.piratecaptain.bean.PayAccountBean
import com.qr.piratecaptain.bean.UserAccountNumBean
import com.qr.piratecaptain.bean.UserInfoBean
import com.qr.piratecaptain.bean.WithdrawBean
import ob.WithdrawApi

/**
 * View model of the withdrawal screen: the withdrawal config, the account of the chosen channel and
 * the drawn extra award, each kept in [state] under the request id it came back with.
 */
class WithdrawalViewModel(application: Application) : SessionViewModel(application) {

    val userInfo = ObservableField<UserInfoBean>()

    @JvmField
    val state = State()

    private val withdrawApi by lazy { createApi(WithdrawApi::class.java) }

    fun getApi(): WithdrawApi = withdrawApi

    override fun handleEvent(requestId: Int, data: Any?, code: String?, message: String?) {
        when (requestId) {
            R.id.withdraw_data -> state.withdrawData.value = data as WithdrawBean
            R.id.pay_account -> state.payAccount.value = data as PayAccountBean
            R.id.withdraw_draw -> {
                // The drawn award is already in the server's balance, so the cached one follows it.
                val result = data as UserAccountNumBean
                UserManager.getInstance().userInfo?.let {
                    it.gold = result.gold
                    it.money = result.money
                }
                state.drawResult.value = result
            }
        }
    }

    class State {
        @JvmField
        val withdrawData = MutableLiveData<WithdrawBean>()

        @JvmField
        val payAccount = MutableLiveData<PayAccountBean>()

        @JvmField
        val drawResult = MutableLiveData<UserAccountNumBean>()
    }
}
