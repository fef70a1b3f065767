package app.device2;

/**
 * One suspending handler per request type. Each takes a continuation and returns an Object result.
 */
public interface MessageHandler4 {
    Object handleIdle(IdleState idleState, xh.d_2 continuation);

    Object handleMessagingSubscribe(MessagingSubscribeRequest messagingSubscribeRequest, xh.d_2 continuation);

    Object handleCapabilities(CapabilitiesRequest capabilitiesRequest, xh.d_2 continuation);

    Object handleProfile(ProfileRequest profileRequest, xh.d_2 continuation);

    Object handleNotification(NotificationRequest notificationRequest, xh.d_2 continuation);

    Object handleSendEmergencyMessage(SendEmergencyMessageRequest sendEmergencyMessageRequest, xh.d_2 continuation);
}
