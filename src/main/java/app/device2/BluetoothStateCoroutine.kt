package app.device2

import android.bluetooth.BluetoothAdapter
import android.content.IntentFilter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Sends the current Bluetooth adapter state, then registers a
 * [StateReceiver] for changes until the channel is closed.
 */
class BluetoothStateCoroutine(
    private val stateMonitor: BluetoothStateMapper,
) {
    suspend operator fun invoke(scope: ProducerScope<BluetoothState>) {
        val receiver = StateReceiver(scope, stateMonitor)
        val initialState =
            stateMonitor.toBluetoothState(stateMonitor.bluetoothAdapter?.getState())
        // The current state is sent before registering, so collectors get a value even if no
        // change ever arrives.
        scope.send(initialState)
        stateMonitor.appContext.registerReceiver(
            receiver,
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED),
        )
        // ReceiverCleanup runs on close, and without it the receiver would stay registered.
        scope.awaitClose(ReceiverCleanup(stateMonitor, receiver))
    }
}
