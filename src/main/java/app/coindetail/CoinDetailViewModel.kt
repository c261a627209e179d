package app.coindetail

import android.graphics.Color
import androidx.databinding.ObservableField
import com.qr.piratecaptain.bean.CoinDetailBean

/**
 * One row of the gold history (item_coin_details): title and date of the entry, and the amount,
 * "+n" in green for a gain (type 1) or "-n" in red for a spend (type 2).
 */
class CoinDetailViewModel(bean: CoinDetailBean.CoinDetailBeanItem) {

    @JvmField
    val item = ObservableField<CoinDetailBean.CoinDetailBeanItem>().apply { set(bean) }
    @JvmField
    val text = ObservableField<String>().apply { set((if (bean.type == 2) "-" else "+") + bean.num) }
    @JvmField
    val textColor = ObservableField<Int>().apply { set(Color.parseColor(if (bean.type == 2) "#E54216" else "#379330")) }
}
