/*
 * Keeps the latest resumed value, sets the sign bit of label, and calls the monitor's observeState
 * with null.
 */
package app.device2

class ValueContinuation(
    val owner: Monitor,
) {
    var first: Any? = null
    var value: Any? = null
    var label: Int = 0

    suspend fun resume(value: Any?): Any? {
        this.value = value
        label = label or Int.MIN_VALUE
        return owner.observeState(null)
    }
}
