/*
 * Sends a response's payload over the session's transport, then hands the same response to the
 * session's result handler.
 */
package app.device2

import okio.ByteString.Companion.toByteString

class SyncLambda(private val repository: ProxiedSession, private val request: DeviceResponse) {
  suspend operator fun invoke() {
    // The transport is looked up for each call, not stored in the lambda.
    val handler = ProxiedSession.transportOf(repository)
    handler.onSendData(repository.connectionId, TransferMode.SMART, request.payload().toByteString())
    // Runs only after onSendData returns; an exception thrown there skips this step.
    repository.resultHandler.encode(request)
  }
}
