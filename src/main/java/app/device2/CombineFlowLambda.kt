/*
 * Runs as a flow-building block: it wraps the owner's device cache in a source flow, passes that
 * with the bondable flag to BondStateFlow, and forwards every value of the resulting flow to the
 * collector.
 */
package app.device2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CombineFlowLambda(@JvmField val owner: DeviceStore) : suspend (FlowCollector<Any?>, Boolean) -> Unit {
   override suspend operator fun invoke(collector: FlowCollector<Any?>, isBondable: Boolean) {
      val cache = this.owner.deviceCache
      val source = kotlinx.coroutines.flow.i_2.d(DeviceCacheFlowLambda(cache, null))
      collector.emitAll(
         kotlinx.coroutines.flow.i_2.F(BondStateFlow(source, isBondable), BondStateStartLambda(isBondable, null))
      )
   }
}
