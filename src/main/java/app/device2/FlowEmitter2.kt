/*
 * Maps each ConsentState to the matching EmergencyState status and forwards it downstream.
 * CANCELED becomes ATTEMPTING_TO_CANCEL, and a null state is forwarded as null instead of being
 * dropped.
 */
package app.device2

import kotlinx.coroutines.flow.FlowCollector
import app.message3.EmergencyState

class FlowEmitter2(private val downstream: FlowCollector<EmergencyState?>) : FlowCollector<ConsentState?> {
    override suspend fun emit(value: ConsentState?) {
        val state = when (value) {
            ConsentState.OFF -> EmergencyState.Status2.OFF
            ConsentState.DECLARED -> EmergencyState.Status2.DECLARED
            ConsentState.CONFIRMED -> EmergencyState.Status2.CONFIRMED
            ConsentState.CANCELED -> EmergencyState.Status2.ATTEMPTING_TO_CANCEL
            null -> null
        }
        downstream.emit(state?.let { EmergencyState(it, null, null) })
    }
}
