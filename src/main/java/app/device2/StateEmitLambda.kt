/*
 * Sends each contact update request as a command through the repository's clock.
 */
package app.device2

class StateEmitLambda(
    private val emitter: DeviceRepository
) : suspend (ContactUpdateSubscribeRequest) -> Unit {
    override suspend fun invoke(request: ContactUpdateSubscribeRequest) {
        emitter.clock.sendCommand(request)
    }
}
