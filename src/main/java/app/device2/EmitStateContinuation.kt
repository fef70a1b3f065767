/*
 * On emit, records the value, sets the sign bit of label and calls the owner's emit with null.
 */
package app.device2

class EmitStateContinuation(
    val owner: FlowEmitter2,
) {
    var value: Any? = null
    var label: Int = 0

    suspend fun emit(value: Any?): Any? {
        this.value = value
        label = label or Int.MIN_VALUE
        return owner.emit(null)
    }
}
