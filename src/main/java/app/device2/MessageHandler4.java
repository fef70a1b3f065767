package app.device2;

/**
 * One suspending handler per request type. Each takes a continuation and returns an Object result.
 */
public interface MessageHandler4 {
    Object handleIdle(IdleState idleState, kotlin.coroutines.Continuation continuation);

    Object handleMessagingSubscribe(MessagingSubscribeRequest messagingSubscribeRequest, kotlin.coroutines.Continuation continuation);

    Object handleCapabilities(CapabilitiesRequest capabilitiesRequest, kotlin.coroutines.Continuation continuation);

    Object handleProfile(ProfileRequest profileRequest, kotlin.coroutines.Continuation continuation);

    Object handleNotification(NotificationRequest notificationRequest, kotlin.coroutines.Continuation continuation);

    Object handleSendEmergencyMessage(SendEmergencyMessageRequest sendEmergencyMessageRequest, kotlin.coroutines.Continuation continuation);
}
