/*
 * Registers a broadcast receiver for the bond-state-changed intent on the mapper's app context and
 * hands it the producer scope that receives device and bond-change pairs. It unregisters that
 * receiver when the producer closes. The class exposes this as a suspend function value taking
 * that scope.
 */
package app.device2

import android.content.IntentFilter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun BluetoothStateMapper.collectBondStates(scope: ProducerScope<Pair<BluetoothDeviceWrapper, BondChange>>) {
    val receiver = BondStateReceiver(this, scope)
    appContext.registerReceiver(receiver, IntentFilter("android.bluetooth.device.action.BOND_STATE_CHANGED"))
    // awaitClose suspends until the producer's channel is closed or cancelled. The receiver
    // therefore stays registered while the flow is collected, and the unregister task runs
    // afterwards.
    scope.awaitClose { ReceiverUnregisterTask(this, receiver).invoke() }
}

/** The bond-state changes of every device, as a callback flow's producer. */
class BondStateCollector(
    private val mapper: BluetoothStateMapper,
) : suspend (ProducerScope<Pair<BluetoothDeviceWrapper, BondChange>>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Pair<BluetoothDeviceWrapper, BondChange>>) {
        mapper.collectBondStates(scope)
    }
}
