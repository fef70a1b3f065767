/*
 * Applies new sensor settings. While it holds the settings mutex, it clears each live value whose
 * feature is disabled and swaps combinedState. After unlocking, it saves the settings and runs
 * applyChanges only when hasChanged finds a difference from the previous state.
 */
package app.device2

internal class ResetStateLambda(private val holder: DeviceStateStore) : suspend (SensorSettings) -> Unit {
    override suspend fun invoke(state: SensorSettings) {
        var previous: SensorSettings? = null
        val mutex = holder.settingsMutex
        mutex.lock(null)
        try {
            if (!state.sensorEnabled) {
                holder.sensor.value = null
            }
            if (!state.heartRateEnabled) {
                holder.heartRateValue.value = null
            }
            if (!state.auxiliaryEnabled) {
                holder.auxiliaryValue.value = null
            }
            previous = holder.combinedState
            holder.combinedState = state
        } finally {
            mutex.unlock(null)
        }
        // The save runs after unlock, so the store call never holds the settings mutex.
        holder.store.save(state)
        if (DeviceStateStore.hasChanged(holder, previous, state)) {
            DeviceStateStore.applyChanges(holder)
        }
    }
}
