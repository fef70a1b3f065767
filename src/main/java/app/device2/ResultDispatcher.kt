package app.device2

class ResultDispatcher(
    private val channel: MessageSender2,
    private val key: UnitId,
    private val id: Int,
    private val result: StopReason,
) {

    fun dispatch() {
        // Resumes every entry matching both unit and session id, not only the first.
        for (entry in channel.history) {
            if (entry.unitId == key && entry.sessionId == id) {
                entry.continuation.resume(result)
            }
        }
    }
}
