package app.mvvm

/**
 * Base of a list row's view model; [viewModel] is the view model of the screen that owns the list.
 */
open class BaseItemViewModel<VM>(@JvmField val viewModel: VM)
