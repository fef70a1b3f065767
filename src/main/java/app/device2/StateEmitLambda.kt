package app.device2

class StateEmitLambda(
    private val emitter: AuthMessageDecryptor
) {
    public suspend fun emit(request: ContactUpdateSubscribeRequest) {
        // The request is forwarded unchanged, and nothing is returned to the caller.
        emitter.dataSource.sendCommand(request)
    }
}
