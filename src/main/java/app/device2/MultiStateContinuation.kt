/*
 * Calls declareEmergency on the owner with null for both arguments and returns its result.
 */
package app.device2

class MultiStateContinuation(private val owner: MessagingSession) {
  suspend operator fun invoke() : Any? = owner.declareEmergency(null, null)
}
