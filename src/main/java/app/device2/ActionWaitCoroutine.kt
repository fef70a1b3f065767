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
     * The device XML the app's connection settings keep for the unit id, or null when none is kept.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = source.settings.getDeviceXml(address)
}
