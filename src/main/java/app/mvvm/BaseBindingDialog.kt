package app.mvvm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel

/**
 * Base of the data-bound dialogs: inflates [getLayoutId] through data binding, creates the view
 * model of the class's second type argument, binds it as the layout's view-model variable and then
 * calls [initView], [observeData] and [loadData]. The window is shaped from the other hooks.
 */
abstract class BaseBindingDialog<VB : ViewDataBinding, VM : ViewModel> : DialogFragment() {

    lateinit var binding: VB
    lateinit var viewModel: VM

    abstract fun getLayoutId(savedInstanceState: Bundle?): Int

    /** Builds the views once the binding and the view model exist. */
    open fun initView() {}

    /** Subscribes to the view model's events. */
    open fun observeData() {}

    /** Starts the first requests. */
    open fun loadData() {}

    /** Called with the host when the dialog is attached (listeners are taken from it). */
    open fun onAttachContext(context: Context) {}

    /** False: back press and outside touch do not close the dialog. */
    open fun isDialogCancelable(): Boolean = true

    /** The DialogFragment style (e.g. STYLE_NO_TITLE); negative keeps the default. */
    open fun getDialogStyle(): Int = -1

    /** Window animations style resource; 0 or less for none. */
    open fun getAnimationStyle(): Int = 0

    /** Window width when not full screen (a size or MATCH_PARENT/WRAP_CONTENT). */
    open val dialogWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /** Window height when not full screen. */
    open fun getDialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /** Window gravity; -1 keeps the default (centred). */
    open val gravity: Int = -1

    /** True: the window fills the screen in both directions. */
    open fun isFullScreen(): Boolean = false

    /** False: the window has no title bar. */
    open fun hasTitleBar(): Boolean = true

    /** Dim behind the window, 0..1; negative keeps the theme's dim. */
    open fun getDimAmount(): Float = -1f

    /** The binding variable id the view model is set to (BR.viewModel). */
    open fun getViewModelVariableId(): Int = 1

    /** Called each time the dialog comes on screen. */
    open fun onShow() {}

    /** Shows the dialog without a tag; nothing happens without a fragment manager. */
    fun show(manager: FragmentManager?) {
        if (manager != null) {
            show(manager, javaClass.simpleName)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onAttachContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getDialogStyle() >= 0) {
            setStyle(getDialogStyle(), theme)
        }
        isCancelable = isDialogCancelable()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (!hasTitleBar()) {
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        binding = DataBindingUtil.inflate(inflater, getLayoutId(savedInstanceState), container, false)
        viewModel = binding.bindViewModel(this, BaseBindingDialog::class.java, getViewModelVariableId(), this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.startRequestedActivities(viewLifecycleOwner, requireContext(), ::startActivity)
        initView()
        observeData()
        loadData()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            // The layouts draw their own panels; the theme's inset background would keep a
            // screen-wide window (and the map's display-pixel route) off the screen's edges.
            window.setBackgroundDrawableResource(android.R.color.transparent)
            if (isFullScreen()) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            } else {
                window.setLayout(dialogWidth, getDialogHeight())
            }
            if (gravity != -1) {
                window.setGravity(gravity)
            }
            if (getDimAmount() >= 0f) {
                window.setDimAmount(getDimAmount())
            }
            if (getAnimationStyle() > 0) {
                window.setWindowAnimations(getAnimationStyle())
            }
        }
        onShow()
    }
}
