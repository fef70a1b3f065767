/*
 * Sets deviceSessionId to the given value on every pending and every completed entry of the runner
 * whose job equals key.
 */
package app.device2

class ListUpdateLambda(
    private val scope: CoroutineBatchRunner,
    private val key: kotlinx.coroutines.Job, val value: UInt
) {
    fun run() {
        scope.pending
            .filter {
                it.job == key
            }.forEach {
                it.deviceSessionId = value
            }

        scope.completed
            .filter {
                it.job == key
            }.forEach {
                it.deviceSessionId = value
            }
    }
}
