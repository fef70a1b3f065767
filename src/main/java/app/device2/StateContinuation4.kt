/*
 * first is carried across calls; invokeSuspend writes the resumed value into second, sets
 * labelBits' top bit and re-calls Gateway.invokeGateway with null and itself.
 */
package app.device2

import kotlin.coroutines.Continuation

// Continuation state for Gateway.invokeGateway.
class StateContinuation4(
    val gateway: Gateway,
    val completion: Continuation<Any?>?,
) {
    var labelBits: Int = 0
    var first: Any? = null
    var second: Any? = null

    fun invokeSuspend(value: Any?): Any? {
        second = value
        labelBits = labelBits or Int.MIN_VALUE
        return gateway.invokeGateway(null, this)
    }
}
