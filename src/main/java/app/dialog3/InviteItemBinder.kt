/*
 * After the standard binding, fills invite-record rows: the avatar through Glide with a default
 * placeholder, the nickname, the invite date, and the reward amount prefixed by the current user's
 * monetary unit.
 */
package app.dialog3

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.binding.AbstractMoneyRecordItemBinding
import app.common.UserManager
import app.core.MoneyFormatter
import com.bumptech.glide.Glide
import com.piratecaptain.android.R
import java.text.SimpleDateFormat
import java.util.Date
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class InviteItemBinder<T> : BindingRecyclerViewAdapter<T>() {
    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, @LayoutRes layoutRes: Int, position: Int, obj: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, obj)
        if (binding is AbstractMoneyRecordItemBinding) {
            // Any item bound with this binding type must be an InviteItemViewModel; any other type
            // throws ClassCastException.
            val itemViewModel = obj as InviteItemViewModel
            val bean = itemViewModel.invite

            Glide.with(binding.ivAvatar.context).load(bean.avatar).placeholder(R.mipmap.default_avatar).into(binding.ivAvatar)

            binding.tvNickname.text = bean.nickname

            // invite_at is in seconds and is scaled to milliseconds, so 86400 becomes 86,400,000
            // ms. It is formatted in the device's default time zone, for example as 1970-01-02 in
            // UTC.
            val date = Date(bean.invite_at.toLong() * 1000)
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

            binding.tvDate.text = simpleDateFormat.format(date)

            binding.tvMoney.visibility = View.VISIBLE

            binding.tvMoney.text = "" + UserManager.getInstance().getUserInfo().monetaryUnit + MoneyFormatter.formatMoneyShort(bean.invite_money_parent)
        }
    }
}
