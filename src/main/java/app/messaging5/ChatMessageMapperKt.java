/*
 * Converts between the app's stored chat messages and contacts and the messaging layer's text
 * message types. Outgoing data flows from a ChatMessage through recipient resolution and the
 * ChatMessageFieldsKt id and timestamp helpers into a NewTextMessage or NewEmergencyTextMessage.
 * Incoming text messages are read back through address, status and id helpers, and locations are
 * mapped in both directions. The only outside state is the DeviceRegistry singleton, read while
 * resolving recipients.
 */
package app.messaging5;

import android.text.TextUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.common.collect.ImmutableSet;

import app.bluetooth.Controller;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import app.message2.OutgoingMessage;

import app.device.DeviceRegistry;

import garmin.device.AltitudeMeters;
import garmin.device.Coordinate2;
import garmin.device.CourseDegrees;
import garmin.device.LatitudeDegrees;
import garmin.device.LongitudeDegrees;
import garmin.device.SpeedMetersPerSecond;
import garmin.device.UnixTimestamp;

import app.message3.Address2;
import app.message3.MessageLocation;
import app.message3.NewEmergencyTextMessage;
import app.message3.NewTextMessage;

import app.message3.TextMessage;
import app.message3.UnresolvedAddress;

import app.location.GeoLocation;

import app.model.ChatMessage;
import app.model.Contact2;

import app.contacts.SystemContacts;

public final class ChatMessageMapperKt {


    /**
     * Emergency messages always map to the single fixed responder address, whatever addresses they
     * carry. Other messages map each address through AddressToString into a set, so duplicate
     * values collapse and order is lost.
     */
    public static final Set<String> getAddresses(TextMessage textMessage) {
        Intrinsics.checkNotNullParameter(textMessage, "<this>");
        Set<String> set;
        if (textMessage.getType() == TextMessage.MessageType.EMERGENCY) {
            set = ImmutableSet.of("com.example.emergency");
            Intrinsics.checkNotNullExpressionValue(set, "{\n        ImmutableSet.o…_RESPONDER_ADDRESS)\n    }");
        } else {
            Stream<Address2> stream = textMessage.getAddresses().stream();
            final Function1 addressToString = AddressToString.INSTANCE;
            Set<String> collected = stream
                    .map(address -> applyMapper(addressToString, address))
                    .collect(Collectors.toSet());
            Intrinsics.checkNotNullExpressionValue(collected, "{\n        addresses.stre…Collectors.toSet())\n    }");
            set = collected;
        }
        return set;
    }
    /**
     * Bridges a Kotlin Function1 to a stream lambda and casts its result to String.
     */
    private static final String applyMapper(Function1 mapper, Object value) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (String) mapper.invoke(value);
    }

    /** Unwraps an address to its string value. */
    static final class AddressToString extends Lambda implements Function1 {
        /**
         * Stateless, so one shared instance serves every call.
         */
        public static final AddressToString INSTANCE = new AddressToString();

        /**
         * The argument 1 is the lambda's arity.
         */
        AddressToString() {
            super(1);
        }


        /**
         * Address2.requireValid runs only for its validation, and the raw string is returned
         * unchanged. A null value makes the not-null check throw NullPointerException.
         */
        public final String checkAddress(String value) {
            Intrinsics.checkNotNullExpressionValue(value != null ? Address2.requireValid(value) : null, "a");
            return value;
        }
        @Override
        public Object invoke(Object p1) {
            // Any element that is not an Address2 throws ClassCastException.
            Address2 address = (Address2) p1;
            return checkAddress(address != null ? address.getValue() : null);
        }

    }


    /**
     * Ids the registry does not know are skipped, and an empty list gives an empty set. The order
     * of the checks decides the result: a contact's own address (e-mail, phone or IMEI) always
     * wins. The reserved server ids are consulted only when it has none. A contact that matches no branch adds
     * nothing, and duplicates collapse in the set.
     */
    public static final Set<String> resolveRecipientAddresses(List<Integer> recipients) {
        DeviceRegistry deviceRegistry;
        Intrinsics.checkNotNullParameter(recipients, "recipients");
        // The registry is fetched once and reused for every recipient in the loop.
        deviceRegistry = DeviceRegistry.getInstance();
        Set<String> recipientAddresses = new HashSet<>();
        Iterable<Integer> iterable = recipients;
        // one entry per recipient; the collected values are not used
        Collection<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Integer recipientId : iterable) {
            Contact2 contact = deviceRegistry.getContact(recipientId.intValue());
            if (contact != null) {
                // The fallback name is the contact's own address that the Javadoc says takes
                // priority; null or empty moves on to the server-id checks.
                String address = contact.getFallbackName();
                if (!TextUtils.isEmpty(address)) {
                    Intrinsics.checkNotNullExpressionValue(address, "address");
                    recipientAddresses.add(address);
                } else if (contact.getServerId() == Integer.MAX_VALUE) {
                    recipientAddresses.add("com.example.emergency");
                } else if (contact.getServerId() == SystemContacts.PULSE_ID) {
                    String pulseAddress = SystemContacts.getDefaultPulseAddress();
                    Intrinsics.checkNotNullExpressionValue(pulseAddress, "getDefaultPulseAddress()");
                    recipientAddresses.add(pulseAddress);
                } else if (contact.getServerId() == SystemContacts.ALERT_ID) {
                    String alertAddress = SystemContacts.getDefaultAlertAddress();
                    Intrinsics.checkNotNullExpressionValue(alertAddress, "getDefaultAlertAddress()");
                    recipientAddresses.add(alertAddress);
                } else if (contact.isAnonymous() || contact.isWebUser()) {
                    recipientAddresses.add(contact.getName() + "@relay.example");
                }
            }
            // This is added for every id, including those the registry does not know, so results
            // ends with one entry per recipient.
            results.add(Unit.INSTANCE);
        }
        return recipientAddresses;
    }

    /**
     * Returns true as soon as one carried address equals the given string. An empty address set
     * gives false. Each candidate checked is also validated through Address2.requireValid.
     */
    public static final boolean containsAddress(TextMessage textMessage, String address) {
        Intrinsics.checkNotNullParameter(textMessage, "<this>");
        Intrinsics.checkNotNullParameter(address, "address");
        Stream<Address2> stream = textMessage.getAddresses().stream();
        // A local class is used so the matcher can capture the address parameter it compares
        // against.
        final class AddressMatcher extends Lambda implements Function1 {
            AddressMatcher() {
                super(1);
            }

            public final Boolean matches(String value) {
                Intrinsics.checkNotNullExpressionValue(value != null ? Address2.requireValid(value) : null, "a");
                // Intrinsics.areEqual is null-safe equals, so comparison is on exact string
                // content.
                return Intrinsics.areEqual(value, address);
            }

            @Override
            public Object invoke(Object p1) {
                Address2 candidate = (Address2) p1;
                return matches(candidate != null ? candidate.getValue() : null);
            }
        }
        final AddressMatcher addressMatcher = new AddressMatcher();
        return stream
                .anyMatch(candidate -> testPredicate(addressMatcher, candidate));
    }

    private static final boolean testPredicate(Function1 predicate, Object value) {
        Intrinsics.checkNotNullParameter(predicate, "$tmp0");
        // The result is unboxed to a primitive; matches always returns a Boolean from areEqual.
        return ((Boolean) predicate.invoke(value)).booleanValue();
    }

    /**
     * Id and timestamp come from ChatMessageFieldsKt, so a chat message with an empty Iridium id
     * makes this throw. The payload carries no recipients, and the location is included only when
     * the chat message has one.
     */
    public static final NewEmergencyTextMessage toMessageData(ChatMessage chatMessage) {
        Intrinsics.checkNotNullParameter(chatMessage, "chatMessage");
        TextMessage.MessageId chatMessageId = ChatMessageFieldsKt.chatMessageId(chatMessage);
        UnixTimestamp chatMessageTimestamp = ChatMessageFieldsKt.chatMessageTimestamp(chatMessage);
        String body = chatMessage.getBody();
        Intrinsics.checkNotNullExpressionValue(body, "chatMessage.body");
        GeoLocation geoLocation = chatMessage.getListener();
        return new NewEmergencyTextMessage(chatMessageId, chatMessageTimestamp, body, geoLocation != null ? fromChatMessage(geoLocation) : null);
    }


    /**
     * Recipient contact ids become address strings first, and messaging.findServices then turns
     * those strings into Address2 values. The type is always NORMAL, and the two other address
     * collections are always passed empty.
     */
    public static final NewTextMessage buildSendRequest(Controller messaging, ChatMessage chatMessage) {
        Intrinsics.checkNotNullParameter(messaging, "messaging");
        Intrinsics.checkNotNullParameter(chatMessage, "chatMessage");
        List<Integer> recipients = chatMessage.getRecipients();
        Intrinsics.checkNotNullExpressionValue(recipients, "chatMessage.recipients");
        Set<String> addressSet = resolveRecipientAddresses(recipients);
        TextMessage.MessageId chatMessageId = ChatMessageFieldsKt.chatMessageId(chatMessage);
        NewTextMessage.TextMessageType textMessageType = NewTextMessage.TextMessageType.NORMAL;
        UnixTimestamp chatMessageTimestamp = ChatMessageFieldsKt.chatMessageTimestamp(chatMessage);
        Set<Address2> resolvedRecipients = messaging.findServices(addressSet);
        ImmutableSet emptySet;
        emptySet = ImmutableSet.of();
        Intrinsics.checkNotNullExpressionValue(emptySet, "of()");
        ImmutableSet<UnresolvedAddress> unresolvedAddresses;
        unresolvedAddresses = ImmutableSet.of();
        Intrinsics.checkNotNullExpressionValue(unresolvedAddresses, "of()");
        String body = chatMessage.getBody();
        Intrinsics.checkNotNullExpressionValue(body, "chatMessage.body");
        GeoLocation geoLocation = chatMessage.getListener();
        return new NewTextMessage(chatMessageId, textMessageType, chatMessageTimestamp, resolvedRecipients, emptySet, unresolvedAddresses, body, geoLocation != null ? fromChatMessage(geoLocation) : null);
    }


    public static final long getTimeoutMillis(TextMessage textMessage) {
        Intrinsics.checkNotNullParameter(textMessage, "<this>");
        // The seconds value is masked to read it as an unsigned 32-bit number before converting.
        // For example, -1 becomes 4294967295 seconds, or 4294967295000 ms.
        return TimeUnit.SECONDS.toMillis(textMessage.getCreationTime().getSeconds() & 0xffffffffL);
    }

    /**
     * CANCELLED takes precedence over UNDELIVERED, so {UNDELIVERED, CANCELLED} gives the CANCELLED
     * code. A set with neither, including an empty set, gives SENT_TO_SERVER.
     */
    public static final int toSendStatus(Set<? extends TextMessage.Status2> statuses) {
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        OutgoingMessage.MessageState messageState;
        if (statuses.contains(TextMessage.Status2.CANCELLED)) {
            messageState = OutgoingMessage.MessageState.CANCELLED;
        } else if (statuses.contains(TextMessage.Status2.UNDELIVERED)) {
            messageState = OutgoingMessage.MessageState.SENDING;
        } else {
            messageState = OutgoingMessage.MessageState.SENT_TO_SERVER;
        }
        return messageState.getCode();
    }

    public static final boolean isCancelled(TextMessage textMessage) {
        Intrinsics.checkNotNullParameter(textMessage, "<this>");
        // Only sent messages can count as cancelled; received messages always return false.
        if (textMessage.getOrigin() == TextMessage.Origin.SENT) {
            return textMessage.getStatus().contains(TextMessage.Status2.CANCELLED);
        }
        return false;
    }

    public static final boolean isSentAndDelivered(TextMessage textMessage) {
        Intrinsics.checkNotNullParameter(textMessage, "<this>");
        // True only for sent messages that carry neither UNDELIVERED nor CANCELLED. A received
        // message is never counted.
        return textMessage.getOrigin() == TextMessage.Origin.SENT && !textMessage.getStatus().contains(TextMessage.Status2.UNDELIVERED) && !textMessage.getStatus().contains(TextMessage.Status2.CANCELLED);
    }

    public static final boolean isRead(TextMessage textMessage) {
        Intrinsics.checkNotNullParameter(textMessage, "<this>");
        // Any message that was not received counts as read. A received message is read unless it
        // carries UNREAD.
        return textMessage.getOrigin() != TextMessage.Origin.RECEIVED || !textMessage.getStatus().contains(TextMessage.Status2.UNREAD);
    }

    /**
     * Inverts chatMessageId: UUID ids keep their dashed form, and time-based ids are written
     * unsigned so they parse back through toULong. A stored value of -1 becomes
     * "18446744073709551615" instead of "-1".
     */
    public static final String messageIdToString(TextMessage.MessageId messageId) {
        Intrinsics.checkNotNullParameter(messageId, "<this>");
        if (messageId instanceof TextMessage.MessageId.UuidBased) {
            String uuid = ((TextMessage.MessageId.UuidBased) messageId).getUuid().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "value.toString()");
            return uuid;
        } else if (messageId instanceof TextMessage.MessageId.TimeBased) {
            return Long.toUnsignedString(((TextMessage.MessageId.TimeBased) messageId).getValue());
        } else {
            throw new IllegalArgumentException("Unknown TextMessage ID Type");
        }
    }




    /**
     * A missing altitude, course or speed is stored as zero, so after conversion an absent reading
     * cannot be told apart from a real zero.
     */
    public static final GeoLocation toChatMessage(MessageLocation messageLocation) {
        Intrinsics.checkNotNullParameter(messageLocation, "<this>");
        GeoLocation geoLocation = new GeoLocation();
        geoLocation.setLatitudeDegrees(messageLocation.getPosition().getLatitude());
        geoLocation.setLongitudeDegrees(messageLocation.getPosition().getLongitude());
        AltitudeMeters altitude = messageLocation.getAltitude();
        geoLocation.setAltitudeMeters(altitude != null ? altitude.getMeters() : 0.0);
        CourseDegrees course = messageLocation.getCourse();
        geoLocation.setHeadingDegrees(course != null ? course.getDegrees() : 0.0f);
        SpeedMetersPerSecond speed = messageLocation.getSpeed();
        geoLocation.setSpeedValue(speed != null ? speed.getMeters() : 0.0f);
        return geoLocation;
    }

    public static final MessageLocation fromChatMessage(GeoLocation geoLocation) {
        Intrinsics.checkNotNullParameter(geoLocation, "<this>");
        // Reverses toChatMessage. Altitude is narrowed from double to float before being wrapped,
        // and speed and heading are wrapped from their stored values, so zeros written for missing
        // readings come back as real values.
        return new MessageLocation(new Coordinate2(LatitudeDegrees.constructorImpl(geoLocation.getLatitudeDegrees()), LongitudeDegrees.constructorImpl(geoLocation.getLongitudeDegrees()), null), AltitudeMeters.of(AltitudeMeters.toRaw((float) geoLocation.getAltitudeMeters())), SpeedMetersPerSecond.of(SpeedMetersPerSecond.toRaw(geoLocation.getSpeedValue())), CourseDegrees.box(CourseDegrees.constructorImpl(geoLocation.getHeadingDegrees())), null);
    }
}
