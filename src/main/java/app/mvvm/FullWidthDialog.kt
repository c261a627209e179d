package app.mvvm

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/** A data-bound dialog without a title bar whose window is as wide as the screen. */
abstract class FullWidthDialog<VB : ViewDataBinding, VM : ViewModel> : BaseBindingDialog<VB, VM>() {

    override fun getDialogStyle() = STYLE_NO_TITLE

    override val dialogWidth get() = ViewGroup.LayoutParams.MATCH_PARENT
}
