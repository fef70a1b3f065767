/*
 * Repeatedly runs the pairing coroutine inside a channel flow and forwards its items to the
 * caller's collector through a wrapper. When the upstream throws, the error is logged at debug
 * level if that level is enabled, and a ConnectionDropped item is emitted in its place. The loop
 * then starts a fresh flow, so collect ends only by cancellation or an exception.
 */
package app.device2

import garmin.device.DeviceBluetoothAddress
import co.touchlab.kermit.Severity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow

class ConnectionFlowCollector(
    private val owner: BluetoothConnector,
    private val request: DeviceBluetoothAddress,
    private val key: String
) {
    suspend fun collect(
        collector: FlowCollector<Any?>
    ) {
        // Restarts the connection flow each time it ends or drops.
        while (true) {
            val upstream = channelFlow<Any> {
                PairingFlowCoroutine(
                    owner,
                    key,
                    request
                ).invoke(this)
            }
            val caught = upstream.catch {
                e: Throwable ->
                val logeing = owner.logger
                val limit = Severity.Debug
                if (logeing.config.minSeverity <= limit) {
                    logeing.log(
                        limit,
                        logeing.tag,
                        e,
                        "Connection dropped."
                    )
                }
                // The catch block's receiver is cast so the marker can be emitted downstream,
                // which keeps collection alive instead of ending it with the error.
                val collector2 = this as FlowCollector<Any?>
                val item = ConnectionDropped
                collector2.emit(item)
            }
            val wrapper = FlowEmitterWrapper(
                collector
            )
            caught.collect(wrapper)
        }
    }
}
