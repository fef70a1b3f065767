/*
 * Asks the device to overwrite the customer GUID and returns its response message. The raw bytes
 * are parsed into a request, which is wrapped in a CustomerGuidMessage and set as an extension on
 * a SessionContext envelope. The envelope goes to client.decode, and the reply is unwrapped
 * through the same extension. A parse failure, a missing reply layer or any other exception ends
 * as a DeviceException, while a CancellationException passes through unchanged.
 */
package app.device2

import com.google.protobuf.ByteString
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class GuidOverwriter(private val client: ResultHandler, continuation: Continuation<*>?) {
    suspend fun overwriteGuid(bytes: ByteArray): MessageBuilder30 {
        val request = try {
            GeneratedRequests.builder().mergeFrom(ByteString.copyFrom(bytes, 0, bytes.size))
        } catch (e: Exception) {
            // Any parse failure of the raw bytes becomes a DeviceException with no cause.
            throw DeviceException("failed to create GarminGuidOverwriteRequest", null)
        }
        val message = CustomerGuidMessage.newBuilder().setRequest(request).build()
        val builder = SessionContext.newBuilder()
        builder.setExtension(GuidExtension.message, message)
        val envelope = builder.build()
        try {
            // decode either returns the response at once or suspends and resumes later with it; a
            // value of another type fails the cast, and that exception is wrapped below.
            val response = suspendCoroutineUninterceptedOrReturn<Any?> { client.decode(envelope, it) } as SessionContext?
            val reply = if (response != null && response.hasExtension(GuidExtension.message)) {
                response.getExtension(GuidExtension.message)
            } else {
                null
            }
            // A reply that has no response field is treated like a missing extension.
            val guid = if (reply != null && reply.hasResponse()) reply.response else null
            if (guid == null) {
                throw DeviceException("device failed to return GarminGuidOverwriteResponse", null)
            }
            return guid
        } catch (e: Exception) {
            // A DeviceException is rethrown as is, so the one thrown just above is not
            // wrapped twice.
            throw if (e !is DeviceException && e !is CancellationException) DeviceException("failed to overwrite customer GUID ", e) else e
        }
    }
}
