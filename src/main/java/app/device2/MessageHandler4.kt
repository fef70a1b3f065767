package app.device2

/**
 * One suspending handler per request type of the device's messaging service. Each returns the
 * request's outcome.
 */
interface MessageHandler4 {
    suspend fun handleIdleState(idleState: IdleState): MessageBase

    suspend fun subscribeMessaging(messagingSubscribeRequest: MessagingSubscribeRequest): MessageBase

    suspend fun requestCapabilities(capabilitiesRequest: CapabilitiesRequest2): MessageBase

    suspend fun requestDevice(deviceRequest: SendMessageRequest): MessageBase

    suspend fun requestEmergency(emergencyRequest: CancelRequest): MessageBase

    suspend fun sendEmergencyMessage(sendEmergencyMessageRequest: SendEmergencyMessageRequest): MessageBase
}
