package app.device2

import app.message3.TextMessage
import garmin.device.UnixTimestamp
import kotlinx.coroutines.channels.Channel

/** The span of time one message sync asks the device for. */
data class SyncRange(val start: UnixTimestamp, val end: UnixTimestamp)

/**
 * One open message sync: its transfer id, the channel of the answers given to the device's
 * transfer requests, and its range.
 */
class BLETransportSession(val id: Int, val request: Channel<SyncStep>, val range: SyncRange)

/** How a message sync answered one of the device's transfer requests. */
sealed interface SyncStep

data class TransferChunkAck(val transferId: Int, val index: Int, val remaining: Int) : SyncStep

data class TransferProgressAck(val transferId: Int, val received: Int, val total: Int) : SyncStep

/** The device reported the transfer failed; the sync ends. */
data class MessageIdHolderImpl(val transferId: Int) : SyncStep

/** The last chunk came in; the sync ends. */
data class ErrorPayload(val transferId: Int) : SyncStep

data class IncomingMessageAck(val request: DeviceSettings2) : SyncStep

data class RetryMessageAck(val request: ScanSettings3) : SyncStep

/**
 * What a message sync has gathered: the messages the device handed over (received, and sent from
 * the device), the last chunk and progress answered, and whether the transfer has ended.
 */
data class SyncState(
    val received: List<TextMessage>,
    val sent: List<TextMessage>,
    val chunk: TransferChunkAck?,
    val progress: TransferProgressAck?,
    val ended: Boolean,
) {
    /** A message the mappers cannot read is left out. */
    fun update(step: SyncStep): SyncState = when (step) {
        is IncomingMessageAck -> MessageMappers2.buildReceivedMessage(step.request)?.let { copy(received = received + it) } ?: this
        is RetryMessageAck -> MessageMappers2.buildSentMessage(step.request)?.let { copy(sent = sent + it) } ?: this
        is TransferChunkAck -> copy(chunk = step)
        is TransferProgressAck -> copy(progress = step)
        is MessageIdHolderImpl, is ErrorPayload -> copy(ended = true)
    }
}

/** Keeps what a message sync gathered, with the range of the last sync. */
interface MessageSyncStore {
    suspend fun lastSync(): SyncRange?

    suspend fun save(state: SyncState, range: SyncRange)
}

/** A device request that failed with one of BaseProtoType's errors (disconnected, timeout). */
class DeviceErrorException(val error: Any?) : Exception(error.toString())
