package app.device2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Run in the device's scope when its handlers start: hands the handlers' observer to the device's
 * transport, which passes it the device's requests (nothing happens while there is no transport).
 */
internal class ScheduledSyncLambda(
    private val owner: SessionContext2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.config.disposeInstance(owner.observer)
    }
}
