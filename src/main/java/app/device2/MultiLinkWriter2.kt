/*
 * Writes outgoing payloads to one multilink connection and delivers incoming packets to a
 * callback. When the config is linked, write sends chunks through the reliable helper; otherwise
 * it writes packet by packet through the transport, with the connection id byte in front of each
 * packet. Data given to enqueue is buffered until open attaches a callback. After that, each
 * packet is handed over on a single-thread executor, which keeps delivery in arrival order. The
 * lock guards the callback and the buffer, and close tears everything down: it cancels queued work
 * and in-flight writes, closes the handle, notifies the old callback and shuts the executor down.
 */
package app.device2

import com.garmin.device.multilink.reliable.MLRConnectionHelper
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.cancel
import kotlinx.coroutines.guava.asDeferred
import kotlinx.coroutines.guava.await
import kotlin.jvm.internal.Ref
import java.util.concurrent.Executors

class MultiLinkWriter2(
    messagePrefix: String?,
    @JvmField val config: HandleInfo,
    private val communicator: MultiLinkCommunicator,
    private val transport: MultiLinkWriter,
    private val reliableHelper: MLRConnectionHelper?,
    initialMessages: List<ByteArray>?
) : SyncTask2 {
    @JvmField val logger = ManufacturerFactory.createManufacturer(MlLogFormatter.describe("MultiLinkService", this, messagePrefix))
    @JvmField val queue = EventQueue()
    private val lock = Any()
    private var callback: PacketCallback? = null

    /**
     * The in-flight reliable chunk writes, held in fields so that close can cancel them.
     */
    private var primaryWriteJob: Deferred<Void>? = null
    private var secondaryWriteJob: Deferred<Void>? = null
    /**
     * Holds messages that arrive before open; it is set to null once open hands them over.
     */
    private var pendingMessages: MutableList<ByteArray>? = if (initialMessages == null) ArrayList() else initialMessages.toMutableList()

    private val executor = Executors.newSingleThreadExecutor()

    private suspend fun writeChunks(reader: ByteArrayReader, onProgress: ((Long, Long) -> Unit)?) {
        if (reliableHelper == null) {
            logger.logWarnThrowable("Service is reliable, but reliable helper is null. Switching to unreliable write", null)
            writeUnreliable(reader, onProgress)
            return
        }
        // Group several payloads into one chunk of up to 4096 bytes
        val payloadSize = communicator.getPayloadSize(true)
        // With a payload size of 1000, four payloads fit, giving 4000-byte chunks; a payload size
        // above 4096 gives 0 here, so the multiplier falls back to 1 and a chunk is one whole
        // payload.
        val payloadsPerChunk = 4096 / payloadSize
        val chunkMultiplier = if (payloadsPerChunk == 0 || payloadsPerChunk == 1) 1 else payloadsPerChunk
        val actualChunkSize = payloadSize * chunkMultiplier

        primaryWriteJob = null
        secondaryWriteJob = null
        var totalBytesWritten = 0L
        while (reader.hasRemaining()) {
            // The two slots alternate, so at most two chunks are in flight; a slot's previous
            // chunk must finish before the slot takes the next one, and a failed chunk surfaces as
            // an exception from await.
            primaryWriteJob?.await()
            primaryWriteJob = writeReliableChunk(reader, actualChunkSize, totalBytesWritten, onProgress)
            // This offset assumes a full chunk; only the last chunk can be shorter, and nothing is
            // written after it.
            val primaryWritten = totalBytesWritten + actualChunkSize
            if (!reader.hasRemaining()) break

            secondaryWriteJob?.await()
            secondaryWriteJob = writeReliableChunk(reader, actualChunkSize, primaryWritten, onProgress)
            totalBytesWritten = primaryWritten + actualChunkSize
        }
        // Waits for both outstanding chunks, so write returns only after every chunk has
        // completed.
        primaryWriteJob?.await()
        secondaryWriteJob?.await()
    }

    private suspend fun writeUnreliable(reader: ByteArrayReader, onProgress: ((Long, Long) -> Unit)?) {
        val maxPayload = communicator.getPayloadSize(false)
        val buf = ByteArray(1 + maxPayload)
        // Byte 0 carries the connection id, and the payload is read into the bytes after it.
        buf[0] = config.connectionId.toByte()
        var totalBytesWritten = 0L
        while (reader.hasRemaining()) {
            val read = reader.read(buf, 1, maxPayload)
            // A full read sends buf as is; a short last read is copied, e.g. maxPayload 20 and
            // read 7 give an 8-byte packet.
            val sendBuf = if (read == maxPayload) buf else buf.copyOf(1 + read)
            try {
                transport.enqueueWrite(config.connectionId, sendBuf).await()
                totalBytesWritten += read
                onProgress?.invoke(totalBytesWritten, reader.length)
            } catch (e: Exception) {
                // A TransferException passes through unchanged, and any other failure is wrapped
                // in one.
                throw if (e is TransferException) e else TransferException("Failed write", e)
            }
        }
    }

    private fun writeReliableChunk(reader: ByteArrayReader, chunkSize: Int, totalBytesWritten: Long, onProgress: ((Long, Long) -> Unit)?): Deferred<Void> {
        val chunk = ByteArray(chunkSize)
        val read = reader.read(chunk, 0, chunkSize)
        val trimmed = if (read == chunkSize) chunk else chunk.copyOf(read)
        try {
            val future = reliableHelper!!.sendDataBlob(config.connectionId, trimmed) as ListenableFuture<Void>
            // The callback gets this chunk's starting offset and byte count; directExecutor runs
            // it on whichever thread completes the future.
            Futures.addCallback(future, ReliableWriteCallback(onProgress, totalBytesWritten, read, reader, this), MoreExecutors.directExecutor())
            return future.asDeferred()
        } catch (e: Exception) {
            throw if (e is TransferException) e else TransferException("Failed reliable write", e)
        }
    }

    /**
     * Sends one payload: in chunks through the reliable helper on a reliable channel, else packet
     * by packet behind the connection id.
     */
    suspend fun write(reader: ByteArrayReader, onProgress: ((Long, Long) -> Unit)?) {
        if (config.linked) writeChunks(reader, onProgress) else writeUnreliable(reader, onProgress)
    }

    /**
     * Drops the callback, so later data is buffered as before open.
     */
    fun detach() {
        synchronized(lock) {
            callback = null
        }
    }

    fun close() {
        val q = queue
        // The queue is stopped and emptied under its own monitor so no further task starts, and
        // the cancels run after the monitor is released.
        val pendingJobs = synchronized(q.queue) {
            q.running = false
            val jobs = q.queue.map { (it as PrioritizedTask).job }
            q.queue.clear()
            jobs
        }
        q.current?.job?.cancel("OperationQueue closed")
        pendingJobs.forEach { it?.cancel("OperationQueue closed") }
        if (primaryWriteJob != null) {
            primaryWriteJob!!.cancel()
        }
        if (secondaryWriteJob != null) {
            secondaryWriteJob!!.cancel()
        }

        // The handle is closed only after the chunk writes using it have been cancelled.
        if (reliableHelper != null) {
            reliableHelper.closeHandle(config.connectionId)
        }
        // Clearing the callback under the lock makes any later enqueue buffer its data instead of
        // submitting to the executor after shutdown.
        val oldCallback = synchronized(lock) {
            val old = callback
            callback = null
            old
        }
        if (oldCallback != null) {
            oldCallback.handleCode(config.handle)
        }
        // shutdown still lets deliveries that were already submitted run, but it accepts no new
        // ones.
        executor.shutdown()
    }

    override fun open(newCallback: PacketCallback) {
        val pendingRef = Ref.ObjectRef<List<ByteArray>?>()
        synchronized(lock) {
            callback = newCallback
            // The buffer is taken and cleared in the same locked step that sets the callback, so
            // no message can land in it after the flush is read.
            pendingRef.element = pendingMessages
            pendingMessages = null

            // Deliver the buffered messages on the executor thread
            executor.submit { flushPending(pendingRef, newCallback, this) }
        }
    }

    private fun flushPending(pendingRef: Ref.ObjectRef<List<ByteArray>?>, target: PacketCallback, writer: MultiLinkWriter2) {
        pendingRef.element?.forEach { target.handleData(writer.config.handle, it) }
    }

    private fun sendChunk(target: PacketCallback, writer: MultiLinkWriter2, bs: ByteArray) {
        target.handleData(writer.config.handle, bs)
    }

    fun enqueue(bs: ByteArray) {
        synchronized(lock) {
            val current = callback
            // With a callback attached, the packet goes straight to the executor and is never
            // buffered.
            if (current != null) { executor.submit { sendChunk(current, this, bs) }; return }
            val pending = pendingMessages
            if (pending == null) {
                pendingMessages = mutableListOf(bs)
            } else {
                pending.add(bs)
            }
            // Keep at most 1024 buffered bytes while no callback is attached
            val queued = pendingMessages
            if (queued != null) {
                // Oldest messages are dropped first, e.g. 600, 300 and 400 bytes (1300 total) lose
                // the 600; one message is always kept even if it alone exceeds 1024.
                while (queued.size > 1 && queued.sumOf { it.size } > 1024) {
                    val drop = queued.removeFirstOrNull()
                    logger.logWarnThrowable("Dropping ${drop?.size ?: 0} bytes from service ID ${config.handle}", null)
                }
            }
        }
    }
}
