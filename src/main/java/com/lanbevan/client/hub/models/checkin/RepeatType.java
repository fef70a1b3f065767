package com.lanbevan.client.hub.models.checkin;

/**
 * The repeat type for a check-in request.
 */
public enum RepeatType {
    /**
     * These names are mixed case, unlike the other check-in enums, and Enum.valueOf is case
     * sensitive.
     */
    None,
    Minutes,
    Hourly
}
