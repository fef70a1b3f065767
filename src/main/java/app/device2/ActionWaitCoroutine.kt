package app.device2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import garmin.device.UnitId

class ActionWaitCoroutine(
    private val source: FileTransferHandler,
    private val address: UnitId,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * No value is ever returned; source and address are not read.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Always fails with a NullPointerException.
        throw NullPointerException()
    }
}
