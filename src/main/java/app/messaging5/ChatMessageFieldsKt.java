/*
 * Derives two identity fields of an outgoing text message from a stored chat message: a
 * whole-second timestamp and a typed message id parsed from the stored Iridium id string.
 * ChatMessageMapperKt calls both when it builds send requests and emergency payloads.
 */
package app.messaging5;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;
import kotlin.text.UStringsKt;

import garmin.device.UnixTimestamp;

import app.message3.TextMessage;

import app.model.ChatMessage;

public final class ChatMessageFieldsKt {
    public static final UnixTimestamp chatMessageTimestamp(ChatMessage chatMessage) {
        Intrinsics.checkNotNullParameter(chatMessage, "<this>");
        // Milliseconds are truncated to whole seconds before the int cast, so 1500 ms becomes 1
        // second.
        return new UnixTimestamp(
                (int) TimeUnit.MILLISECONDS.toSeconds(chatMessage.getCreatedTime()), null);
    }

    public static final TextMessage.MessageId chatMessageId(ChatMessage chatMessage) {
        Intrinsics.checkNotNullParameter(chatMessage, "<this>");
        String iridiumMessageId = chatMessage.getIridiumMessageId();
        if (iridiumMessageId == null) {
            // A null id is treated as empty, so the checks below need no null handling and a null
            // id ends in the exception branch.
            iridiumMessageId = "";
        }
        TextMessage.MessageId messageId;
        // identifiers containing a dash are UUIDs, others are unsigned numbers
        if (StringsKt.contains(iridiumMessageId, "-", false)) {
            // The getter is not null here because its value contains a dash. UUID.fromString
            // throws IllegalArgumentException for a malformed dashed string.
            UUID fromString = UUID.fromString(chatMessage.getIridiumMessageId());
            Intrinsics.checkNotNullExpressionValue(fromString, "fromString(iridiumMessageId)");
            messageId = new TextMessage.MessageId.UuidBased(fromString);
        } else {
            boolean hasId;
            if (iridiumMessageId.length() > 0) {
                hasId = true;
            } else {
                hasId = false;
            }
            if (hasId) {
                // The id is parsed as an unsigned decimal, so "12345" gives TimeBased(12345).
                // Non-digit text or values above 2^64-1 make toULong throw NumberFormatException.
                messageId = new TextMessage.MessageId.TimeBased(UStringsKt.toULong(iridiumMessageId), null);
            } else {
                // Only a null or empty id reaches here.
                throw new IllegalArgumentException("Unknown TextMessageId Type " + chatMessage.getIridiumMessageId());
            }
        }
        return messageId;
    }

}
