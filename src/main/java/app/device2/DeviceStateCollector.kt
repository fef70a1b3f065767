/*
 * Passes every value from a flow built over the messaging session on to the given collector.
 */
package app.device2

import api.InteractiveEarnings
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class DeviceStateCollector(private val holder: MessagingSession) {

    suspend fun collect(collector: FlowCollector<InteractiveEarnings?>) {
        collector.emitAll(flow(SessionStateBlock(holder, null)))
    }
}
