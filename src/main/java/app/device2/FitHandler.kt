/*
 * Receives and sends FIT data over a GFDI connection, using message id 5011 for definition blocks
 * and 5012 for data blocks. Construction resets a FitDecoder, wraps it in a NodeDispatcher and
 * passes this handler to the connection for both ids. Incoming packets are decoded in onData and
 * answered from the handler's own coroutine scope with status 0 or 3. Outgoing messages go through
 * sendMessages, which interleaves definition packets and the data messages whose definitions are
 * already out, keeping each packet within the transport's maximum size. sendFitBytes performs each
 * transfer and turns a non-zero status or a transport failure into DataException.
 */
package app.device2

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Handler for FIT transmission over a [ByteChannel2]
 */
class FitHandler(private val transport: ByteChannel) : DataReceiver2, MessageSink {
    val log = ManufacturerFactory.createManufacturer(MessageLogger.INSTANCE.format("FITHandler", this, null))
    private val decoder: NodeDispatcher
    private val scope: CoroutineScope

    /**
     * The decoder's records and sequence are reset before the handler is passed to the connection,
     * so the first packet handled by onData is decoded from an empty state.
     */
    init {
        val fitDecoder = FitDecoder()
        decoder = NodeDispatcher(fitDecoder)
        scope = CoroutineScope(CoroutineName("FITHandler"))
        fitDecoder.clearRecords()
        fitDecoder.resetSequence()
        // The cast throws ClassCastException if the transport is not a GfdiConnection.
        val gfdi = transport as GfdiConnection
        gfdi.sendPacket(5011, this)
        gfdi.sendPacket(5012, this)
    }

    override fun getTags(): Set<String> = emptySet()

    /**
     * The tag is ignored; any call cancels the scope used to send acknowledgements.
     */
    override fun removeTag(tag: String?) {
        scope.cancel("FITHandler closed")
    }

    override fun deliver(deviceInfo: DeviceInfo3, channel: ByteChannel) {
        // Not used
    }

    override fun onData(messageId: Int, bytes: ByteArray, parser: StreamParser) {
        // Packets with any other id are dropped without an acknowledgement.
        if (messageId != 5011 && messageId != 5012) {
            return
        }
        val response = try {
            val stream = ByteArrayInputStream(bytes)
            try {
                // One packet can hold several FIT files: each pass reads one file and moves the
                // decoder to the next until the stream is exhausted. The dispatcher is registered
                // as a listener only once.
                while (decoder.fitDecoder.hasMoreData(stream)) {
                    val fitDecoder = decoder.fitDecoder
                    if (!fitDecoder.listeners.contains(decoder)) {
                        fitDecoder.listeners.add(decoder)
                    }
                    fitDecoder.read(stream)
                    decoder.fitDecoder.nextFile()
                }
                0 // success
            } catch (e: IOException) {
                // A read error ends decoding of this packet
                log.logErrorThrowable("FIT read error", e)
                3 // fault
            }
            // An IOException while reading or a DeviceException2 yields 3.
        } catch (e: DeviceException2) {
            log.logErrorThrowable("FIT Runtime Exception", e)
            3 // fault
        }
        // onData does not suspend, so the reply carrying status 0 or 3 for the same messageId is
        // sent from a coroutine on the handler's scope.
        Launcher.launch(scope, SendAckLambda(parser, response, this, messageId) as Function2<*, *, *>)
    }

    @Throws(IOException::class)
    suspend fun sendCapabilities(
        flag1: Boolean = false,
        flag2: Boolean = false,
        flag3: Boolean = false,
        flag4: Boolean = false,
        flag5: Boolean = false
    ) {
        // Builds a single message with local number 0. Fields 0, 1, 8, 9 and 10 are fixed at 1 and
        // field 2 at 255; each flag sets its field to 2 when true and 1 when false, with flag1 on
        // field 7, flag2 on 4, flag5 on 5, flag4 on 6 and flag3 on 13.
        val message = GlobalMesg1()
        message.localNumber = 0
        message.setValue(0, 0, 1.toShort(), 65535)
        message.setValue(1, 0, 1.toShort(), 65535)
        message.setValue(2, 0, 255.toShort(), 65535)
        message.setValue(8, 0, 1.toShort(), 65535)
        message.setValue(9, 0, 1.toShort(), 65535)
        message.setValue(10, 0, 1.toShort(), 65535)
        message.setValue(7, 0, FitValues.toShortValue(if (flag1) 2 else 1), 65535)
        message.setValue(4, 0, FitValues.toShortValue(if (flag2) 2 else 1), 65535)
        message.setValue(5, 0, FitValues.toShortValue(if (flag5) 2 else 1), 65535)
        message.setValue(6, 0, FitValues.toShortValue(if (flag4) 2 else 1), 65535)
        message.setValue(13, 0, FitValues.toShortValue(if (!flag3) 1 else 2), 65535)
        sendMessages(listOf(message))
    }

    /**
     * Sends FIT data over a channel. The data is first split into chunks such that no fragment of
     * the same message is sent in separate packets.
     * @param messages Messages to send
     * @throws DataException if a message is too large or could not be sent
     */
    suspend fun sendMessages(messages: Collection<Message2>) {
        if (messages.isEmpty()) {
            log.logWarnThrowable("No FIT messages provided", null)
            return
        }

        // Generate definition messages
        val definitions = arrayListOf<DefinitionMessageWriter>()
        val pending = arrayListOf<Message2>()
        // Message order is kept, and only the first message with a given local number produces a
        // definition, so two messages with local number 0 share one definition.
        for (message in messages) {
            pending.add(message)
            if (definitions.none { definition -> definition.localMesgNum == message.localNumber }) {
                definitions.add(DefinitionMessageWriter(message))
            }
        }

        val maxPacketSize = transport.getMaxPacketSize()
        val sentLocalNumbers = mutableSetOf<Int>()

        // Each pass sends as many definitions as fit, then the data messages whose definitions are
        // already sent, and repeats until both lists are empty.
        while (definitions.isNotEmpty() || pending.isNotEmpty()) {
            // Pack definition message blocks
            val definitionBuffer = ByteArrayOutputStream()
            while (definitions.isNotEmpty()) {
                val encoded = ByteArrayOutputStream().use { out ->
                    definitions[0].writeTo(out)
                    out.toByteArray()
                }
                // When the next definition would overflow the packet, the buffered ones are sent
                // and packing switches to data. Example with a limit of 100 and definitions of 60
                // and 50 bytes: 60 is buffered, 110 exceeds 100, so 60 bytes go out and the
                // 50-byte definition waits for the next pass. A single definition larger than the
                // limit cannot be sent at all.
                if (definitionBuffer.size() + encoded.size > maxPacketSize) {
                    if (definitionBuffer.size() == 0) {
                        throw DataException("FIT definition is too large to send", null)
                    }
                    sendFitBytes(5011, definitionBuffer.toByteArray())
                    definitionBuffer.reset()
                    break
                }
                sentLocalNumbers.add(definitions.removeAt(0).localMesgNum)
                definitionBuffer.write(encoded)
            }
            // After a break the buffer was already flushed and reset, so this only sends what
            // remains once every definition has been consumed.
            if (definitions.isEmpty() && definitionBuffer.size() > 0) {
                sendFitBytes(5011, definitionBuffer.toByteArray())
            }

            // Pack data message blocks
            val messageBuffer = ByteArrayOutputStream()
            // Data packing stops at the first message whose definition has not been sent yet, so
            // no message ever precedes its definition.
            while (pending.isNotEmpty() && pending[0].localNumber in sentLocalNumbers) {
                val encoded = ByteArrayOutputStream().use { out ->
                    pending[0].write(out)
                    out.toByteArray()
                }
                // Same split rule as for definitions: flush on overflow, and fail if one encoded
                // message alone exceeds the limit.
                if (messageBuffer.size() + encoded.size > maxPacketSize) {
                    if (messageBuffer.size() == 0) {
                        throw DataException("FIT data is too large to send", null)
                    }
                    sendFitBytes(5012, messageBuffer.toByteArray())
                    messageBuffer.reset()
                    break
                }
                pending.removeAt(0)
                messageBuffer.write(encoded)
            }
            if (messageBuffer.size() > 0) {
                sendFitBytes(5012, messageBuffer.toByteArray())
            }
        }
    }

    /**
     * Sends a block of FIT data, handling common exceptions.
     * @param messageId Message ID (5011 or 5012)
     * @param bytes FIT data
     * @throws DataException if the data could not be sent.
     */
    private suspend fun sendFitBytes(messageId: Int, bytes: ByteArray) {
        val label = if (messageId == 5012) "message" else "definition"
        try {
            val response = transport.transferBytes(messageId, bytes)
            // The first response byte is the status; an empty response gives null and fails like a
            // non-zero status.
            val status = response.firstOrNull()?.toInt()
            if (status == null || status != 0) {
                throw DataException("Invalid FIT $label response status: $status", null)
            }
        } catch (e: IOException) {
            throw DataException("Failed to send $label", e)
        } catch (e: RequestException) {
            throw DataException("Device failed to receive $label", e)
        } catch (e: CancellationException) {
            throw DataException("$label send cancelled", e)
        }
    }

    /**
     * Listeners are kept by the NodeDispatcher that is registered as the decoder's listener in
     * onData.
     */
    fun addListener(listener: Marker6) {
        decoder.marker6List.add(listener)
    }
}
