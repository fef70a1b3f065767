/*
 * Stores the resume value, sets the high bit of label, then fetches the delegate's initial state.
 */
package app.device2

internal class DelegatingContinuation2(
    private val delegate: DataRequester,
) {
    var label: Int = 0
    var result: Any? = null

    suspend fun invokeSuspend(value: Any?): Any? {
        result = value
        label = label or Int.MIN_VALUE
        return delegate.fetchInitialState()
    }
}
