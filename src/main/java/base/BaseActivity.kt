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
import androidx.lifecycle.ViewModel
import app.mvvm.bindViewModel
import app.mvvm.startRequestedActivities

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
        viewModel = binding.bindViewModel(this, BaseActivity::class.java, getViewModelVariableId(), this)
        viewModel.startRequestedActivities(this, this, ::startActivity)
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
}

/** Lays the page out under a transparent status bar. */
fun Window.layoutUnderStatusBar() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        statusBarColor = Color.TRANSPARENT
    }
}
