/*
 * Suspends in the repository's disposeAndWait and returns whatever that call yields.
 */
package app.device2

class DisposeAndWaitLambda(
    private val loader: Repository
) {
    suspend operator fun invoke(): Any? {
        return loader.disposeAndWait()
    }
}
