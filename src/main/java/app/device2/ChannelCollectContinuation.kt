/*
 * Stores each resumed value, sets the sign bit of label, and calls the owner's decode again with
 * null.
 */
package app.device2

class ChannelCollectContinuation(
    val owner: ScopedFlowCollector,
) {
    var first: Any? = null
    var second: Any? = null
    var value: Any? = null
    var label: Int = 0

    suspend fun resume(value: Any?): Any? {
        this.value = value
        label = label or Int.MIN_VALUE
        return owner.decode(null)
    }
}
