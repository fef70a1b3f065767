/*
 * Converts stored message records into the TextMessage model: toTextMessage builds a full message
 * from a Message4 whose data is a TextMessage3, and toConversation builds only the Metadata from a
 * MessageMetadata. Both use toReadStatuses for statuses and StatusMapper for mediums, and convert
 * Mtmsn the same way. Each returns null when its input lacks what the model needs: a TextMessage3
 * payload, or both a uuid and a modified time for metadata. Collections are converted element by
 * element into sets, so repeated values collapse.
 */
package app.device2;

import garmin.device.AltitudeMeters;
import garmin.device.Coordinate2;
import garmin.device.CourseDegrees;
import garmin.device.Mtmsn;
import garmin.device.SpeedMetersPerSecond;
import garmin.device.UnixTimestamp;
import garmin.device.UnixTimestampKt;
import app.message3.Address2;
import app.message3.EmergencySessionId;
import app.message3.MessageLocation;
import app.message3.PresetKind;
import app.message3.SharingService;
import app.message3.TextMessage;
import app.message3.UnresolvedAddress;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

/**
 * Enum conversions go by ordinal. Reordering ReadStatus, AlertType or ShareTarget constants
 * changes the results, and any ordinal not listed throws kotlin.NoWhenBranchMatchedException.
 */
public abstract class MessageMappers {

    /**
     * Ordinals 0, 1, 2 map to UNREAD, UNDELIVERED, CANCELLED, and duplicates collapse. Null input
     * returns SetsKt.emptySet() instead of null.
     */
    public static final Set toReadStatuses(Set readStatuses) {
        Set converted;
        if (readStatuses == null) {
            converted = null;
        } else {
            // Sized from the set's own size; the default of 10 applies only to inputs that are not
            // collections.
            Collection destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(readStatuses, 10));
            Iterator iterator = readStatuses.iterator();
            while (iterator.hasNext()) {
                int ordinal = ((ReadStatus) iterator.next()).ordinal();
                TextMessage.Status2 status;
                if (ordinal == 0) {
                    status = TextMessage.Status2.UNREAD;
                } else if (ordinal == 1) {
                    status = TextMessage.Status2.UNDELIVERED;
                } else if (ordinal == 2) {
                    status = TextMessage.Status2.CANCELLED;
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                destination.add(status);
            }
            converted = CollectionsKt.toSet(destination);
        }
        return converted == null ? SetsKt.emptySet() : converted;
    }

    // A missing alert type maps to NORMAL.
    public static final TextMessage.MessageType toLocationType(AlertType alertType) {
        TextMessage.MessageType type;
        if (alertType == null) {
            type = null;
        } else {
            int ordinal = alertType.ordinal();
            // For example, ordinal 2 gives MAPSHARE and ordinal 3 gives REFERENCE_POINT.
            if (ordinal == 0) {
                type = TextMessage.MessageType.NORMAL;
            } else if (ordinal == 1) {
                type = TextMessage.MessageType.EMERGENCY;
            } else if (ordinal == 2) {
                type = TextMessage.MessageType.MAPSHARE;
            } else if (ordinal == 3) {
                type = TextMessage.MessageType.REFERENCE_POINT;
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        return type == null ? TextMessage.MessageType.NORMAL : type;
    }

    /**
     * Returns null unless both messageUuid and modifiedTime are set; a missing status becomes an
     * empty set, and received or hasLocation count as true only for Boolean.TRUE, so null means
     * SENT and no location.
     */
    public static final TextMessage.Metadata toConversation(MessageMetadata metadata) {
        UUID id = metadata.messageUuid;
        kotlinx.datetime.Instant modifiedTime = metadata.modifiedTime;
        TextMessage.Metadata result = null;
        if (id != null && modifiedTime != null) {
            TextMessage.MessageId.UuidBased messageId = new TextMessage.MessageId.UuidBased(id);
            Boolean received = metadata.received;
            Boolean trueValue = Boolean.TRUE;
            TextMessage.Origin origin = Intrinsics.areEqual(received, trueValue) ? TextMessage.Origin.RECEIVED : TextMessage.Origin.SENT;
            Set statuses = toReadStatuses(metadata.status);
            boolean hasLocation = Intrinsics.areEqual(metadata.hasLocation, trueValue);
            UnixTimestamp timestamp = UnixTimestampKt.fromDuration(modifiedTime);
            BaseModel baseModel = metadata.typeSpecific;
            TextMessage.MessageType type = null;
            if (baseModel != null) {
                // typeSpecific gives a type only when it is a TextMessage2 with a non-null
                // textMessageType; otherwise type stays null, unlike toTextMessage, where a
                // missing type becomes NORMAL.
                TextMessage2 textMessage2 = !(baseModel instanceof TextMessage2) ? null : (TextMessage2) baseModel;
                if (textMessage2 != null) {
                    AlertType alertType = textMessage2.textMessageType;
                    if (alertType != null) {
                        type = toLocationType(alertType);
                    } else {
                        type = null;
                    }
                }
            }
            sh.x_2 mtmsnValue = metadata.mtmsn;
            // A null mtmsn stays null; otherwise the stored value is rewrapped as an Mtmsn.
            Mtmsn mtmsn = mtmsnValue == null ? null : Mtmsn.of(Mtmsn.unwrap(mtmsnValue.g()));
            Set mediums = metadata.mediums;
            // A null mediums set stays null here rather than becoming empty.
            Set sourceTypes = mediums != null ? StatusMapper.mapSourceTypes(mediums) : null;
            result = new TextMessage.Metadata(messageId, origin, statuses, hasLocation, timestamp, type, mtmsn, sourceTypes);
        }
        return result;
    }

    /**
     * Returns null when messageData is null or is not a TextMessage3; otherwise every TextMessage
     * field is filled, with missing parts defaulted as described at each step.
     */
    public static final TextMessage toTextMessage(Message4 message) {
        BaseTask messageData = message.messageData;
        if (messageData != null) {
            TextMessage3 txt = !(messageData instanceof TextMessage3) ? null : (TextMessage3) messageData;
            if (txt != null) {
                TextMessage.MessageId.UuidBased messageId = new TextMessage.MessageId.UuidBased(message.uuid);
                // Only Boolean.TRUE counts as received; null or false give SENT.
                TextMessage.Origin origin = Intrinsics.areEqual(message.received, Boolean.TRUE) ? TextMessage.Origin.RECEIVED : TextMessage.Origin.SENT;
                TextMessage.MessageType locationType = toLocationType(txt.type);
                UUID sessionUuid = txt.emergencySessionUuid;
                // A null emergency session uuid stays null.
                UUID emergencySessionId = sessionUuid == null ? null : EmergencySessionId.unwrap(sessionUuid);
                Set readStatuses = toReadStatuses(message.status);
                Iterable addressValues = txt.addresses;
                ArrayList addressList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addressValues, 10));
                // Each address goes through Address2.requireValid before wrapping, and duplicates
                // collapse in the toSet below.
                for (String address : (Iterable<String>) addressValues) {
                    addressList.add(Address2.of(Address2.requireValid(address)));
                }
                Set addresses = CollectionsKt.toSet(addressList);
                Iterable networkValues = txt.specialAddresses;
                Set networks;
                if (networkValues == null) {
                    networks = null;
                } else {
                    ArrayList networkList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(networkValues, 10));
                    for (ShareTarget network : (Iterable<ShareTarget>) networkValues) {
                        int ordinal = network.ordinal();
                        SharingService service;
                        if (ordinal == 0) {
                            service = SharingService.MAPSHARE;
                        } else if (ordinal == 1) {
                            service = SharingService.FACEBOOK;
                        } else if (ordinal == 2) {
                            service = SharingService.TWITTER;
                        } else {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        networkList.add(service);
                    }
                    networks = CollectionsKt.toSet(networkList);
                }
                // A null network or unresolved list becomes SetsKt.emptySet(), while a null mediums
                // stays null.
                Set socialNetworks = networks == null ? SetsKt.emptySet() : networks;
                Iterable unresolvedValues = txt.unresolvedAddresses;
                Set unresolved;
                if (unresolvedValues == null) {
                    unresolved = null;
                } else {
                    ArrayList unresolvedList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unresolvedValues, 10));
                    for (Number number : (Iterable<Number>) unresolvedValues) {
                        // intValue narrows each Number to an int before wrapping, so a fractional
                        // or wider value is truncated.
                        unresolvedList.add(UnresolvedAddress.of(UnresolvedAddress.unwrap(sh.w_2.c(number.intValue()))));
                    }
                    unresolved = CollectionsKt.toSet(unresolvedList);
                }
                Set unregisteredRecipients = unresolved == null ? SetsKt.emptySet() : unresolved;
                String text = txt.text;
                // A null text becomes an empty body.
                String body = text == null ? "" : text;
                Number presetId = message.presetId;
                // A null presetId leaves presetKind null; otherwise the id is narrowed to an int
                // the same way as the unresolved addresses.
                PresetKind presetKind = presetId == null ? null : PresetKind.of(PresetKind.fromValue(sh.w_2.c(presetId.intValue())));
                kotlinx.datetime.Instant createTime = txt.createTime;
                // A missing create or modified time falls back to kotlinx.datetime.Clock.System.INSTANCE.now() at mapping time; a
                // missing receivedTime stays null.
                UnixTimestamp createdAt = UnixTimestampKt.fromDuration(createTime == null ? kotlinx.datetime.Clock.System.INSTANCE.now() : createTime);
                kotlinx.datetime.Instant receivedTime = txt.receivedTime;
                UnixTimestamp receivedAt = receivedTime == null ? null : UnixTimestampKt.fromDuration(receivedTime);
                kotlinx.datetime.Instant modifiedTime = txt.modifiedTime;
                // Each fallback calls now() separately, so when both times are missing createdAt
                // and modifiedAt can differ slightly.
                UnixTimestamp modifiedAt = UnixTimestampKt.fromDuration(modifiedTime == null ? kotlinx.datetime.Clock.System.INSTANCE.now() : modifiedTime);
                ScPoint location = txt.location;
                MessageLocation messageLocation;
                // Altitude, speed and course are read only when location is set; each is narrowed
                // from Double to float, and any null one stays null.
                if (location == null) {
                    messageLocation = null;
                } else {
                    Coordinate2 coordinate = StatusMapper.mapLocation(location);
                    Double altitudeMeters = txt.altitudeMeters;
                    AltitudeMeters altitude = altitudeMeters == null ? null : AltitudeMeters.of(AltitudeMeters.toRaw((float) altitudeMeters.doubleValue()));
                    Double speedMetersPerSecond = txt.speedMetersPerSecond;
                    SpeedMetersPerSecond speed = speedMetersPerSecond == null ? null : SpeedMetersPerSecond.of(SpeedMetersPerSecond.toRaw((float) speedMetersPerSecond.doubleValue()));
                    Double courseDegrees = txt.courseDegrees;
                    CourseDegrees course = courseDegrees == null ? null : CourseDegrees.box(CourseDegrees.constructorImpl((float) courseDegrees.doubleValue()));
                    // The last MessageLocation argument is passed as null.
                    messageLocation = new MessageLocation(coordinate, altitude, speed, course, null);
                }
                sh.x_2 mtmsnValue = message.mtmsn;
                Mtmsn mtmsn = mtmsnValue == null ? null : Mtmsn.of(Mtmsn.unwrap(mtmsnValue.g()));
                Set sourceTypes = message.mediums;
                Set mediums = sourceTypes == null ? null : StatusMapper.mapSourceTypes(sourceTypes);
                return new TextMessage(messageId, origin, locationType, emergencySessionId, readStatuses, addresses, socialNetworks, unregisteredRecipients, body, presetKind, createdAt, receivedAt, modifiedAt, messageLocation, mtmsn, mediums);
            }
        }
        return null;
    }
}
