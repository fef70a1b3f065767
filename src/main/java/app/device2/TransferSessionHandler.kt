/*
 * Routes completion, request and status events for one device identifier to a TransferCoordinator,
 * forwarding each with that identifier.
 */
package app.device2

import model.DeviceIdentifier

class TransferSessionHandler(
    @JvmField val identifier: DeviceIdentifier,
    @JvmField val registry: TransferCoordinator
) : ArtifactCompletionHandler {
    override suspend fun handle(event: SessionCompletedNotification): Boolean {
        // The task is removed before it is cancelled, so a repeated completion for the same
        // request finds nothing to cancel but still notifies the listener.
        val pending = this.registry.pendingTasks.remove(PendingKey(this.identifier, event.requestId))
        if (pending != null) {
            try {
                pending.cancel()
            } catch (e: Throwable) {
                this.registry.errorHandler.report(e)
            }
        }
        this.registry.listener.onCompleted(this.identifier, event.requestId, event.result)
        // Every completion event yields true, even when no task was pending or cancel threw.
        return true
    }

    override suspend fun handleRequest(request: TransferRequest) = this.registry.onRequest(this.identifier, request)

    override suspend fun handleStatus(status: TransferStatus) = this.registry.onStatus(this.identifier, status)
}
