/*
 * Removes every pending entry that matches the job and reports whether any was removed.
 */
package app.device2

import kotlinx.coroutines.Job

class StatusLauncher(
    val runner: CoroutineBatchRunner,
    val job: Job
) {
    fun run(): Boolean {
        return runner.pending.removeAll(MatchByType(job))
    }
}
