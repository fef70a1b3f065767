package messaging.limits;

import java.util.Date;
import java.util.Objects;

import app.message2.BeaconPacket;
import app.message2.EmptyBeaconPacket;
import app.message2.OutgoingMessage;
import app.message2.PulseRequestMessage;
import app.message2.PulseResponseMessage;

import app.messaging4.AcknowledgmentMessage;
import app.messaging4.ChatMessage;
import app.messaging4.ConversationInviteMessage;
import app.messaging4.FileAttachmentMessage;
import app.messaging4.FileUploadCompleteMessage;

import kotlin.jvm.internal.Reflection;

/**
 * Local service for handling message expiration based on type.
 */
public final class MessageExpiryChecker {

    private final ExpiryConfig config;

    public MessageExpiryChecker(ExpiryConfig config) {
        this.config = config;
    }

    /**
     * Method for checking if this message has been sitting in the queue for too long. Broadcast
     * messages never expire.
     * @param outgoingMessage - the message being checked.
     * @return true if the message has expired, false otherwise.
     */
    public boolean isExpired(OutgoingMessage outgoingMessage) {
        // Broadcasts return before any time is read, so no configured limit ever expires them.
        if (outgoingMessage.isBroadcast()) {
            return false;
        }

        long now = new Date().getTime();
        long sent = outgoingMessage.getSentTime();
        String messageType = outgoingMessage.getTypeName();
        // This is negative when the sent time is later than the device clock, so such a message is
        // expired only if its limit is also negative.
        long timeInQueue = now - sent;

        // Types are matched by comparing the type name with the simple name of each class.
        if (Objects.equals(messageType, Reflection.getOrCreateKotlinClass(PulseRequestMessage.class).getSimpleName())
                || Objects.equals(messageType, Reflection.getOrCreateKotlinClass(PulseResponseMessage.class).getSimpleName())) {
            // The comparison is >=, so a message is expired exactly at the limit, and a limit of 0
            // expires every message of the type.
            return timeInQueue >= config.checkInExpirationMillis();
        }

        else if(Objects.equals(messageType, Reflection.getOrCreateKotlinClass(ChatMessage.class).getSimpleName()) ||
                Objects.equals(messageType, Reflection.getOrCreateKotlinClass(FileAttachmentMessage.class).getSimpleName()) ||
                Objects.equals(messageType, Reflection.getOrCreateKotlinClass(AcknowledgmentMessage.class).getSimpleName()) ||
                Objects.equals(messageType, Reflection.getOrCreateKotlinClass(ConversationInviteMessage.class).getSimpleName()) ||
                Objects.equals(messageType, Reflection.getOrCreateKotlinClass(FileUploadCompleteMessage.class).getSimpleName())) {
            return timeInQueue >= config.chatMessageExpirationMillis();
        }

        else if (Objects.equals(messageType, Reflection.getOrCreateKotlinClass(BeaconPacket.class).getSimpleName()) ||
                Objects.equals(messageType, Reflection.getOrCreateKotlinClass(EmptyBeaconPacket.class).getSimpleName())) {
            return timeInQueue >= config.trackPointExpirationMillis();
        }

        // Any type not listed above falls back to the seconds-based limit.
        return timeInQueue >= config.otherMessagesExpirationMillis();
    }
}
