/*
 * Delegates to the repository's fetchSingle and returns its result unchanged.
 */
package app.device2

internal class DeviceStartContinuation(private val repository: Repository) {

    suspend operator fun invoke(): Any? {
        return repository.fetchSingle()
    }
}
