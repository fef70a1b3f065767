package app.device2

import garmin.device.ConnectionId
import garmin.device.DataListenerProvider
import garmin.device.DataTransferCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * A device's protobuf traffic as the host's data listener sees it: each message sent through
 * [resultHandler] and each message received from the device is also handed to the data listener
 * of [provider] as a SMART transfer of [connectionId], on [dispatcher].
 */
class ProxiedSession(
    val resultHandler: ResultHandler,
    val provider: DataListenerProvider,
    val connectionId: ConnectionId,
    val dispatcher: CoroutineDispatcher,
    val coroutineScope: CoroutineScope
) : ResultHandler {
    /**
     * Asked of the provider once, at the first transfer.
     */
    val client: DataTransferCallback by lazy { provider.dataListener }
    private val helper = SmartSendHelper()

    suspend fun reportSent(message: SessionContext) {
        withContext(dispatcher) {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                SmartSendHelper.sendSmart(helper, client, connectionId, message, it)
            }
        }
    }

    suspend fun reportReceived(message: SessionContext) {
        withContext(dispatcher) {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                SmartSendHelper.sendSmartFallback(helper, client, connectionId, message, it)
            }
        }
    }

    // The Java interface takes the continuation; each call runs as a suspending call. A request
    // is reported before it goes out, and the device's answer once it is back.
    override fun decode(sessionContext: SessionContext, continuation: Continuation<Any?>): Any? =
        (suspend {
            reportSent(sessionContext)
            val answer = suspendCoroutineUninterceptedOrReturn<Any?> { resultHandler.decode(sessionContext, it) }
            if (answer is SessionContext) {
                reportReceived(answer)
            }
            answer
        }).startCoroutineUninterceptedOrReturn(continuation)

    override fun encode(sessionContext: SessionContext, continuation: Continuation<Any?>): Any? =
        (suspend {
            reportSent(sessionContext)
            suspendCoroutineUninterceptedOrReturn<Any?> { resultHandler.encode(sessionContext, it) }
        }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * The matcher sees the device's requests through CoroutineFilter, which reports them and the
     * replies sent to them.
     */
    override fun write(messageMatcher: MessageMatcher) {
        resultHandler.write(CoroutineFilter(messageMatcher, this))
    }
}
