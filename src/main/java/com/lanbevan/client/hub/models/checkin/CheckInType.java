package com.lanbevan.client.hub.models.checkin;

/**
 * The purpose of the check-in.
 */
public enum CheckInType {
    /**
     * Enum.valueOf matches these names exactly, so renaming a constant changes which text parses.
     */
    INREACH,
    REMOTE,
    REMOTE_START,
    REMOTE_STOP,
    SCHEDULE
}
