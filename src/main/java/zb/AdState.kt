package zb

/** State of the app-open ad: whether one is ready, and the callback waiting for it to become ready. */
object AdState {
    @JvmStatic
    var isReady: Boolean = false

    @JvmStatic
    var pendingCallback: (() -> Unit)? = null
}
