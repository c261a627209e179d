package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.mvvm.bindViewModel
import app.mvvm.startRequestedActivities
import base.layoutUnderStatusBar

/**
 * Base of the data-bound pager fragments: inflates [getLayoutId] through data binding, creates and
 * binds the view model of the class's second type argument, calls [setupViews] and
 * [observeViewModel], then [onLazyLoad] the first time the page is visible and [onInvisible]
 * whenever it is hidden.
 */
abstract class BaseBindingFragment<VB : ViewDataBinding, VM : ViewModel> : Fragment() {

    lateinit var binding: VB
    lateinit var viewModel: VM
    private var lazyLoaded = false

    abstract fun getLayoutId(savedInstanceState: Bundle?): Int

    /** 1: the host's page is laid out under a transparent status bar. */
    open fun getPageType(): Int = 0

    /** The binding variable id the view model is set to (BR.viewModel). */
    open fun getViewModelVariableId(): Int = 1

    open fun setupViews() {}

    open fun observeViewModel() {}

    open fun onLazyLoad() {}

    open fun onInvisible() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(savedInstanceState), container, false)
        viewModel = binding.bindViewModel(this, BaseBindingFragment::class.java, getViewModelVariableId(), viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.startRequestedActivities(viewLifecycleOwner, requireContext(), ::startActivity)
        if (getPageType() == 1) {
            requireActivity().window.layoutUnderStatusBar()
        }
        setupViews()
        observeViewModel()
        if (userVisibleHint) {
            lazyLoad()
        }
    }

    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (view == null) return
        if (isVisibleToUser) {
            lazyLoad()
        } else {
            onInvisible()
        }
    }

    private fun lazyLoad() {
        if (!lazyLoaded) {
            lazyLoaded = true
            onLazyLoad()
        }
    }
}
