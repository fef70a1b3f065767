package app.device2

import kotlin.coroutines.Continuation

/**
 * Looks up the device's current transport through the monitor at each call and gives its result
 * handler, or null while the device has no transport.
 */
internal class FetchLatestJob(
    private val owner: Monitor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ResultHandler? {
    override suspend fun invoke(): ResultHandler? = owner.resolveHandleValue()
}
