/*
 * Ignores the given collector and sends DefaultSentinel2 as a result through the store's
 * connector.
 */
package app.device2

import kotlinx.coroutines.flow.FlowCollector

class StatusFlowCollector(
    private val store: DeviceStateStore
) {
    suspend fun collect(
        collector: FlowCollector<Any?>
    ) {
        store.connector.sendResult(
            DefaultSentinel2
        )
    }
}
