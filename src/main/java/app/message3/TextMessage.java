/*
 * Holds a text message together with smaller records about it: a metadata summary, a change to
 * status, location and mediums, and a status change for an id of either kind. Each record stores
 * its constructor arguments as given and implements equals, hashCode and toString by hand over
 * every field. The session id, medium set and status set go through small static helpers, so raw
 * values compare alike wherever they appear. A message id is either UUID based or a long that the
 * TimeBased factory reads from a SystemTimeSource. Status2.Companion narrows a status set to the
 * statuses relevant to a message's origin.
 */
package app.message3;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import garmin.device.Mtmsn;
import garmin.device.UnixTimestamp;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class TextMessage {
    /**
     * Stores each argument by reference with no copy or null check, and casts the two wildcard
     * sets to exact element types. Because hashCode reads the sets, changing a passed set later
     * changes this message's hash.
     */
    public TextMessage(
        final MessageId id,
        final Origin origin,
        final MessageType type,
        final UUID emergencySessionId,
        final Set<? extends Status2> status,
        final Set<Address2> addresses,
        final Set<? extends SharingService> specialAddresses,
        final Set<UnresolvedAddress> unresolvedAddresses,
        final String text,
        final PresetKind presetId,
        final UnixTimestamp creationTime,
        final UnixTimestamp receivedTime,
        final UnixTimestamp modificationTime,
        final MessageLocation location,
        final Mtmsn mtmsn,
        final Set<? extends Medium> mediums
    ) {
        this.id = id;
        this.origin = origin;
        this.type = type;
        this.emergencySessionId = emergencySessionId;
        this.status = (Set<Status2>) status;
        this.addresses = addresses;
        this.specialAddresses = (Set<SharingService>) specialAddresses;
        this.unresolvedAddresses = unresolvedAddresses;
        this.text = text;
        this.presetId = presetId;
        this.creationTime = creationTime;
        this.receivedTime = receivedTime;
        this.modificationTime = modificationTime;
        this.location = location;
        this.mtmsn = mtmsn;
        this.mediums = mediums;
    }

    private final TextMessage.MessageId id;
    private final TextMessage.Origin origin;
    private final TextMessage.MessageType type;
    /**
     * Null when the message has no emergency session; equals, hashCode and toString each handle
     * that case.
     */
    private final UUID emergencySessionId;
    private final Set<Status2> status;
    private final Set<Address2> addresses;
    private final Set<SharingService> specialAddresses;
    private final Set<UnresolvedAddress> unresolvedAddresses;
    private final String text;
    /**
     * May be null; hashCode then adds 0 and toString prints null.
     */
    private final PresetKind presetId;
    /**
     * Must be non-null, since hashCode calls it directly; receivedTime and modificationTime below
     * may be null.
     */
    private final UnixTimestamp creationTime;
    private final UnixTimestamp receivedTime;
    private final UnixTimestamp modificationTime;
    private final MessageLocation location;
    /**
     * Nullable; hashed through Mtmsn.valueHashCode on its raw value.
     */
    private final Mtmsn mtmsn;
    /**
     * Null means no medium information, and it equals only another null set.
     */
    private final Set<? extends Medium> mediums;

    public final Set<Address2> getAddresses() {
        return addresses;
    }

    public final UnixTimestamp getCreationTime() {
        return creationTime;
    }

    public final TextMessage.MessageId getId() {
        return id;
    }

    public final MessageLocation getLocation() {
        return location;
    }

    public final TextMessage.Origin getOrigin() {
        return origin;
    }

    public final PresetKind getPresetId() {
        return presetId;
    }

    public final Set<Status2> getStatus() {
        return status;
    }

    public final String getText() {
        return text;
    }

    public final TextMessage.MessageType getType() {
        return type;
    }

    /**
     * Compares all sixteen fields, including those without getters such as receivedTime,
     * modificationTime, specialAddresses, unresolvedAddresses and mtmsn. Enum fields use identity,
     * and the rest use Objects.equals or a typed helper.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMessage)) {
            return false;
        }
        final TextMessage message = (TextMessage) other;
        if (!Objects.equals(id, message.id)) {
            return false;
        }
        if (origin != message.origin) {
            return false;
        }
        if (type != message.type) {
            return false;
        }
        final UUID sessionId = this.emergencySessionId;
        final UUID otherSessionId = message.emergencySessionId;
        // A null session id equals only another null, and two non-null ids go through
        // EmergencySessionId.equalsId. A null against a UUID returns false before any set is
        // compared.
        boolean sameSession;
        if (sessionId == null) {
            sameSession = otherSessionId == null;
        } else if (otherSessionId != null) {
            sameSession = EmergencySessionId.equalsId(sessionId, otherSessionId);
        } else {
            sameSession = false;
        }
        if (!sameSession) {
            return false;
        }
        if (!Objects.equals(status, message.status)) {
            return false;
        }
        if (!Objects.equals(addresses, message.addresses)) {
            return false;
        }
        if (!Objects.equals(specialAddresses, message.specialAddresses)) {
            return false;
        }
        if (!Objects.equals(unresolvedAddresses, message.unresolvedAddresses)) {
            return false;
        }
        if (!Objects.equals(text, message.text)) {
            return false;
        }
        if (!Objects.equals(presetId, message.presetId)) {
            return false;
        }
        if (!Objects.equals(creationTime, message.creationTime)) {
            return false;
        }
        if (!Objects.equals(receivedTime, message.receivedTime)) {
            return false;
        }
        if (!Objects.equals(modificationTime, message.modificationTime)) {
            return false;
        }
        if (!Objects.equals(location, message.location)) {
            return false;
        }
        if (!Objects.equals(mtmsn, message.mtmsn)) {
            return false;
        }
        final Set<? extends Medium> ownMediums = this.mediums;
        final Set<? extends Medium> otherMediums = message.mediums;
        // Same null handling as the session id, with TransmissionMediums comparing two non-null
        // sets.
        boolean sameMediums;
        if (ownMediums == null) {
            sameMediums = otherMediums == null;
        } else if (otherMediums != null) {
            sameMediums = TransmissionMediums.valuesEqual(ownMediums, otherMediums);
        } else {
            sameMediums = false;
        }
        if (!sameMediums) {
            return false;
        }
        return true;
    }

    /**
     * Combines fields in the order equals checks them, multiplying by 31 between each and letting
     * int overflow wrap; nullable fields add 0. id, origin, type, status, the three address sets,
     * text and creationTime must be non-null, or this throws NullPointerException.
     */
    @Override
    public int hashCode() {
        // For example, hashes 1, 2 and 3 for id, origin and type give ((1*31+2)*31+3)*31 = 31806
        // before the session id is added.
        int result = ((id.hashCode() * 31 + origin.hashCode()) * 31 + type.hashCode()) * 31;
        result = (result + (emergencySessionId == null ? 0 : EmergencySessionId.hashId(emergencySessionId))) * 31;
        result = (result + status.hashCode()) * 31;
        result = (result + addresses.hashCode()) * 31;
        result = (result + specialAddresses.hashCode()) * 31;
        result = (result + unresolvedAddresses.hashCode()) * 31;
        result = (result + text.hashCode()) * 31;
        // Hashes the preset's raw value through PresetKind.hashCodeOf, which must stay consistent
        // with the Objects.equals comparison of presetId.
        result = (result + (presetId == null ? 0 : PresetKind.hashCodeOf(presetId.getValue()))) * 31;
        result = (result + creationTime.hashCode()) * 31;
        result = (result + (receivedTime == null ? 0 : receivedTime.hashCode())) * 31;
        result = (result + (modificationTime == null ? 0 : modificationTime.hashCode())) * 31;
        result = (result + (location == null ? 0 : location.hashCode())) * 31;
        result = (result + (mtmsn == null ? 0 : Mtmsn.valueHashCode(mtmsn.getValue()))) * 31;
        return result + (mediums == null ? 0 : TransmissionMediums.hashCodeOf(mediums));
    }

    /**
     * Only the session id and mediums get helper text; the other fields rely on string
     * concatenation, which prints null for absent values.
     */
    @Override
    public String toString() {
        final String sessionId = emergencySessionId == null ? "null" : EmergencySessionId.describe(emergencySessionId);
        final String mediumsText = mediums == null ? "null" : TransmissionMediums.toStringOf(mediums);
        return "TextMessage(id=" + id + ", origin=" + origin + ", type=" + type + ", emergencySessionId=" + sessionId
                + ", status=" + status + ", addresses=" + addresses + ", specialAddresses=" + specialAddresses
                + ", unresolvedAddresses=" + unresolvedAddresses + ", text=" + text + ", presetId=" + presetId
                + ", creationTime=" + creationTime + ", receivedTime=" + receivedTime + ", modificationTime="
                + modificationTime + ", location=" + location + ", mtmsn=" + mtmsn + ", mediums=" + mediumsText + ")";
    }

    /**
     * Its private constructor limits subclasses to the two nested kinds. Their equals checks the
     * exact class, so a UUID id never equals a time id.
     */
    public static abstract class MessageId {
        private MessageId() { }

        /**
         * Id wrapping a UUID; Metadata and Change accept only this kind.
         */
        public static final class UuidBased extends MessageId {
            public UuidBased(final UUID value) {
                this.uuid = value;
            }

            private final UUID uuid;

            public final UUID getUuid() {
                return this.uuid;
            }

            @Override
            public boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TextMessage.MessageId.UuidBased)) {
                    return false;
                }
                final TextMessage.MessageId.UuidBased uuidBased = (TextMessage.MessageId.UuidBased) other;
                if (!Objects.equals(uuid, uuidBased.uuid)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Throws NullPointerException when built with a null UUID.
                return uuid.hashCode();
            }

            @Override
            public String toString() {
                return "Garmin(value=" + uuid + ")";
            }
        }

        /**
         * Id wrapping a long, created either from a known value or by the Factory from the clock.
         */
        public static final class TimeBased extends TextMessage.MessageId {
            public static final Factory Factory = new Factory();

            /**
             * Private, so the only ways in are the marker constructor and Factory.create.
             */
            private TimeBased(final long value)
            {
                this.value = value;
            }

            // The form through which Java callers create an id from a known value.
            public TimeBased(final long value, final DefaultConstructorMarker marker)
            {
                this(value);
            }

            private final long value;

            public final long getValue() {
                return this.value;
            }

            @Override
            public boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TextMessage.MessageId.TimeBased)) {
                    return false;
                }
                final TextMessage.MessageId.TimeBased timeBased = (TextMessage.MessageId.TimeBased) other;
                // Compares only the raw long, so ids created from the same clock reading are
                // equal.
                return value == timeBased.value;
            }

            @Override
            public int hashCode() {
                return sh.x_2.e(value);
            }

            @Override
            public String toString() {
                return "DeLorme(value=" + sh.x_2.f(value) + ")";
            }

            /**
             * The private constructor leaves the static Factory field as the only instance.
             */
            public static final class Factory {
                private Factory() { }

                /**
                 * Calls now() once per id and stores the reading unchanged, with no check that it
                 * differs from earlier ids.
                 */
                public final TextMessage.MessageId.TimeBased create(final SystemTimeSource systemTimeSource) {
                    return new TextMessage.MessageId.TimeBased(systemTimeSource.now());
                }
            }
        }
    }

    /**
     * Pairs a message id of either kind with a status set, which is compared, hashed and printed
     * through the UnresolvedStatus helpers.
     */
    public static final class UnresolvedStatusChange {
        private final TextMessage.MessageId id;
        private final Set<? extends Status2> status;

        public UnresolvedStatusChange(final TextMessage.MessageId id, final Set<? extends Status2> status) {
            this.id = id;
            this.status = status;
        }

        public final TextMessage.MessageId getId()
        {
            return this.id;
        }

        public final Set<? extends Status2> getStatus()
        {
            return this.status;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnresolvedStatusChange)) {
                return false;
            }
            final UnresolvedStatusChange change = (UnresolvedStatusChange) other;
            if (!Objects.equals(id, change.id)) {
                return false;
            }
            if (!UnresolvedStatus.valuesEqual(status, change.status)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Needs non-null id and status; for id hash 5 and status hash 7 this gives 5*31+7 =
            // 162.
            return id.hashCode() * 31 + UnresolvedStatus.hashCodeOf(status);
        }

        @Override
        public String toString() {
            return "UnresolvedStatusChange(id=" + id + ", status=" + UnresolvedStatus.toStringOf(status) + ")";
        }
    }

    public enum Status2 {
        UNDELIVERED,
        UNREAD,
        CANCELLED;

        /**
         * Singleton holder for the origin filter, reachable as Status2.Companion.
         */
        public static final Companion Companion = new Companion();

        public static final class Companion {
            private Companion() { }

            // Keeps only the statuses that can be unresolved for the given origin.
            public final Set<Status2> withOriginStatuses(final Set<? extends Status2> statuses, final Origin origin) {
                final Set<? extends Status2> source;
                final Set<? extends Status2> relevant;
                // A null origin throws NullPointerException at the switch; default fires only for
                // an Origin constant that has no case here.
                switch (origin) {
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                    case SENT: {
                        source = statuses;
                        // Sent messages keep UNDELIVERED and CANCELLED, so {UNDELIVERED, UNREAD}
                        // becomes {UNDELIVERED}.
                        relevant = SetsKt.setOf(new Status2[]{Status2.UNDELIVERED, Status2.CANCELLED});
                        break;
                    }
                    case RECEIVED: {
                        source = statuses;
                        // Received messages keep only UNREAD, so {UNREAD, CANCELLED} becomes
                        // {UNREAD}.
                        relevant = SetsKt.setOf(Status2.UNREAD);
                        break;
                    }
                }
                // intersect builds a new set of the source elements that are also in relevant,
                // leaving the argument unchanged; an empty input gives an empty set.
                return CollectionsKt.intersect(source, (Iterable)relevant);
            }
        }
    }

    /**
     * Decides which statuses withOriginStatuses keeps.
     */
    public enum Origin {
        SENT,
        RECEIVED;       }

    public enum MessageType {
        NORMAL,
        EMERGENCY,
        MAPSHARE,
        REFERENCE_POINT;       }

    /**
     * Kinds of medium, held as a nullable set on messages, metadata and changes.
     */
    public enum Medium {
        SATELLITE,
        INTERNET;
    }

    /**
     * Static helpers that treat a raw medium set as a value. of returns its argument unchanged,
     * and hashCodeOf needs a non-null set, which each caller in this class checks first.
     */
    public static final class TransmissionMediums {
        public static Set<? extends Medium> of(final Set<? extends Medium> value) {
            return value;
        }

        public static final boolean valuesEqual(final Set<? extends Medium> a, final Set<? extends Medium> b) {
            return Objects.equals(a, b);
        }

        public static int hashCodeOf(final Set<? extends Medium> value) {
            return value.hashCode();
        }

        public static String toStringOf(final Set<? extends Medium> value) {
            return "TransmissionMediums(value=" + value + ")";
        }
    }

    /**
     * Same pattern as TransmissionMediums for status sets. Here callers pass sets without a null
     * check, so status must be non-null for hashing.
     */
    public static final class UnresolvedStatus {
        public static Set<? extends Status2> of(final Set<? extends Status2> unresolvedStatus) {
            return unresolvedStatus;
        }

        public static final boolean valuesEqual(final Set<? extends Status2> a, final Set<? extends Status2> b) {
            return Objects.equals(a, b);
        }

        public static int hashCodeOf(final Set<? extends Status2> unresolvedStatus) {
            return unresolvedStatus.hashCode();
        }

        /**
         * Gives the same result as Status2.Companion.withOriginStatuses.
         */
        public static final Set<Status2> withOrigin(final Set<? extends Status2> statuses, final Origin origin) {
            return Status2.Companion.withOriginStatuses(statuses, origin);
        }

        public static String toStringOf(final Set<? extends Status2> unresolvedStatus) {
            return "UnresolvedStatus(unresolvedStatus=" + unresolvedStatus + ")";
        }
    }

    /**
     * Summary of a UUID-identified message that keeps only whether a location exists, plus origin,
     * status, modified time, type, mtmsn and mediums.
     */
    public static final class Metadata {
        private final MessageId.UuidBased id;
        private final Origin origin;
        private final Set<Status2> status;
        /**
         * Records only whether a location is present.
         */
        private final boolean hasLocation;
        private final UnixTimestamp modifiedTime;
        private final MessageType messageType;
        private final Mtmsn mtmsn;
        private final Set<? extends Medium> mediums;
        public Metadata(final MessageId.UuidBased id, final Origin origin, final Set<? extends Status2> status, final boolean hasLocation, final UnixTimestamp modifiedTime, final MessageType messageType, final Mtmsn mtmsn, final Set<? extends Medium> mediums) {
            this.id = id;
            this.origin = origin;
            this.status = (Set<Status2>) status;
            this.hasLocation = hasLocation;
            this.modifiedTime = modifiedTime;
            this.messageType = messageType;
            this.mtmsn = mtmsn;
            this.mediums = mediums;
        }

        public final MessageId.UuidBased getId() {
            return this.id;
        }

        public final UnixTimestamp getModifiedTime() {
            return this.modifiedTime;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Metadata)) {
                return false;
            }
            final Metadata metadata = (Metadata) other;
            if (!Objects.equals(id, metadata.id)) {
                return false;
            }
            if (origin != metadata.origin) {
                return false;
            }
            if (!Objects.equals(status, metadata.status)) {
                return false;
            }
            if (hasLocation != metadata.hasLocation) {
                return false;
            }
            if (!Objects.equals(modifiedTime, metadata.modifiedTime)) {
                return false;
            }
            if (messageType != metadata.messageType) {
                return false;
            }
            if (!Objects.equals(mtmsn, metadata.mtmsn)) {
                return false;
            }
            final Set<? extends Medium> ownMediums = this.mediums;
            final Set<? extends Medium> otherMediums = metadata.mediums;
            boolean sameMediums;
            if (ownMediums == null) {
                sameMediums = otherMediums == null;
            } else if (otherMediums != null) {
                sameMediums = TransmissionMediums.valuesEqual(ownMediums, otherMediums);
            } else {
                sameMediums = false;
            }
            if (!sameMediums) {
                return false;
            }
            return true;
        }

        /**
         * Folds fields in equals order with 31 as multiplier. id, origin, status and modifiedTime
         * must be non-null, while messageType, mtmsn and mediums add 0 when null.
         */
        @Override
        public int hashCode() {
            int result = ((id.hashCode() * 31 + origin.hashCode()) * 31 + status.hashCode()) * 31;
            // A true hasLocation adds 1 and false adds 0, so two summaries that differ only there
            // hash differently.
            result = ((result + (hasLocation ? 1 : 0)) * 31 + modifiedTime.hashCode()) * 31;
            result = (result + (messageType == null ? 0 : messageType.hashCode())) * 31;
            result = (result + (mtmsn == null ? 0 : Mtmsn.valueHashCode(mtmsn.getValue()))) * 31;
            return result + (mediums != null ? TransmissionMediums.hashCodeOf(mediums) : 0);
        }

        @Override
        public String toString() {
            final String mediumsText = mediums == null ? "null" : TransmissionMediums.toStringOf(mediums);
            return "Metadata(id=" + id + ", origin=" + origin + ", status=" + status + ", hasLocation=" + hasLocation
                    + ", modifiedTime=" + modifiedTime + ", messageType=" + messageType + ", mtmsn=" + mtmsn
                    + ", mediums=" + mediumsText + ")";
        }
    }

    /**
     * Update to a UUID-identified message carrying a status set, location and mediums. Location
     * and mediums may be null, while id and status must not be, for hashing.
     */
    public static final class Change {
        private final MessageId.UuidBased id;
        private final Set<? extends Status2> status;
        private final MessageLocation location;
        private final Set<? extends Medium> mediums;
        public Change(final MessageId.UuidBased id, final Set<? extends Status2> status, final MessageLocation location, final Set<? extends Medium> mediums) {
            this.id = id;
            this.status = status;
            this.location = location;
            this.mediums = mediums;
        }

        public final MessageId.UuidBased getId() {
            return this.id;
        }

        public final MessageLocation getLocation() {
            return this.location;
        }

        public final Set<? extends Status2> getStatus() {
            return this.status;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Change)) {
                return false;
            }
            final Change change = (Change) other;
            if (!Objects.equals(id, change.id)) {
                return false;
            }
            // Status sets compare through UnresolvedStatus, which is plain set equality.
            if (!UnresolvedStatus.valuesEqual(status, change.status)) {
                return false;
            }
            if (!Objects.equals(location, change.location)) {
                return false;
            }
            final Set<? extends Medium> ownMediums = this.mediums;
            final Set<? extends Medium> otherMediums = change.mediums;
            boolean sameMediums;
            if (ownMediums == null) {
                sameMediums = otherMediums == null;
            } else if (otherMediums != null) {
                sameMediums = TransmissionMediums.valuesEqual(ownMediums, otherMediums);
            } else {
                sameMediums = false;
            }
            if (!sameMediums) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For id hash 2, status hash 3 and null location and mediums, this yields (2*31+3)*31
            // = 2015, then 2015*31 = 62465 is returned.
            int result = (id.hashCode() * 31 + UnresolvedStatus.hashCodeOf(status)) * 31;
            result = (result + (location == null ? 0 : location.hashCode())) * 31;
            return result + (mediums != null ? TransmissionMediums.hashCodeOf(mediums) : 0);
        }

        @Override
        public String toString() {
            // Null mediums print as null; the status set prints wrapped in UnresolvedStatus text.
            final String mediumsText = mediums == null ? "null" : TransmissionMediums.toStringOf(mediums);
            return "Change(id=" + id + ", status=" + UnresolvedStatus.toStringOf(status) + ", location=" + location
                    + ", mediums=" + mediumsText + ")";
        }

    }
}
