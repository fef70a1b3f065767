/*
 * Suspends on the owner's requestStkConfirm with a null argument and returns its result.
 */
package app.device2

class HandshakeContinuation(
    private val owner: AuthManager
) {
    suspend fun invokeSuspend(): Any? {
        return owner.requestStkConfirm(
            null
        )
    }
}
