/*
 * Unwraps each emitted pair and sends only the details of its second element downstream.
 */
package app.device2

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector2(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as Pair<Any?, FileCreatorProfile>).second.details)
    }
}
