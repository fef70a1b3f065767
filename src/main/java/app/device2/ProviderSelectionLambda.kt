package app.device2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll

internal class ProviderSelectionLambda(
    private val owner: AuthCacheUpdater,
) : suspend (FlowCollector<Any?>, TaggedValue) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Any?>, p: TaggedValue) {
        // The kind selects between connecting by registration and reconnecting by known device id.
        val flow = when (p.kind) {
            SelectionKind.ByRegistration -> DeviceConnectFlow2(p.registration, owner)
            SelectionKind.ByDeviceId -> DeviceReconnectFlow(owner, p.deviceId)
        }
        flowCollector.emitAll(channelFlow(flow))
    }
}
