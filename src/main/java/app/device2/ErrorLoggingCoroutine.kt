/*
 * Sends a request through the handler's device transport and hands the mapped reply to the
 * handler.
 */
package app.device2

internal class ErrorLoggingCoroutine(
    private val owner: Handler2,
    private val handler: Handler2,
    private val request: Request,
    private val callback: Callback,
) {
    suspend fun invoke() {
        try {
            val messenger = handler.client?.device?.messenger
            val response =
                if (messenger == null) null
                else (messenger as DeviceMessenger).transport.send(request as OutgoingRequest)
            // A missing messenger throws here, and the error is logged through owner instead of
            // being propagated.
            requireNotNull(response)
            handler.handle(ResponseMapper.toMessage(response), callback)
        } catch (e: Throwable) {
            owner.logger.e(e) { "" }
        }
    }
}
