package com.lanbevan.client.hub.models.checkin;

/**
 * The status of a check-in.
 */
public enum Status {
    /**
     * Ordinals follow this order, so inserting a constant shifts every one after it.
     */
    OPEN,
    QUEUED,
    CLOSED,
    EXPIRED
}
