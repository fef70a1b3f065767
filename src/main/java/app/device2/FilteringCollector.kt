/*
 * Forwards only TaggedValue items to the delegate collector and drops every other value, including
 * null.
 */
package app.device2

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(
    private val delegate: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is TaggedValue) delegate.emit(value)
    }
}
