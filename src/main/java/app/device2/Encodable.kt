package app.device2

interface Encodable {
    /**
     * Suspends until the service has told the device what it wants to hear about.
     */
    suspend fun encode()
}
