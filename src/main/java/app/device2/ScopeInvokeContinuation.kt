/*
 * Keeps a scope and makes a single call on it when invoked.
 */
package app.device2

import kotlinx.coroutines.y_2

class ScopeInvokeContinuation(
    val scope: y_2,
) {
    suspend fun invoke() {
        scope.Z()
    }
}
