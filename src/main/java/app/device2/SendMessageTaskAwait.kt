package app.device2

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Sends the request and waits for its response. A timeout, or a status that onResponse lets retry,
 * sends it again while attempts remain; a refused request fails with onResponse's RequestException.
 */
suspend fun SendMessageTask.await(): ByteArray {
    while (attemptCounter.getAndDecrement() > 0) {
        val response = CompletableDeferred<ByteArray?>()
        pendingResponse.set(response)
        suspendCoroutineUninterceptedOrReturn<Any?> { MessageWriter.sendRequest(transport, listener, retryLimit, payload, it) }
        val bytes = withTimeoutOrNull(retryPolicy.timeout) { response.await() }
        if (bytes != null) {
            return bytes
        }
    }
    pendingResponse.set(null)
    throw TransferException("No response to ${MessageTypeNames.INSTANCE.describe(retryLimit)} after ${retryPolicy.retries + 1} attempts")
}
