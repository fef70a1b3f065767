/*
 * Suspends on the owner's hasPages with two null arguments and returns its result.
 */
package app.device2

class ReadContinuation2(
    private val owner: PageFetcher
) {
    suspend fun invokeSuspend(): Any? {
        return owner.hasPages(
            null,
            null
        )
    }
}
