package app.device2

import co.touchlab.kermit.Logger
import java.io.EOFException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The classic link's data channel: values go out and come in as MessageCodec frames over the
 * RFCOMM connection.
 */
internal class BluetoothDataChannel(
    private val connection: BluetoothConnection,
    private val codec: MessageCodec,
    private val events: ConnectionEventHandler,
    private val logger: Logger,
    private val emitter: ScopeDelegate,
    private val scope: CoroutineScope,
) {
    /** Takes every value the device sends; set before receiveData starts. */
    lateinit var onRequest: suspend (ByteHolder2) -> Unit

    private val writeLock = Mutex()

    /**
     * Sends value in one frame. A query (a value its codec sends with no data, as every codec
     * decodes a READ) goes as a READ, any other value as a WRITE. A value no codec encodes is not
     * sent.
     */
    suspend fun handleRequest(value: ByteHolder2) {
        val property = if (isQuery(value)) CharacteristicProperty.READ else CharacteristicProperty.WRITE
        val frame = codec.encode(value, property) as? EncodedPacket ?: return
        writeLock.withLock {
            withContext(Dispatchers.IO) {
                connection.output.write(frame.data)
                connection.output.flush()
            }
        }
    }

    private fun isQuery(value: ByteHolder2): Boolean {
        for (handler in codec.handlers) {
            val session = (handler as ConnectionFactory).connect(value)
            if (session is SessionConnection) {
                val payload = session.payload
                return payload is Blob && payload.data.size == 0
            }
        }
        return false
    }

    /**
     * Reads frames until the connection ends, which throws EOFException. Each device value goes
     * to onRequest; everything else goes to the event handler, and a frame that fails its checks
     * is stepped over one byte at a time until the next frame start.
     */
    suspend fun receiveData() {
        val reader = codec.compressor
        while (true) {
            emitter.ensureActive()
            val read = withContext(Dispatchers.IO) { reader.readValue(connection.input) }
            when (read) {
                is PacketResult -> {
                    val packet = read.packet
                    if (packet is Packet) {
                        val decoded = codec.decode(packet.payload)
                        val outcome = (decoded.second ?: decoded.first) as AbstractFieldSet
                        val handled = MessageCodec.createHandler(outcome, packet)
                        if (handled is ServerRecord) onRequest(handled.data) else events.onEvent(handled)
                    } else {
                        events.onEvent(packet)
                    }
                }
                is EndOfFile -> throw EOFException("Connection closed: ${read.expectedSize} bytes expected")
                else -> {
                    events.onEvent(read)
                    withContext(Dispatchers.IO) { connection.input.skip(1L) }
                }
            }
        }
    }
}
