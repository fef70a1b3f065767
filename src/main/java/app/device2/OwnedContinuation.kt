/*
 * Calls resolve on the owner with a null Exception and returns its result.
 */
package app.device2

class OwnedContinuation(private val owner: SessionHandler2) {
  suspend operator fun invoke() : Any? = owner.resolve(null as Exception?)
}
