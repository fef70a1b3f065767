/*
 * Turns each settings value into a received text message for the delegate, and drops any value
 * that yields no message.
 */
package app.device2

import app.message3.TextMessage
import kotlinx.coroutines.flow.FlowCollector

class FilteringFlowCollector(private val delegate: FlowCollector<TextMessage>) : FlowCollector<DeviceSettings2> {
  override suspend fun emit(value: DeviceSettings2) {
    // A null message ends this emission, so the delegate is not called at all.
    val message = value.buildReceivedMessage() ?: return
    delegate.emit(message)
  }
}
