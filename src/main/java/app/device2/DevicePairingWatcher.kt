/*
 * Turns pairing-change broadcasts into a channel producer, keeping a receiver registered for as
 * long as the channel stays open.
 */
package app.device2

import android.content.IntentFilter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class DevicePairingWatcher(private val owner: ContextHolder2) {
  suspend operator fun invoke(channel: ProducerScope<*>) {
    // The receiver gets the channel, which is where it sends what it receives.
    val receiver = DeviceSharingReceiver(owner, channel)
    // Registers for the two device-sharing actions, "new device paired" and "device removed"; no
    // other broadcasts reach the receiver.
    owner.context.registerReceiver(receiver, IntentFilter().also {
      it.addAction("com.garmin.device.sharing.management.ACTION_NEW_DEVICE_PAIRED")
      it.addAction("com.garmin.device.sharing.management.ACTION_DEVICE_REMOVED")
    })
    // Keeps the receiver registered until the channel is closed
    channel.awaitClose { ReceiverUnregister(owner, receiver).invoke() }
  }
}
