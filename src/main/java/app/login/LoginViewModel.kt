package app.login

import android.app.Application
import app.mvvm.BaseViewModel

/**
 * View model of the login dialog (dialog_login); its binding holds it and reads nothing from it.
 */
class LoginViewModel(application: Application) : BaseViewModel(application)
