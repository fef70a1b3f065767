/*
 * Ignores each upstream value and emits the fixed enabled flag to the delegate instead, once per
 * value received.
 */
package app.device2

import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowMapper(private val delegate: FlowCollector<Boolean>, private val enabled: Boolean)
  : FlowCollector<AbstractBase4> {
  override suspend fun emit(value: AbstractBase4) = delegate.emit(enabled)
}
