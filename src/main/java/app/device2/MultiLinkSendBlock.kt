package app.device2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Sends one payload on a channel's writer; MultiLinkShim runs it with async.
 */
class MultiLinkSendBlock(
    private val writer: MultiLinkWriter2,
    private val payload: ByteArrayReader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> writer.runSync(payload, cont) }
    }
}
