package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands for Firebase Cloud Messaging's RemoteMessage (not served): one push as delivered to the
 * messaging service in an intent's extras. getData gives the sender's key/value payload, without the
 * keys that the transport adds (google.*, gcm.*, from, message_type, collapse_key).
 */
public final class RemoteMessage {

    private final Bundle bundle;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new HashMap<>();
            for (String key : bundle.keySet()) {
                if (key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from")
                        || key.equals("message_type") || key.equals("collapse_key")) {
                    continue;
                }
                Object value = bundle.get(key);
                if (value instanceof String) {
                    map.put(key, (String) value);
                }
            }
            data = Collections.unmodifiableMap(map);
        }
        return data;
    }
}
