/*
 * Wraps another ByteChannel, passing packet-size queries and packet sends to it and wrapping each
 * packet listener in a ForwardingPacketListener. When sessionProvider yields a peripheral id, each
 * byte transfer first notifies the configured data listener and only then passes the bytes to the
 * inner channel.
 */
package app.device2

import garmin.device.DataListenerProvider
import garmin.device.DataTransferCallback
import garmin.device.GarminLowEnergyPeripheralId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import okio.ByteString.Companion.toByteString

class SendingWrapper(
    val config: DataListenerProvider,
    private val inner: ByteChannel,
    val sessionProvider: () -> Any?,
    @JvmField val scope: CoroutineScope
) : ByteChannel {
    override fun getMaxPacketSize(): Int = inner.getMaxPacketSize()

    override fun sendPacket(
        packetLength: Int,
        packetListener: DataReceiver2
    ) {
        val wrapped = ForwardingPacketListener(
            this,
            packetListener
        )
        inner.sendPacket(
            packetLength,
            wrapped
        )
    }

    override fun transferBytes(
        bufferOffset: Int,
        buffer: ByteArray,
        continuation: Continuation<Any?>
    ): Any? = (suspend {
        // A null from the provider stays null after the cast, and the listener notification is
        // skipped.
        val sessionId = sessionProvider() as GarminLowEnergyPeripheralId?
        if (sessionId != null)
            // The callback receives the continuation, so the inner transfer waits until the
            // listener resumes it.
            suspendCoroutineUninterceptedOrReturn<Unit> { config.dataListener.onSendData(
                sessionId,
                DataTransferCallback.TransferMode.GFDI,
                buffer.toByteString(),
                bufferOffset,
                it
            ) }
        inner.transferBytes(
            bufferOffset,
            buffer
        )
    }).startCoroutineUninterceptedOrReturn(continuation)
}
