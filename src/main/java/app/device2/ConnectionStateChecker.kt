/*
 * Forwards only Wrapper requests by emitting their value into the source's events, returning true
 * when emitted and false otherwise.
 */
package app.device2

class ConnectionStateChecker(private val source: EventStream) : ItemFilter {
    override suspend fun process(request: ByteHolder2): Boolean {
        if (request is Wrapper) {
            source.events.emit(request.value)
            return true
        }
        return false
    }
}
