package app.device2

/**
 * Serves the device's reads and takes its notifications; both suspend until handled.
 */
interface RequestProcessor {
    suspend fun read(defaultSentinel: DefaultSentinel): Any?

    suspend fun write(readableMarker: ReadableMarker): Boolean
}
