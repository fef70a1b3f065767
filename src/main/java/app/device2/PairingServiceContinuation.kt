/*
 * Records the resumed value, sets the sign bit of label, then calls the pairing service's pair,
 * which takes no arguments.
 */
package app.device2

class PairingServiceContinuation(
    val owner: PairingService,
) {
    var value: Any? = null
    var label: Int = 0

    suspend fun resume(value: Any?): Any? {
        this.value = value
        label = label or Int.MIN_VALUE
        return owner.pair()
    }
}
