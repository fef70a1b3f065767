/*
 * Forwards each paired device as a one-entry map from connection type code to MAC address. A null
 * device forwards an empty map.
 */
package app.device2

import kotlinx.coroutines.flow.FlowCollector

class UserSettingsMapper(
    private val delegate: FlowCollector<Map<Int, Any>>,
) : FlowCollector<PairedDevice?> {

    override suspend fun emit(value: PairedDevice?) {
        val settings = value?.let {
            mapOf(
                it.connectionType.code to it.macAddress.value
            )
        }
        delegate.emit(settings.orEmpty())
    }
}
