/*
 * Suspends for a single call to the loader's load.
 */
package app.device2

class LoadTaskCoroutine(
    private val loader: Encodable,
) {

    suspend fun run() {
        loader.load()
    }
}
