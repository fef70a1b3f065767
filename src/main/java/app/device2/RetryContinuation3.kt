/*
 * Saves the resumed value, sets the sign bit of label, and calls PairingService.pairExclusive with
 * the owner.
 */
package app.device2

class RetryContinuation3(
    val owner: PairingService,
) {
    var value: Any? = null
    var label: Int = 0

    suspend fun resume(value: Any?): Any? {
        this.value = value
        label = label or Int.MIN_VALUE
        return PairingService.pairExclusive(owner)
    }
}
