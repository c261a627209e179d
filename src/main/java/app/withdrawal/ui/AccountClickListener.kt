package app.withdrawal.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import app.common.UserManager
import com.piratecaptain.android.R
import toast.ToastUtils

/**
 * Clicks of [AccountInputDialog]: 0 closes it, 1 opens the PIX account-type list, 2 closes that list,
 * 3 checks the input and submits the withdrawal, 4 opens the Binance help link.
 */
class AccountClickListener(val dialog: AccountInputDialog, val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = dialog.binding
        when (action) {
            0 -> dialog.dismiss()
            1 -> binding.llTypeContainer.visibility = View.VISIBLE
            2 -> binding.llTypeContainer.visibility = View.GONE
            3 -> {
                val params = dialog.checkInput() ?: return
                val viewModel = dialog.viewModel
                viewModel.request(viewModel.walletRepository.submitWithdraw(params), R.id.withdraw)
            }
            else -> {
                val url = UserManager.getInstance().getUserInfo()?.BinanceURL
                if (!url.isNullOrEmpty()) {
                    view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
        }
    }
}

/**
 * The submit parameters of the account form, or null after a toast naming the first field left
 * empty: the account always, the holder name unless the channel's mode is 0, the address in mode 3,
 * and for PIX the CPF and an account type.
 */
fun AccountInputDialog.checkInput(): HashMap<String, Any>? {
    val binding = binding
    fun required(field: EditText): String? {
        val text = field.text.toString().trim()
        if (text.isEmpty()) ToastUtils.show(field.hint)
        return text.ifEmpty { null }
    }
    val params = hashMapOf<String, Any>("id" to itemId)
    params["account"] = required(binding.etPhone) ?: return null
    if (needName != AccountInputDialog.DEFAULT_MODE) {
        params["name"] = required(binding.etName) ?: return null
    }
    if (needName == 3) {
        params["address"] = required(binding.etAddress) ?: return null
    }
    if (title.equals("PIX", true)) {
        params["document_id"] = required(binding.etCpf) ?: return null
        val pix = viewModel.selectedPix
        if (pix == null) {
            ToastUtils.show(binding.tvAccountType.text)
            return null
        }
        params["account_type"] = pix.code
    }
    return params
}
