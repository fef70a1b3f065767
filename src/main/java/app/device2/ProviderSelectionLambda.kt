package app.device2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class ProviderSelectionLambda(
    private val owner: AuthCacheUpdater,
) : suspend (FlowCollector<Any?>, TaggedValue) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Any?>, p: TaggedValue) {
        // The tag selects between connecting the device that connected (1, ConnectionEventForwarder's
        // onError) and tearing down the one that disconnected (2).
        val flow = when (p.id) {
            1 -> flow { DeviceConnectFlow2(p.payload, owner).collect(this) }
            else -> flow { owner.tearDown(this, p.name) }
        }
        flowCollector.emitAll(flow)
    }
}
