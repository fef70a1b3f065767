/*
 * Suspends until the owner's authScope completes and returns its result.
 */
package app.device2

class JobAwaiter(private val owner: AuthManager) {

    suspend fun await() = owner.authScope.await()
}
