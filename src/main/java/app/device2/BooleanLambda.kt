package app.device2

import kotlinx.coroutines.CoroutineScope

/** Waits for the pending boolean result. */
fun booleanLambda(pending: PendingResult): suspend CoroutineScope.() -> Boolean = {
    pending.deferred.await()
}
