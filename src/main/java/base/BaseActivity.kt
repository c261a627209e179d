package base

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.mvvm.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Base of the data-bound activities: sets [getLayoutId] as the content through data binding,
 * creates the view model of the class's second type argument, binds it and then calls
 * [setupViews], [observeData] and [initData]. Activities the view model asks for through
 * `mEvents.startActivityEvent` are started here.
 */
abstract class BaseActivity<VB : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {

    lateinit var binding: VB
    lateinit var viewModel: VM

    abstract fun getLayoutId(savedInstanceState: Bundle?): Int

    /** The binding variable id the view model is set to (BR.viewModel). */
    open fun getViewModelVariableId(): Int = 1

    /** 1: the page is laid out under a transparent status bar. */
    open fun getPageType(): Int = 0

    /** Reads the launching intent's extras, before the views are built. */
    open fun readIntentExtras() {}

    open fun setupViews() {}

    open fun observeData() {}

    /** Starts the first requests. */
    open fun initData() {}

    /** Called when the activity comes back to the front after another one. */
    open fun onRefreshRequested() {}

    open fun onResumeCompat() {}

    /** Frees what the page holds; called from onDestroy. */
    open fun release() {}

    fun openPage(page: Class<*>) {
        startActivity(Intent(this, page))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentExtras()
        if (getPageType() == 1) {
            window.layoutUnderStatusBar()
        }
        binding = DataBindingUtil.setContentView(this, getLayoutId(savedInstanceState))
        viewModel = ViewModelProvider(this).get(viewModelClass())
        binding.setVariable(getViewModelVariableId(), viewModel)
        binding.lifecycleOwner = this
        (viewModel as? BaseViewModel)?.mEvents?.startActivityEvent?.observe(this, Observer { params ->
            val intent = Intent(this, params["CLASS"] as Class<*>)
            (params["FLAGS"] as? Int)?.let { intent.flags = it }
            startActivity(intent)
        })
        setupViews()
        observeData()
        initData()
    }

    override fun onRestart() {
        super.onRestart()
        onRefreshRequested()
    }

    override fun onResume() {
        super.onResume()
        onResumeCompat()
    }

    override fun onDestroy() {
        release()
        super.onDestroy()
    }

    @Suppress("UNCHECKED_CAST")
    private fun viewModelClass(): Class<VM> {
        var type: Class<*> = javaClass
        while (true) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType && superType.rawType == BaseActivity::class.java) {
                val arg = superType.actualTypeArguments[1]
                return (if (arg is ParameterizedType) arg.rawType else arg) as Class<VM>
            }
            type = type.superclass
        }
    }
}

/** Lays the page out under a transparent status bar. */
fun Window.layoutUnderStatusBar() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        statusBarColor = Color.TRANSPARENT
    }
}
