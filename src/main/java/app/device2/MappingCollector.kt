/*
 * Maps each incoming Counter to an UnsignedSeconds built from its count() and emits that
 * downstream. A null Counter is forwarded as null.
 */
package app.device2

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    private val delegate: FlowCollector<UnsignedSeconds?>,
) : FlowCollector<Counter?> {
    override suspend fun emit(value: Counter?) {
        delegate.emit(value?.let { UnsignedSeconds(it.count()) })
    }
}
