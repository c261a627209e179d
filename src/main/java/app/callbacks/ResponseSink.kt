package app.callbacks

import com.kaka.base.bean.BaseResponse

/**
 * A callback function that consumes [BaseResponse] values and ignores them.
 */
object ResponseSink : (BaseResponse<*>) -> Unit {
    /**
     * Discards every response; nothing is logged or stored.
     */
    override fun invoke(response: BaseResponse<*>) {
        // The response is ignored.
    }
}
