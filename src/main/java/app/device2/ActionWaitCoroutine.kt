package app.device2

import kotlinx.coroutines.CoroutineScope
import garmin.device.UnitId

class ActionWaitCoroutine(
    private val source: ActionSource,
    private val address: UnitId,
) {
    /**
     * No value is ever returned; source and address are not read.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Always fails with a NullPointerException.
        throw NullPointerException()
    }
}
