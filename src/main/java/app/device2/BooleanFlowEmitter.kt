/*
 * Emits an enabled flag into the receiving FlowCollector, suspending until it is collected.
 */
package app.device2

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Boolean>.emitEnabled(enabled: Boolean) {
    emit(enabled)
}
