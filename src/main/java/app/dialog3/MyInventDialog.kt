/*
 * Shows the user's invite list under two tab-like labels. newInstance stores a type in the
 * arguments; initView reads it back, styles the matching label as selected and asks
 * InviteViewModel to load that type. observeData ends the refresh layout's load-more state
 * according to noMore and forwards inviteList events to ObserverDispatcher.
 */
package app.dialog3

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import app.binding.PrideListBinding
import app.dialog2.ObserverDispatcher
import app.mvvm.BaseBindingDialog
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import dividends2.FunctionObserver

class MyInventDialog : BaseBindingDialog<PrideListBinding, InviteViewModel>() {
    private val mBinding get() = binding
    companion object {
        /**
         * The type travels in the arguments bundle, so it survives when the system recreates the
         * dialog.
         */
        fun newInstance(type: Int): MyInventDialog {
            val dialog = MyInventDialog()
            val args = Bundle()
            args.putInt("type", type)
            dialog.arguments = args
            return dialog
        }
    }

    var type = 0

    override fun initView() {
        val bundle = arguments
        if (bundle != null) {
            // A missing key reads as 0, the same as the field's default.
            type = bundle.getInt("type")
        }
        mBinding.ivClose.setOnClickListener(MyInventClickListener(this, 0))
        mBinding.tvTitleText.text = MyApplication.getInstance().texts.t1723
        mBinding.noPrideText.text = MyApplication.getInstance().texts.t1724
        mBinding.prideText.text = MyApplication.getInstance().texts.t1725
        mBinding.bgViewText.text = MyApplication.getInstance().texts.t448

        mBinding.noPrideText.setOnClickListener(MyInventClickListener(this, 1))
        mBinding.prideText.setOnClickListener(MyInventClickListener(this, 2))

        // Type 1 marks noPrideText as selected (selected background, white text) and prideText as
        // normal; every other value does the reverse.
        if (type == 1) {
            mBinding.noPrideText.setBackgroundResource(R.mipmap.my_invent_item_sel)
            mBinding.prideText.setBackgroundResource(R.mipmap.my_invent_item_nor)

            mBinding.noPrideText.setTextColor(Color.parseColor("#FFFFFF"))
            mBinding.prideText.setTextColor(Color.parseColor("#9E6435"))
        } else {
            mBinding.noPrideText.setBackgroundResource(R.mipmap.my_invent_item_nor)
            mBinding.prideText.setBackgroundResource(R.mipmap.my_invent_item_sel)

            mBinding.noPrideText.setTextColor(Color.parseColor("#9E6435"))
            mBinding.prideText.setTextColor(Color.parseColor("#FFFFFF"))
        }

        // Passing the type lets the view model reset its paging when it differs from the last
        // loaded type.
        viewModel.loadInviteList(type)
    }

    override fun observeData() {
        viewModel.liveData.noMore.observe(this, FunctionObserver({ isNoMore: Boolean ->
            if (isNoMore) {
                // True ends loading and marks that there is no more data; false only ends the
                // current load-more.
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                mBinding.refreshLayout.finishLoadMore()
            }
        }, 10))
        viewModel.liveData.inviteList.observe(this, ObserverDispatcher(this))
    }

    override fun isDialogCancelable(): Boolean = false

    override fun getDialogHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_my_invent

    override fun getDialogStyle(): Int = STYLE_NO_TITLE
}
