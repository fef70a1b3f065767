package app.device2

/**
 * Hands each value the device sends on the classic link to the dispatcher, where a request
 * waiting for it or an interceptor takes it.
 */
internal class RequestDispatchCoroutine(private val dispatcher: MessageDispatcher) : suspend (ByteHolder2) -> Unit {
    override suspend fun invoke(value: ByteHolder2) {
        dispatcher.dispatchToSubscribers(value)
    }
}
