package app.device2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Run in a device's own scope when the device joins the cache: each of its services, in the order
 * the device lists them, suspends until it has told the device what it wants to hear about.
 */
class TimedWaitLambda(
    private val device: DeviceInfo,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (service in device.services) {
            (service as Encodable).encode()
        }
    }
}
