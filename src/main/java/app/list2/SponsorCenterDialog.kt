package app.list2

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import app.binding.ListBaseBinding
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import app.mvvm.BaseBindingDialog

/**
 * A full-width dialog with no title bar that shows the sponsor center list. It cannot be
 * cancelled. Its SponsorCenterViewModel starts loading the list as soon as it is created, so this
 * dialog binds no observers. It only sets the title text and the close action.
 */
class SponsorCenterDialog : BaseBindingDialog<ListBaseBinding, SponsorCenterViewModel>() {

    override fun isDialogCancelable(): Boolean {
        return false
    }

    override fun onAttachContext(context: Context) {
    }

    override fun observeData() {
    }

    /**
     * isDialogCancelable returns false, so the close button's dismiss is the way this class offers
     * to close the dialog.
     */
    override fun initView() {

        binding.closeButton.setOnClickListener { dismiss() }
        binding.titleText.text = MyApplication.getInstance().texts.t3301

    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.dialog_sponsor_center
    }

    companion object {
        val DEFAULT_TYPE = 0
    }

    override fun getDialogStyle(): Int {
        return STYLE_NO_TITLE
    }

    override val dialogWidth: Int get() {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }


}
