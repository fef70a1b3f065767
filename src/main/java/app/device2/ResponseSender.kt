/*
 * Sends a response payload for a request and logs I/O failures instead of rethrowing them.
 */
package app.device2

import android.text.TextUtils
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ResponseSender(
    private val transport: StreamParser,
    private val request: ErrorCode3,
    private val payload: ByteArray
) {

    suspend fun send(scope: CoroutineScope) {
        // An IOException is caught and logged here, so the caller's coroutine goes on as if the
        // send had finished.
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { transport.parseFrom(request, payload, it) }
        } catch (e: IOException) {
            val detail: String? = null
            // The tag ends with the scope's hash in hex, so a hash of 255 gives
            // "GFDI#Responder@ff". A negative hash is sign-extended to sixteen hex digits.
            var tagName = "GFDI#" +
                    "Responder" +
                    "@" + java.lang.Long.toHexString(scope.hashCode().toLong())
            if (!TextUtils.isEmpty(detail)) {
                tagName += " [" + (if (!TextUtils.isEmpty(detail)) detail else "") + "" + "]"
            }
            ManufacturerFactory.createManufacturer(tagName)
                .logErrorThrowable("Failed to send response", e)
        }
    }
}
