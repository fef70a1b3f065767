package app.device2;

/**
 * Plain enum of the two subscription kinds, with no wire numbers attached.
 */
public enum NotificationSubscriptionType {
    ALL_MESSAGES,
    READ_STATUS_UPDATED
}
