package app.device2

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Sends the current Bluetooth adapter state, then registers a
 * receiver for its changes until the channel is closed.
 */
class BluetoothStateCoroutine(
    private val stateMonitor: BluetoothStateMapper,
) : suspend (ProducerScope<PowerState>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<PowerState>) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                scope.trySend(stateMonitor.toBluetoothState(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)))
            }
        }
        val initialState =
            stateMonitor.toBluetoothState(stateMonitor.bluetoothAdapter?.getState())
        // The current state is sent before registering, so collectors get a value even if no
        // change ever arrives.
        scope.send(initialState)
        stateMonitor.appContext.registerReceiver(
            receiver,
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED),
        )
        // The unregister task runs on close, and without it the receiver would stay registered.
        scope.awaitClose { ReceiverUnregisterTask(stateMonitor, receiver).invoke() }
    }
}
