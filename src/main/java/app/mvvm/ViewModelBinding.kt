package app.mvvm

import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable

/**
 * What the data-bound bases (activity, dialog, pager fragment) share: the view model of the screen
 * class's second type argument to [base] is created for [owner], bound to this binding as variable
 * [variableId], and the binding follows [lifecycleOwner].
 */
fun <VM : ViewModel> ViewDataBinding.bindViewModel(owner: ViewModelStoreOwner, base: Class<*>, variableId: Int,
                                                  lifecycleOwner: LifecycleOwner): VM {
    val viewModel: VM = ViewModelProvider(owner).get(viewModelClass(owner.javaClass, base))
    setVariable(variableId, viewModel)
    this.lifecycleOwner = lifecycleOwner
    return viewModel
}

/** Starts the activities the view model asks for through `mEvents.startActivityEvent`. */
fun ViewModel.startRequestedActivities(owner: LifecycleOwner, context: Context, start: (Intent) -> Unit) {
    (this as? BaseViewModel)?.mEvents?.startActivityEvent?.observe(owner, Observer { params ->
        val intent = Intent(context, params["CLASS"] as Class<*>)
        (params["FLAGS"] as? Int)?.let { intent.flags = it }
        start(intent)
    })
}

/** The class [base]'s second type parameter stands for in [screen], through any generic bases between. */
@Suppress("UNCHECKED_CAST")
private fun <VM> viewModelClass(screen: Class<*>, base: Class<*>): Class<VM> {
    val arguments = HashMap<TypeVariable<*>, Type>()
    var type: Class<*> = screen
    while (true) {
        val superType = type.genericSuperclass
        if (superType is ParameterizedType) {
            val raw = superType.rawType as Class<*>
            raw.typeParameters.forEachIndexed { i, parameter ->
                val argument = superType.actualTypeArguments[i]
                arguments[parameter] = arguments[argument] ?: argument
            }
            if (raw == base) {
                val argument = arguments.getValue(raw.typeParameters[1])
                return (if (argument is ParameterizedType) argument.rawType else argument) as Class<VM>
            }
        }
        type = type.superclass
    }
}
