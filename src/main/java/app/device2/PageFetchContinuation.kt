package app.device2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Returns normally whether or not the send succeeds.
 */
suspend fun GfdiConnection.sendPageRequest(req: ErrorCode3) {
    try {
        suspendCoroutineUninterceptedOrReturn<Any?> { MessageWriter.sendResponse(transport, OptionalHexInt(null), 65535, req, ByteArray(0), it) }
    } catch (t: Exception) {
        // The failure is dropped; the logger is only touched.
        logger
    }
}
