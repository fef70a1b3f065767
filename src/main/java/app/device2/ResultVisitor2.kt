package app.device2

/**
 * The data sync requests of the device's service. Each suspends until the device answers and
 * returns the request's outcome; the completed-session notice waits for no answer.
 */
interface ResultVisitor2
{
    suspend fun handleSessionCompleted(notification: SessionCompletedNotification): AbstractMessageBase2

    suspend fun processRequest(request: Request): MessageBase

    suspend fun requestItem(itemRequest: ItemRequest): MessageBase

    suspend fun requestArbitraryItem(arbitraryItemRequest: ArbitraryItemRequest): MessageBase
}
