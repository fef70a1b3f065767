package app.device2

/**
 * Returns normally whether or not the send succeeds.
 */
suspend fun Session2.sendPageRequest(req: PageRequest) {
    try {
        sender.sendResponse(RequestOptions(null), 65535, req, ByteArray(0))
    } catch (t: Exception) {
        // The failure is dropped; the logger is only touched.
        logger
    }
}
