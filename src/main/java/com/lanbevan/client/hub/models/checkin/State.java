package com.lanbevan.client.hub.models.checkin;

/**
 * The state of a check-in.
 */
public enum State {
    /**
     * Ordinals follow this order, so inserting a constant shifts every one after it.
     */
    UNANSWERED,
    INACTIVE,
    DEVICE_ACKNOWLEDGED,
    OPERATOR_SAFE,
    OPERATOR_EMERGENCY
}
