package config;

import java.util.HashMap;
import java.util.Map;

/**
 * Remotely tunable values read by key: check-in intervals, message throttling and queue expiry.
 * Each key holds its in-app default, in the unit its reader expects; a key without a value reads 0.
 */
public final class RemoteConfig {

    private final Map<String, Long> values = new HashMap<>();

    public RemoteConfig() {
        // checkin.CheckInConfig, minutes
        values.put("earlyCheckInTimeInterval", 15L);
        values.put("getCheckInsTimeInterval", 5L);
        // messaging.limits.ThrottleConfig: minutes, and messages per second
        values.put("operationalStatusInterval", 15L);
        values.put("hardwareInformationInterval", 60L);
        values.put("moMessagesPerSecond", 4L);
        // messaging.limits.ExpiryConfig: days, hours, hours, seconds
        values.put("chatMessageExpiration", 7L);
        values.put("checkInExpiration", 24L);
        values.put("trackPointExpiration", 24L);
        values.put("otherMessagesExpiration", 30L);
    }

    public long getLong(String key) {
        Long value = values.get(key);
        return value != null ? value : 0L;
    }
}
