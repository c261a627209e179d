package app.command

/**
 * A command bound to a view event (a click, a pull to refresh): [execute] runs its action. The
 * type parameter only names what the command is for; the actions take no argument.
 */
class BindingCommand<T>(private val action: BindingAction) {

    fun execute() {
        action.call()
    }
}

/** The action of a [BindingCommand]. */
fun interface BindingAction {
    fun call()
}
