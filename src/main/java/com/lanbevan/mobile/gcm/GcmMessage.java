/*
 * Immutable view of a push payload: fromPayload reads the type, title, body and notificationId
 * entries from the data map, turns the type string into a GcmDataType, and builds the message
 * through GcmMessageBuilder. The helpers classify it: isPulseUpdate groups three pulse-related
 * types, and hasNoContent tells whether there is anything to display.
 */
package com.lanbevan.mobile.gcm;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.Map;

public class GcmMessage {

    private static final String TAG = "d";

    public final String title;
    public final String body;
    public final GcmDataType type;
    public final String notificationId;

    private GcmMessage(final GcmMessageBuilder gcmMessageBuilder) {
        title = gcmMessageBuilder.title;
        body = gcmMessageBuilder.body;
        type = gcmMessageBuilder.type;
        notificationId = gcmMessageBuilder.notificationId;
    }

    public static GcmMessage fromPayload(final Map<String, String> data) {

        // Missing keys yield null fields; only type is normalised, so a parsed message's type is
        // never null.
        return new GcmMessage.GcmMessageBuilder(parseType(data.get("type")))
                .setTitle(data.get("title"))
                .setBody(data.get("body"))
                .setNotificationId(data.get("notificationId")).build();
    }

    /**
     * Returns Unknown for a null, empty or unrecognised string; for example "Pulse_Updates" gives
     * Pulse_Updates, while "pulse_updates" logs an error and gives Unknown.
     */
    public static GcmDataType parseType(final String data) {
        if (TextUtils.isEmpty(data)) {
            return GcmDataType.Unknown;
        }
        final GcmDataType result;

        try {
            result = GcmDataType.valueOf(data);
        } catch (IllegalArgumentException ex) {
            Log.e(TAG, "Unknown GcmDataType: " + data);
            return GcmDataType.Unknown;
        }
        return result;
    }

    public boolean isPulseUpdate(){
      return   type == GcmDataType.Pulse_Updates
                ||type ==GcmDataType.Command_Pulse ||
                type ==GcmDataType.Alert_Pulse_Early_Check_In;
    }

    /**
     * True only when both title and body are null or empty; a message with just a body counts as
     * having content.
     */
    public boolean hasNoContent() {
        return TextUtils.isEmpty(title) && TextUtils.isEmpty(body);
    }


    public final static class GcmMessageBuilder {
        public String title;
        public String body;
        public String notificationId;
        public final GcmDataType type;

        public GcmMessageBuilder(GcmDataType type) {
            this.type = type;
        }

        public GcmMessage build() {
            return new GcmMessage(this);
        }

        public GcmMessageBuilder setBody(@Nullable String body) {
            this.body = body;
            return this;
        }

        public GcmMessageBuilder setNotificationId(@Nullable String notificationId) {
            this.notificationId = notificationId;
            return this;
        }

        public GcmMessageBuilder setTitle(@Nullable String title) {
            this.title = title;
            return this;
        }
    }
}
