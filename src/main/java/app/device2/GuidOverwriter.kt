package app.device2

import kotlin.coroutines.Continuation

internal class GuidOverwriter(private val client: ConnectionState, continuation: Continuation<*>?) {
    suspend fun overwriteGuid(bytes: ByteArray): MessageBuilder30 {
        val request = try {
            GeneratedRequests.builder().mergeFrom(ByteChunk.copyFrom(bytes, 0, bytes.size))
        } catch (e: Exception) {
            // Any parse failure of the raw bytes becomes a DeviceRequestException with no cause.
            throw DeviceRequestException("failed to create GarminGuidOverwriteRequest", null)
        }
        val message = CustomerGuidMessage.newBuilder().setRequest(request).build()
        val builder = Envelope.newBuilder()
        builder.setExtension(GuidExtension.message, message)
        val envelope = builder.build()
        try {
            val response = client.decode(envelope)
            // A missing reply, extension or response field all fail with the same exception.
            val reply = if (response != null && response.hasExtension(GuidExtension.message)) {
                response.getExtension(GuidExtension.message)
            } else {
                null
            }
            val guid = if (reply != null && reply.hasResponse()) reply.response else null
            if (guid == null) {
                throw DeviceRequestException("device failed to return GarminGuidOverwriteResponse", null)
            }
            return guid
        } catch (e: Exception) {
            // A DeviceRequestException is rethrown as is, so the one thrown just above is not
            // wrapped twice.
            throw if (e !is DeviceRequestException) DeviceRequestException("failed to overwrite customer GUID ", e) else e
        }
    }
}
