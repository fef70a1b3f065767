package app.device2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Hands [requestMessage] as result to every pending request owned by [job]. */
fun filterLambda(
    runner: CoroutineBatchRunner,
    job: Job,
    requestMessage: AbstractMessage2,
): suspend CoroutineScope.() -> Unit = {
    val relatedRequests = runner.pending.filter { it.job == job }
    for (request in relatedRequests) {
        // All requests owned by job get this message; requests with other owners stay untouched.
        request.result = requestMessage
    }
}
