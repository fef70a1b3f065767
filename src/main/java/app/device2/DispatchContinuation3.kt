/*
 * Stores the resumed value, then calls the owner's publishEmergencyResult with two nulls and
 * returns its result.
 */
package app.device2

class DispatchContinuation3(
    private val owner: MessageRepository
) {
    private var result: Any? = null

    suspend operator fun invoke(value: Any?): Any? {
        result = value
        return owner.publishEmergencyResult(null, null)
    }
}
