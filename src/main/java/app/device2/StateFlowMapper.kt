/*
 * Turns a pair of Bluetooth power and bond states into a flow and relays it to the collector. A
 * connection attempt runs only when power is ON and the device is BONDED; every other pair yields
 * one error value.
 */
package app.device2

import garmin.device.DeviceBluetoothAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class StateFlowMapper(
    private val repo: BluetoothConnector,
    private val request: DeviceBluetoothAddress,
    private val key: String,
) : suspend (FlowCollector<Any?>, Pair<PowerState, BondState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, stateAndAction: Pair<PowerState, BondState>) {
        val power = stateAndAction.first
        val bond = stateAndAction.second
        // Power is checked before bond, so a power state other than ON reports BluetoothNotOn with
        // that state even when the device is bonded.
        val result: Flow<Any?> = when (power) {
            PowerState.ON -> when (bond) {
                // The flow builder is cold, so ConnectionFlowCollector is created and run only
                // when emitAll collects it.
                BondState.BONDED -> flow { ConnectionFlowCollector(repo, request, key).collect(this) }
                else -> flowOf(DeviceNotBondedError.instance)
            }
            else -> flowOf(BluetoothNotOn(power))
        }
        // Suspends until the chosen flow completes.
        collector.emitAll(result)
    }
}
