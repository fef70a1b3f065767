/*
 * Calls handleRequest on the owner with null and returns its result.
 */
package app.device2

class DelegateContinuation(private val owner: TransferController) {
  suspend operator fun invoke() : Any? = owner.handleRequest(null)
}
