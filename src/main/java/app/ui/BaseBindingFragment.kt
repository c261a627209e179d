package app.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.mvvm.BaseViewModel
import base.layoutUnderStatusBar
import java.lang.reflect.ParameterizedType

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
        viewModel = ViewModelProvider(this).get(viewModelClass())
        binding.setVariable(getViewModelVariableId(), viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (viewModel as? BaseViewModel)?.mEvents?.startActivityEvent?.observe(viewLifecycleOwner, Observer { params ->
            val intent = Intent(requireContext(), params["CLASS"] as Class<*>)
            (params["FLAGS"] as? Int)?.let { intent.flags = it }
            startActivity(intent)
        })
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

    @Suppress("UNCHECKED_CAST")
    private fun viewModelClass(): Class<VM> {
        var type: Class<*> = javaClass
        while (true) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType && superType.rawType == BaseBindingFragment::class.java) {
                val arg = superType.actualTypeArguments[1]
                return (if (arg is ParameterizedType) arg.rawType else arg) as Class<VM>
            }
            type = type.superclass
        }
    }
}
