/*
 * Calls decodeStream on the owner with null and returns its result.
 */
package app.device2

class IdleContinuation(private val owner: Monitor) {
  suspend operator fun invoke() : Any? = owner.decodeStream(null)
}
