/*
 * Keeps the resume value, sets the high bit of label, then resets the service registry's state.
 */
package app.device2

internal class StateResumeContinuation(
    private val service: ServiceRegistry,
) {
    var savedState: Any? = null
    var result: Any? = null
    var label: Int = 0

    suspend fun invokeSuspend(value: Any?): Any? {
        result = value
        label = label or Int.MIN_VALUE
        return service.resetState()
    }
}
