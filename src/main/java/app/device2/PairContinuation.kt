/*
 * Calls disableNotificationsWithRetry on the owner with null and returns its result.
 */
package app.device2

class PairContinuation(private val owner: GfdiSubscriber) {
  suspend operator fun invoke() : Any? = owner.disableNotificationsWithRetry(null)
}
