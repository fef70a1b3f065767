/*
 * Resumes with result the continuation of each history entry whose unitId2 equals key and whose
 * number equals id.
 */
package app.device2

import garmin.device.UnitId
import kotlin.coroutines.resume

class ResultDispatcher(
    private val channel: MessageSender2,
    private val key: UnitId,
    private val id: Int,
    private val result: StopReason,
) {

    fun dispatch() {
        for (entry in channel.history) {
            if (entry.unitId2 == key && entry.number == id) {
                entry.continuation.resume(result)
            }
        }
    }
}
