package app.device2

import kotlinx.coroutines.Job

/**
 * One device session a CoroutineBatchRunner keeps: the job that runs it, the id the device gave
 * the session (null until it is known) and the message it ended with (null while it runs).
 */
class AppSession(
    @JvmField val job: Job,
) {
    var deviceSessionId: UInt? = null
    @JvmField var result: AbstractMessage2? = null
}
