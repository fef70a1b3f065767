package app.device2

import co.touchlab.kermit.Logger
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * What the device requests share: the logger and the call that gives the current connection (null
 * while there is none). block is called again for each request, so no connection is kept here.
 */
internal class RequestContext(val logger: Logger, val block: suspend () -> ResultHandler?) {

    /**
     * Asks the device for its messaging status: SessionMessage with the MessagingStatusResponse,
     * NoConnectionResult without a connection, ErrorResult when sending fails or another answer comes.
     */
    suspend fun fetchStatus(): MessageBase {
        val connection = block() ?: return NoConnectionResult
        val message = MessageMapper.toProtoMessage(EmptyCodec.INSTANCE)
        val reply = try {
            connection.decode(message)
        } catch (e: ProcessException) {
            logger.d(e) { "Failure sending request: ${EmptyCodec.INSTANCE}" }
            return ErrorResult(e)
        }
        val response = reply?.run(MessageMapper::fromProtoMessage) as? MessagingStatusResponse
        if (response != null) return SessionMessage(response)
        logger.d { "Unexpected response: $reply" }
        return ErrorResult(RuntimeException("Unexpected response"))
    }
}

/** Sends message and suspends until the device's answer to it comes back (null when none is parsed). */
internal suspend fun ResultHandler.decode(message: SessionContext): SessionContext? =
    suspendCoroutineUninterceptedOrReturn<Any?> { decode(message, it) } as SessionContext?

/** Sends message without waiting for an answer. */
internal suspend fun ResultHandler.encode(message: SessionContext): Any? =
    suspendCoroutineUninterceptedOrReturn { encode(message, it) }
