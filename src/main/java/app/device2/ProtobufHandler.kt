/*
 * Moves protobuf SessionContext messages between the app and a device over a ByteChannel,
 * splitting outgoing messages into numbered chunks and putting incoming chunks back together.
 * Outgoing data flows from encode to send to sendChunks, which waits for an 8-byte ACK per chunk
 * and throws ProcessException through failSend on error, asking the device to cancel if any chunk
 * was already accepted. Incoming packets arrive through onData, which routes them to receiveData
 * or onCancel. receiveData collects chunks in a MessageChannel2 from pendingRequests, parses the
 * message once it is complete and replies through Launcher. lock guards the sequence counter and
 * pendingRequests, listeners receives matchers through write, and scope runs replies that nobody
 * waits for.
 */
package app.device2

import android.os.SystemClock
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.InvalidProtocolBufferException
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ProtobufHandler(
    deviceId: String,
    val transport: ByteChannel,
    val context: ExtensionRegistryLite,
    sessionId: Long,
    marker: MarkerInterface
) : DataReceiver2, ResultHandler, Versioned {
    /**
     * Runs background work that the caller does not wait for: device cancels launched from
     * failSend, plus the ACK and length-error replies started through Launcher.
     */
    val scope = CoroutineScope(CoroutineName("ProtobufHandler"))
    val logger = ManufacturerFactory.createManufacturer(MessageLogger.INSTANCE.format("ProtobufHandler", this, deviceId))
    /**
     * Matchers added by write; iteration works on a snapshot, so adding one during notifyListeners
     * does not disturb a loop already running.
     */
    val listeners = CopyOnWriteArraySet<MessageMatcher>()
    /**
     * Guards both sequence and pendingRequests; in this class, both are only read or changed
     * inside synchronized(lock).
     */
    val lock = Any()
    var sequence = 0
    /**
     * Reassembly channels keyed by the 64-bit value built in getOrCreateSession, which is the only
     * place this class adds entries.
     */
    val pendingRequests = mutableMapOf<Long, MessageChannel2>()

    init {
        // Passes this handler to the transport once for each of the three message types that
        // onData later handles.
        transport.sendPacket(5043, this)
        transport.sendPacket(5044, this@ProtobufHandler)
        transport.sendPacket(5045, this@ProtobufHandler)
    }

    // The Java interface takes the continuation; each call runs as a suspending call.
    override fun decode(message: SessionContext, continuation: Continuation<Any?>): Any? =
        (suspend { coroutineScope { DeviceRequestWaiter(this@ProtobufHandler, message)(this) } }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Same bridge as decode, but for sending: the continuation resumes once every chunk of the
     * message has been acknowledged, or once send has thrown.
     */
    override fun encode(message: SessionContext, continuation: Continuation<Any?>): Any? =
        (suspend { send(message) }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun send(message: SessionContext) {
        // Each outgoing message gets a fresh 16-bit id, which the device echoes back in its ACKs.
        val id = nextSequence()
        describe(message)
        sendChunks(5043, id, message)
    }

    override fun write(matcher: MessageMatcher) {
        listeners.add(matcher)
    }

    /**
     * Hands out ids 0 through 65535 and then wraps: after 65535 is returned the counter reaches
     * 65536, exceeds the limit and resets, so the next call returns 0. The lock keeps concurrent
     * senders from getting the same id.
     */
    fun nextSequence(): Int {
        synchronized(lock) {
            val id = sequence++
            if (sequence > 65535) {
                sequence = 0
            }
            return id
        }
    }

    /**
     * Sends chunks one at a time and waits for the device's reply to each before sending the next.
     * offset counts the bytes already acknowledged, which tells failSend whether anything reached
     * the device.
     */
    suspend fun sendChunks(messageType: Int, requestId: Int, message: SessionContext) {
        var offset = 0
        try {
            val data = message.toByteArray()
            // Each chunk carries a 14-byte header: request id, offset, total length, chunk length
            val chunkSize = transport.maxPacketSize - 14
            // Example: with maxPacketSize 100, chunkSize is 86, so a 200-byte message goes out as
            // chunks of 86, 86 and 28 bytes at offsets 0, 86 and 172. An empty message sends no
            // chunk at all.
            while (offset < data.size) {
                val length = minOf(chunkSize, data.size - offset)
                val buffer = ByteArrayOutputStream(length + 14)
                // Header fields in order: a 2-byte id, then 4-byte offset, total size and chunk
                // length, which add up to the 14 bytes subtracted above.
                ByteCodec.writeUint16(buffer, requestId)
                ByteCodec.writeUint32(buffer, offset.toLong())
                ByteCodec.writeUint32(buffer, data.size.toLong())
                ByteCodec.writeUint32(buffer, length.toLong())
                MessageTypeNames.INSTANCE.describe(messageType)
                buffer.write(data, offset, length)
                // Transport errors become ProcessException through failSend, which also cancels
                // the partial message when offset is past 0.
                val response = try {
                    transport.transferBytes(messageType, buffer.toByteArray())
                } catch (e: IOException) {
                    failSend(messageType, requestId, offset, e)
                } catch (e: RequestException) {
                    failSend(messageType, requestId, offset, e)
                }
                // The reply mirrors the ACK that receiveData builds: a 2-byte id and a 4-byte
                // offset, then a failure flag at index 6 and a status code at index 7. A reply
                // shorter than 8 bytes therefore can't be read.
                if (response.size < 8) {
                    failSend(messageType, requestId, offset, null, "Sending ${MessageTypeNames.INSTANCE.describe(messageType)} [$requestId] failed: invalid ACK length ${response.size}")
                }
                // A nonzero flag means the device refused the chunk. ProcessException is thrown
                // here directly rather than through failSend.
                if ((response[6].toInt() and 0xff) != 0) {
                    val rawStatus = response[7].toInt() and 0xff
                    // Maps the device's raw code to the status numbers that ErrorCodes names; for
                    // example, raw 101 becomes 3. Any unlisted raw value becomes 0 and is reported
                    // with its raw number.
                    val status = when (rawStatus) {
                        0 -> 1
                        100 -> 2
                        101 -> 3
                        102 -> 4
                        103 -> 5
                        200 -> 6
                        201 -> 7
                        else -> 0
                    }
                    val statusName = if (status == 0) null else ErrorCodes.toErrorName(status)
                    val message2 = "Sending ${MessageTypeNames.INSTANCE.describe(messageType)} [$requestId] cancelled by device: status=${statusName ?: "Unknown status ($rawStatus)"}"
                    logger.logWarnThrowable(message2, null)
                    throw ProcessException(message2, null)
                }
                // offset only advances after an ACK has passed both checks, so it counts bytes the
                // device accepted.
                offset += length
            }
        } catch (e: CancellationException) {
            failSend(messageType, requestId, offset, e, "Sending ${MessageTypeNames.INSTANCE.describe(messageType)} [$requestId] cancelled by caller")
        }
    }

    /**
     * Always throws, which is why it returns Nothing and can serve as the value of the try
     * expressions in sendChunks. The default message covers transport errors; the callers pass
     * their own text for cancellation.
     */
    private fun failSend(messageType: Int, requestId: Int, offset: Int, cause: Exception?, message: String? = null): Nothing {
        // A partially sent message is cancelled on the device
        if (offset != 0) {
            // Launched in scope rather than awaited, so the exception reaches the caller at once.
            // The cancel packet carries only the 2-byte request id, and its own failures are only
            // logged.
            scope.launch {
                try {
                    transport.transferBytes(5045, ByteArrayOutputStream(2).also { ByteCodec.writeUint16(it, requestId) }.toByteArray())
                } catch (e: IOException) {
                    logger.logErrorThrowable("Failed to cancel ${MessageTypeNames.INSTANCE.describe(messageType)} [$requestId]", e)
                } catch (e: RequestException) {
                    logger.logErrorThrowable("Failed to cancel ${MessageTypeNames.INSTANCE.describe(messageType)} [$requestId]", e)
                }
            }
        }
        val message2 = message ?: "Failed to send ${MessageTypeNames.INSTANCE.describe(messageType)} [$requestId]"
        logger.logErrorThrowable(message2, null)
        throw ProcessException(message2, cause)
    }

    @Throws(IOException::class)
    override fun onData(messageType: Int, data: ByteArray, received: StreamParser) {
        when (messageType) {
            5045 -> onCancel(data, received)
            5043, 5044 -> receiveData(messageType, data, received)
        }
    }

    /**
     * Builds a readable list of the fields that are set, for logging. Returns an empty string if
     * neither reflective accessor exists or if reflection throws.
     */
    fun describe(message: SessionContext): String {
        try {
            // Messages that expose getAllFields yield the names of their populated fields, joined
            // with commas.
            if (getAllFieldsMethod != null) {
                val allFields = getAllFieldsMethod.invoke(message) as? Map<*, *>
                val names = StringBuilder()
                allFields?.keys.orEmpty().forEach { field ->
                    if (names.isNotEmpty()) names.append(", ")
                    names.append(field)
                }
                return "[ $names ]"
            }
            // Otherwise the set bits of bitField0_ (positions 0-31) are collected, plus those of
            // bitField1_ (positions 32-63) when that field exists.
            if (bitField0Field != null) {
                val flags0 = bitField0Field.getInt(message)
                val allFlags = mutableListOf<Int>()
                for (i in 0..31) {
                    if ((flags0 shr i) and 1 == 1) {
                        allFlags.add(i)
                    }
                }
                if (bitField1Field != null) {
                    val flags1 = bitField1Field.getInt(message)
                    for (i in 0..31) {
                        if ((flags1 shr i) and 1 == 1) {
                            allFlags.add(i + 32)
                        }
                    }
                }
                val allBits = StringBuilder()
                allFlags.forEach { flag ->
                    val description = when (flag + 1) {
                        1 -> "Calendar"
                        2 -> "CIQ Http"
                        3 -> "CIQ Installed Apps"
                        4 -> "CIQ App Settings"
                        5 -> "International Golf"
                        6 -> "Swing Sensor"
                        7 -> "Data Transfer"
                        8 -> "Device Status"
                        9 -> "Incident Detection"
                        10 -> "Audio Prompts"
                        11 -> "Wifi Setup"
                        12 -> "Find My Watch"
                        13 -> "Core"
                        14 -> "Group Live Track"
                        15 -> "Express Pay Command"
                        16 -> "SMS Notification"
                        17 -> "Live Track Messaging"
                        18 -> "Instant Input"
                        19 -> "Sport Profile Setup"
                        20 -> "HSA Data"
                        21 -> "Live Track"
                        22 -> "Explore Sync"
                        23 -> "Waypoint Transfer"
                        24 -> "Device Message"
                        25 -> "LTE"
                        26 -> "Anti-Theft Alarm"
                        27 -> "Credentials"
                        28 -> "InReach Tracking"
                        29 -> "InReach Messaging"
                        30 -> "Event Sharing"
                        31 -> "Generic Item Transfer"
                        32 -> "InReach Contact Sync"
                        33 -> "Hand Calibration"
                        34 -> "InReach Weather"
                        35 -> "Wind"
                        36 -> "Simple Setup"
                        37 -> "Switcher"
                        38 -> "Launch Monitor"
                        39 -> "SaMD"
                        40 -> "Navigation Sync"
                        else -> "Unknown ($flag)"
                    }
                    if (allBits.isNotEmpty()) allBits.append(", ")
                    allBits.append(description)
                }
                return "[ $allBits ]"
            }
        } catch (e: Exception) {
            logger.logErrorThrowable("Failed to print protobuf services: ${e.message}", null)
        }
        return ""
    }

    /**
     * Returns the reassembly channel for a message type and request id, creating one only when
     * create is true; otherwise a missing entry gives null.
     */
    fun getOrCreateSession(messageType: Int, requestId: Int, create: Boolean): MessageChannel2? {
        // The low 32 bits hold the message type and the high 32 bits the request id, so the same
        // id under 5043 and 5044 gives different keys. For example, type 5043 with id 7 gives (7
        // shl 32) or 5043.
        val key = (messageType.toLong() and 0xffffffffL) or ((requestId.toLong() and 0xffffffffL) shl 32)
        synchronized(lock) {
            var result = pendingRequests[key]
            if (result == null) {
                if (!create) return null
                // Each new channel gets a MessageResultHandler bound to this key and request id.
                result = MessageChannel2(this@ProtobufHandler.context, ElapsedClock(), MessageResultHandler(this@ProtobufHandler, key, requestId))
                pendingRequests[key] = result
            }
            return result
        }
    }

    /**
     * Looks up the session without creating one, so an unknown id is dropped without notice.
     * Unlike onCancel, this method sends no ACK back.
     */
    override fun onUnsupported(data: ByteArray) {
        if (data.size < 2) {
            logger.logErrorThrowable("Received protobuf unsupported cancellation with invalid length", null)
        } else {
            val requestId = ByteCodec.readUint16(data, 0)
            MessageTypeNames.INSTANCE.describe(5044)
            getOrCreateSession(5044, requestId.toInt(), false)?.send("Device doesn't support this protobuf message")
        }
    }

    /**
     * Always answers the device: a length error for payloads under 2 bytes, and otherwise an ACK
     * that echoes the received bytes, sent after any matching session has been notified.
     */
    fun onCancel(data: ByteArray, received: StreamParser) {
        if (data.size < 2) {
            logger.logErrorThrowable("Received protobuf cancellation with invalid length", null)
            Launcher.launchWithBytes(received, scope, ErrorCode3.LENGTH_ERROR, ByteArray(0))
        } else {
            val requestId = ByteCodec.readUint16(data, 0)
            MessageTypeNames.INSTANCE.describe(5044)
            getOrCreateSession(5044, requestId.toInt(), false)?.send("Device cancelled protobuf")
            Launcher.launchWithBytes(received, scope, ErrorCode3.ACK, data)
        }
    }

    /**
     * Offers a finished incoming message to each listener in turn, along with a
     * ChunkedRequestSender for replying under the same request id. Returns true at the first
     * listener that matches and false if none does; a listener that throws is logged and the next
     * one is tried.
     */
    fun notifyListeners(requestId: Int, received: SessionContext): Boolean {
        val response = ChunkedRequestSender(this@ProtobufHandler, requestId)
        MessageTypeNames.INSTANCE.describe(5043)
        describe(received)
        listeners.forEach {
            try {
                if (it.matches(received, response)) {
                    return true
                }
            } catch (e: Exception) {
                logger.logErrorThrowable("Failed to notify listener", e)
            }
        }
        return false
    }

    /**
     * Handles one chunk of an incoming message and sends exactly one reply for it on every path:
     * either a length error or an ACK.
     */
    @Throws(IOException::class)
    fun receiveData(messageType: Int, data: ByteArray, received: StreamParser) {
        if (data.size < 14) {
            logger.logErrorThrowable("Received ${MessageTypeNames.INSTANCE.describe(messageType)} with invalid length", null)
            Launcher.launchWithBytes(received, scope, ErrorCode3.LENGTH_ERROR, ByteArray(0))
            return
        }
        val requestId = ByteCodec.readUint16(data, 0).toInt()

        // These values are read as unsigned 32-bit numbers and narrowed to Int, so anything above
        // Int.MAX_VALUE comes out negative; the next check rejects such a chunkLength.
        val offset = ByteCodec.readUint32(data, 2).toInt()
        val totalLength = ByteCodec.readUint32(data, 6).toInt()
        val chunkLength = ByteCodec.readUint32(data, 10).toInt()
        if (chunkLength < 0 || data.size - 14 < chunkLength) {
            logger.logErrorThrowable("Received ${MessageTypeNames.INSTANCE.describe(messageType)} [$requestId] with invalid data length", null)
            Launcher.launchWithBytes(received, scope, ErrorCode3.LENGTH_ERROR, ByteArray(0))
            return
        }
        // Copies only the declared chunk length and ignores any bytes after it.
        val chunkData = data.copyOfRange(14, chunkLength + 14)
        // Only the first chunk of an incoming request opens a new session
        val session = getOrCreateSession(messageType, requestId, messageType == 5043 && offset == 0)
        // 0 means no session was found; it becomes 2 below, so the device still gets a failure
        // ACK.
        var status = 0
        if (session != null) {
            session.startTime.set(SystemClock.elapsedRealtime())
            status = when {
                // The status comes from comparing the bytes held so far with the chunk's offset.
                // Fewer bytes means a chunk was skipped (4). More bytes means this chunk was
                // already stored, so it is acknowledged as 3 without being written again. A chunk
                // that would run past totalLength gives 5.
                session.buffer.size() < offset -> {
                    session.sendOnce(ProcessException("Incoming data failed: Missing packet", null))
                    4
                }

                session.buffer.size() > offset -> 3
                session.buffer.size() + chunkData.size > totalLength -> {
                    session.sendOnce(ProcessException("Incoming data failed: Exceeded protobuf length", null))
                    5
                }

                else -> {
                    // Example: with 100 bytes held, a 50-byte chunk at offset 100 and totalLength
                    // 150 is appended, the buffer reaches 150 and the whole message is parsed.
                    // With totalLength 200 instead, the status is 1 and more chunks are awaited.
                    session.buffer.write(chunkData)
                    if (session.buffer.size() == totalLength) {
                        try {
                            // sendOnce reports whether the result was delivered; if it returns
                            // false, the status is 7.
                            if (session.sendOnce(SessionContext.getDefaultInstance().parserForType.parseFrom(session.buffer.toByteArray(), session.transport))) {
                                1
                            } else {
                                7
                            }
                        } catch (e: InvalidProtocolBufferException) {
                            session.sendOnce(ProcessException("Incoming data failed: Parse error", e))
                            6
                        }
                    } else {
                        1
                    }
                }
            }
        }
        if (status == 0) {
            status = 2
        }
        // The ACK layout matches what sendChunks expects: a 2-byte id, a 4-byte offset, a failure
        // flag (0 for statuses 1 and 3, otherwise 1) and the protocol form of the status.
        val buffer = ByteArrayOutputStream(8)
        ByteCodec.writeUint16(buffer, requestId)
        ByteCodec.writeUint32(buffer, offset.toLong())
        if (status == 1 || status == 3) {
            MessageTypeNames.INSTANCE.describe(messageType)
            buffer.write(0)
        } else {
            logger.logWarnThrowable("Received invalid ${MessageTypeNames.INSTANCE.describe(messageType)} [$requestId]: ${ErrorCodes.toErrorName(status)}", null)
            when (status) {
                4, 5 -> logger.logWarnThrowable("Invalid protobuf bytes received from device", null)
                6 -> logger.logWarnThrowable("No app ProtobufRequestListener found for valid protobuf message from device", null)
            }
            buffer.write(1)
        }
        buffer.write(ErrorCodes.toProtocolCode(status) and 0xff)
        Launcher.launchWithBytes(received, scope, ErrorCode3.ACK, buffer.toByteArray())
    }

    companion object {
        /**
         * Each reflective lookup runs once and gives null when the accessor is missing, which
         * makes describe fall through to its next approach.
         */
        val getAllFieldsMethod: java.lang.reflect.Method? = try {
            SessionContext::class.java.getMethod("getAllFields")
        } catch (
            e: Exception,
        ) {
            null
        }
        val bitField0Field: java.lang.reflect.Field? = try {
            SessionContext::class.java.getDeclaredField("bitField0_").also { field ->
                field.isAccessible = true
            }
        } catch (e: Exception) {
            null
        }
        /**
         * bitField1_ is only looked up when bitField0_ exists, because describe reads it only in
         * that branch.
         */
        val bitField1Field: java.lang.reflect.Field? = if (bitField0Field != null) {
            try {
                SessionContext::class.java.getDeclaredField("bitField1_").also { field ->
                    field.isAccessible = true
                }
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    }
}
