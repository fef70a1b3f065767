/*
 * Hands IdleState to the holder's source handler and returns its result.
 */
package app.device2

class RefreshSessionLambda(
    private val holder: ResourceFetcher
) {
    suspend operator fun invoke(): Any? {
        return holder.source.handle(IdleState)
    }
}
