/*
 * Opens a device's data link over Bluetooth characteristics and hands it to a protocol layer.
 * Matching a characteristic creates the device if needed and launches openDevice on this object's
 * own scope. openDevice opens the input and output streams, enables notifications, cancels the
 * handshake timeout, then builds a ProtocolConnection and attaches it to the device. Each failure
 * is logged or sent to HandshakeBroadcaster and ends the attempt. An AuthNotAllowedError instead
 * disables notifications and runs openDevice again. clear cancels the scope, closes the device and
 * removes its entry from the client store.
 */
package app.device2

import android.content.Context
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID

internal open class GfdiSubscriber(
    context: Context,
    private val connection: DeviceConnection,
    private val serviceUuid: UUID,
    private val inputUuid: UUID,
    private val outputUuid: UUID
) : UuidFilter {
    private val context = context.applicationContext
    private val logger: Logger = ManufacturerFactory.createManufacturer(
        ObjectDescriber.describeWithTag("GDI#", "GfdiSubscriber", this, connection.getMacAddress())
    )
    /**
     * clear cancels this scope, so coroutines launched from matches afterwards are cancelled at
     * once.
     */
    private val scope = CoroutineScope(CoroutineName("GfdiServiceSubscriber"))

    var device: GfdiDevice? = null
        private set

    /**
     * Read only when openDevice builds the ProtocolConnection, so a change affects later opens but
     * not an existing link.
     */
    @JvmField
    var notifyState = GuidMismatchPolicy.NOTIFY_MISMATCH

    override fun matches(characteristicId: UUID, deviceBluetoothData: Array<UUID>): Boolean {
        val address = connection.getMacAddress()
        // Keeps an existing device, so repeated matches reuse one device instead of creating
        // another.
        device = device ?: GfdiDevice.create(context, address, 1)
        scope.launch { openDevice(this@GfdiSubscriber, address) }
        return true
    }

    override fun isEnabled(): Boolean {
        return false
    }

    override fun clear() {
        scope.cancel("GfdiServiceSubscriber closed")
        val device = this.device
        // Nulled before closing, so a later matches call creates a fresh device.
        this.device = null
        device?.let {
            it.close()
            Gdi.getInstance(context).client.store
                .remove(connection.getMacAddress())
        }
    }

    @Throws(DeviceException::class)
    private suspend fun setNotificationsEnabled(maxTries: Int, enabled: Boolean) {
        var retriesLeft = maxTries
        // Post-decrement gives exactly maxTries attempts: with 3 the checks see 3, 2, 1 and stop.
        // With maxTries of 0 nothing is attempted and the call returns without error.
        while (retriesLeft-- > 0) {
            val future = connection.setNotification(serviceUuid, inputUuid, enabled)
            try {
                future.await()
                return
            } catch (e: DeviceException) {
                // Retries stop once no tries remain or the status is Int.MIN_VALUE
                if (retriesLeft == 0 || e.status == Int.MIN_VALUE) {
                    // On the last try retriesLeft has already reached 0, so the third failure with
                    // maxTries 3 is rethrown to the caller.
                    throw e
                }
            }
        }
    }

    /**
     * Runs after an AuthNotAllowedError. It turns notifications off, then repeats the whole open
     * sequence, and gives up with a reported failure if disabling fails.
     */
    private suspend fun disableNotificationsWithRetry(address: String) {
        try {
            setNotificationsEnabled(3, false)
        } catch (e: Exception) {
            logger.logErrorThrowable("Failed to disable notifications on retry", e)
            HandshakeBroadcaster.notifyHandshakeFailure(address, "Failed to disable notifications on retry")
            return
        }
        openDevice(this, address)
    }

    companion object {
        /**
         * Takes the subscriber explicitly and reaches its private members through it.
         */
        private suspend fun openDevice(subscriber: GfdiSubscriber, address: String) {
            val input: InputStream
            val output: OutputStream
            try {
                input = subscriber.connection.openInputStream(
                    subscriber.serviceUuid,
                    subscriber.inputUuid
                )
                output = subscriber.connection.openOutputStream(
                    subscriber.serviceUuid,
                    subscriber.outputUuid
                )
            } catch (e: IOException) {
                subscriber.logger.logErrorThrowable("Failed to open characteristics", e)
                HandshakeBroadcaster.notifyHandshakeFailure(address, e.message)
                return
            }

            try {
                subscriber.setNotificationsEnabled(3, true)
            } catch (e: Exception) {
                // Only device errors with a status other than Int.MIN_VALUE are reported
                val deviceException = e as? DeviceException ?: return
                if (deviceException.status != Int.MIN_VALUE) {
                    HandshakeBroadcaster.notifyHandshakeFailure(address, (e as Throwable).message)
                }
                return
            }

            // The timeout is cancelled only once streams are open and notifications are on.
            HandshakeBroadcaster.cancelTimeout(address)
            val adapter = Gdi.getInstance(subscriber.context).connectionManager
            if (adapter == null) {
                val description = "No HostConfiguration has been set"
                subscriber.logger.logErrorThrowable(description, null)
                HandshakeBroadcaster.notifyHandshakeFailure(address, description)
                return
            }

            try {
                val connection = subscriber.connection
                // Multi-link mode needs both the capable connection type and its isMultiLink flag.
                val isMultiLink = connection is MultiLinkCapableConnection && connection.isMultiLink
                val mode = if (isMultiLink) TransportMode.MULTI_LINK else TransportMode.STANDARD
                val protocolConnection = ProtocolConnection.sendWhenReady(
                    input,
                    output,
                    address,
                    adapter,
                    subscriber.notifyState,
                    mode
                )
                val device = subscriber.device
                // If clear ran meanwhile, device is null and the new protocol connection is not
                // attached.
                if (device != null) {
                    device.attach(protocolConnection)
                    // Completion is broadcast only when the device has a profile after attaching.
                    device.profile?.let { profile ->
                        HandshakeBroadcaster.notifyHandshakeCompleted(profile)
                    }
                }
            } catch (authError: AuthNotAllowedError) {
                subscriber.logger.logWarnThrowable(
                    "Device started Garmin Auth while bonded. Attempting to reset connection",
                    null
                )
                // Each such error disables notifications and reopens, so the open sequence can
                // repeat.
                subscriber.disableNotificationsWithRetry(address)
            } catch (t: Throwable) {
                subscriber.logger.logErrorThrowable("Failed to create GfdiDevice", t)
                HandshakeBroadcaster.notifyHandshakeFailure(address, "Failed to create GfdiDevice")
            }
        }
    }
}
