package webbind

import android.app.Application
import app.mvvm.BaseViewModel

/**
 * View model of the account-binding web page; the page talks to the app only through its script
 * bridge, so it holds no state of its own.
 */
class BindWebViewModel(application: Application) : BaseViewModel(application)
