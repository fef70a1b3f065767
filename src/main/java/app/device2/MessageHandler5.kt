package app.device2

/**
 * The tracking requests of the device's service; each suspends until the device answers and returns
 * the request's outcome.
 */
interface MessageHandler5 {
    suspend fun handleReply(emptyCommand: EmptyCommand): MessageBase

    suspend fun handleRequest(trackingSubscribeRequest: TrackingSubscribeRequest): MessageBase

    suspend fun handlePacket(legalSettingRequest: LegalSettingRequest): MessageBase
}
