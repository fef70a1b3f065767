package app.device2

/** Only touches the logger and the service registry; the arguments are not used. */
suspend fun clearCache(name: String, first: ByteArray, second: ByteArray, third: ByteArray) {
    // Both results are discarded; only side effects of the accesses remain.
    AppLog.log
    ServiceRegistry.getConnection()
}
