package app.dialog3

import android.view.View
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import toast.ToastUtils

/** Clicks of the inviter-code dialog: 0 closes it; 1 binds the code typed (an empty one is refused). */
class EditClickListener(private val dialog: EditInventDialog, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                dialog.listener?.onCancel()
                dialog.dismiss()
            }
            else -> {
                val code = dialog.binding.editText.text.toString().trim()
                if (code.isEmpty()) {
                    ToastUtils.show(MyApplication.getInstance().texts.t1727)
                    return
                }
                val params = HashMap<String, Any>()
                params["code"] = code
                val viewModel = dialog.viewModel
                viewModel.request(viewModel.getInviteApi().bindInvite(params), R.id.invite_set)
            }
        }
    }
}
