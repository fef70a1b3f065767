package app.device2

/**
 * The classic connection's state once its handshake succeeded: the device's handshake answers,
 * the dispatcher its messages go through, and the connection flow's scope.
 */
internal class ConnectedState(
    val scope: ScopeDelegate,
    val device: SuccessResult2,
    val connection: MessageDispatcher,
) : AbstractMessageBase3()
