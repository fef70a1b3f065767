package app.device2

import garmin.device.DataListenerProvider
import garmin.device.DataTransferCallback
import app.device.LowEnergyPeripheralId
import kotlinx.coroutines.CoroutineScope
import okio.ByteString.Companion.toByteString

/**
 * Decorates inner: every send is forwarded unchanged, and transferBytes first reports the outgoing
 * bytes to the data listener.
 */
class SendingWrapper(
    private val config: DataListenerProvider,
    private val inner: ByteChannel,
    private val sessionProvider: () -> Any?,
    private val scope: CoroutineScope
) : ByteChannel {
    override fun getMaxPacketSize(): Int = inner.getMaxPacketSize()

    override fun sendPacket(
        packetLength: Int,
        packetListener: DataReceiver2
    ) {
        // Callbacks are tied to this wrapper rather than to inner.
        val wrapped = ForwardingPacketListener(
            this,
            packetListener
        )
        inner.sendPacket(
            packetLength,
            wrapped
        )
    }

    override suspend fun transferBytes(
        bufferOffset: Int,
        buffer: ByteArray
    ): Any? {
        // A non-null value of another type throws ClassCastException here; null skips reporting,
        // but the bytes are still sent.
        val sessionId = sessionProvider() as LowEnergyPeripheralId?
        if (sessionId != null)
            config.dataListener.onSendData(
                sessionId,
                DataTransferCallback.TransferMode.GFDI,
                buffer.toByteString(),
                bufferOffset
            )
        return inner.transferBytes(
            bufferOffset,
            buffer
        )
    }
}
