/*
 * Wraps each Boolean from an upstream flow in a ContactUpdateSubscribeRequest and passes it on
 * downstream.
 */
package app.device2

import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowMapper2(
    private val downstream: FlowCollector<ContactUpdateSubscribeRequest>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        downstream.emit(ContactUpdateSubscribeRequest(value))
    }
}
