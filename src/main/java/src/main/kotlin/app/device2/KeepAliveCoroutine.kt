package app.device2

class KeepAliveCoroutine(
    val owner: KeepAliveSender,
    val interval: Int,
) {
    suspend fun run() {
        try {
            val future = owner.client.openSession(interval, false)
            // A null session ends the attempt quietly, leaving owner.session unchanged.
            val session = si.c_2.d(future) as KeepAliveSession? ?: return
            owner.session = session
            val callback = KeepAliveCallback()
            (session as DefaultKeepAliveSession).setCallback(callback)
            owner.sendKeepAlive(owner.period)
        } catch (e: Exception) {
            KeepAliveSender.logger.d("Failed to start KeepAlive", e)
        }
    }
}
