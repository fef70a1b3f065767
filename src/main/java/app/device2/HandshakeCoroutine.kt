/*
 * Runs one handshake fetch and either passes its result on as a HandshakeRequest or cancels the
 * calling scope.
 */
package app.device2

import garmin.device.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.cancel

internal suspend fun CoroutineScope.runHandshake(
    connectionInfo: MessageDispatcher,
    target: ProducerScope<HandshakeRequest>,
    handshakeController: ScopeDelegate
) {
    val processTransport = Repository(connectionInfo)
    // A Result.Ok value is cast to SuccessResult2 and sent. An error or exception cancels the
    // scope with ProcessCancelledException instead.
    processTransport.fetchWithTimeout().apply {
        when (this) {
            is Result.Ok<*> -> target.send(HandshakeRequest(handshakeController, value as SuccessResult2, connectionInfo))
            is Result.ExceptionResult, is Result.Error<*> -> cancel(ProcessCancelledException("Handshake Failed"))
        }
    }
}
