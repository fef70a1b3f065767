/*
 * Swaps a new subscription into the controller under its mutex and clears the state that the
 * request leaves off, then forwards the request to the device and refreshes only the parts that
 * were newly switched on.
 */
package app.device2

class TrackingSubscribeContinuation(
    val controller: TransferController,
) {
    suspend fun run(request: TrackingSubscribeRequest) {
        var previous: TrackingSubscribeRequest? = null
        controller.mutex.lock()
        try {
            // A null flag counts as off, so a null flag clears its state just as false does.
            if (request.wantStatus != true) controller.settingsState.value = null
            if (request.wantLegalValuesChanged != true) controller.selectedSettings.value = null
            if (request.wantSession != true) controller.transferState.value = null
            previous = controller.request
            controller.request = request
        } finally {
            controller.mutex.unlock()
        }

        // This call comes after the unlock, so the device handles the request without the mutex
        // held.
        controller.device.handleRequest(request)
        val old = previous

        // Only react to subscriptions that were just switched on.
        if ((old?.wantStatus != true && request.wantStatus == true) ||
            (old?.wantSession != true && request.wantSession == true)
        ) {
            // For example, a previous wantStatus of null and a new one of true triggers a query,
            // while true followed by true does not.
            controller.queryCapabilities()
        }
        if (old?.wantLegalValuesChanged != true && request.wantLegalValuesChanged == true) {
            controller.refreshSelection()
        }
    }
}
