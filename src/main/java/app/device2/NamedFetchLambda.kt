/*
 * Runs a TokenRefreshRequest for the given start inside coroutineScope, so the call returns only
 * after any children it launches complete, and their failures surface here.
 */
package app.device2

import kotlinx.coroutines.coroutineScope

class NamedFetchLambda(private val owner: GfdiSubscriber, private val start: String) {
  suspend operator fun invoke() {
    coroutineScope { TokenRefreshRequest(owner, start)() }
  }
}
