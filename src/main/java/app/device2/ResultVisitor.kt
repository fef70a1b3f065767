package app.device2

/**
 * The data sync requests of the device's service; each suspends until the request is answered.
 */
interface ResultVisitor {

    suspend fun decodeMessage(sessionCompletedNotification: SessionCompletedNotification): Any?

    suspend fun decodeRecord(request: Request): Any?

    suspend fun decodeSummary(itemRequest: ItemRequest): Any?
}
