/*
 * Works in to/from pairs for text messages, capabilities, message metadata and stored message
 * entries, plus the single enums and message references they are built from. Going out, each
 * nullable model property is written only when it is non-null. Coming back, most optional fields
 * become null when their has method is false, so absence stays distinct from zero or false. Flag
 * sets pass through four private mask helpers for read statuses and connection types, and through
 * inline loops for share targets and response types.
 */
package app.device2;

import com.google.protobuf.ByteString;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Converts the messaging model's values to and from the device's messaging messages: enums by
 * constant name, sets of flags to and from the bit masks the messages carry (each constant's wire
 * number is its bit), times through TimeConverter with mode 1, positions through GeoConversions.
 */
public abstract class ProtoConverters {

    /**
     * Matches by constant name, so a model constant with no same-named DeviceCapability throws
     * IllegalArgumentException, and a null type throws NullPointerException from name().
     */
    public static final DeviceCapability toProtoAlertType(AlertType type) {
        return DeviceCapability.valueOf(type.name());
    }

    /**
     * Only the message kinds have an AlertType; any other capability throws
     * IllegalArgumentException.
     */
    public static final AlertType fromProtoAlertType(DeviceCapability type) {
        return AlertType.valueOf(type.name());
    }

    /**
     * The same name matching applies to each enum pair below, so renaming a constant on one side
     * only breaks that conversion at run time.
     */
    public static final ShareTarget3 toProtoShareTarget(ShareTarget target) {
        return ShareTarget3.valueOf(target.name());
    }

    public static final ShareTarget fromProtoShareTarget(ShareTarget3 target) {
        return ShareTarget.valueOf(target.name());
    }

    public static final MessageStatus toProtoReadStatus(ReadStatus status) {
        return MessageStatus.valueOf(status.name());
    }

    public static final ReadStatus fromProtoReadStatus(MessageStatus status) {
        return ReadStatus.valueOf(status.name());
    }

    public static final TransportType toProtoConnectionType(ConnectionType type) {
        return TransportType.valueOf(type.name());
    }

    public static final ConnectionType fromProtoConnectionType(TransportType type) {
        return ConnectionType.valueOf(type.name());
    }

    public static final ByteString toProtoMessageRef(MessageRef ref) {
        // Moves the bytes between the okio ByteString the model uses and protobuf's ByteString
        // through a plain byte array; fromProtoMessageRef does the reverse.
        return ByteString.copyFrom(ref.bytes.toByteArray());
    }

    public static final MessageRef fromProtoMessageRef(ByteString bytes) {
        return new MessageRef(okio.ByteString.of(bytes.toByteArray()));
    }

    /**
     * Absent fields are left unset. Times that do not fit the message's unsigned seconds are left
     * out as well.
     */
    public static final EmergencyMessage toProtoTextMessage(TextMessage3 text) {
        ConfigMessageBuilder3 builder = EmergencyMessage.newBuilder();
        if (text.type != null) {
            builder.setId(toProtoAlertType(text.type));
        }
        if (text.emergencySessionUuid != null) {
            builder.setState(UuidConversions.toProto(text.emergencySessionUuid));
        }
        if (text.addresses != null) {
            builder.addAllItems(text.addresses);
        }
        if (text.specialAddresses != null) {
            // An empty set still writes mask 0, unlike a null set, which writes nothing. Each
            // element must be a ShareTarget or the cast throws ClassCastException; targets
            // numbered 1 and 4 would give mask 5.
            int mask = 0;
            for (Object target : text.specialAddresses) {
                mask |= toProtoShareTarget((ShareTarget) target).getNumber();
            }
            builder.setRetryCount(mask);
        }
        if (text.text != null) {
            builder.setLabel(text.text);
        }
        // Converted before the check, so a null time and a time the converter rejects both end
        // with the field skipped; modifiedTime and receivedTime follow the same shape.
        sh.w_2 createTime = text.createTime == null ? null : TimeConverter.toUnixTimestamp(text.createTime, 1);
        if (createTime != null) {
            builder.setMode(createTime.g());
        }
        if (text.gpsFix != null) {
            builder.setSource(GeoConversions.toExternalFixType(text.gpsFix));
        }
        if (text.location != null) {
            builder.setKind(GeoConversions.fromLatLng(text.location));
        }
        if (text.altitudeMeters != null) {
            // Narrowed to float on the way out, so a value like 1.1 is stored as the nearest
            // float, which widens back to 1.100000023841858.
            builder.setScale(text.altitudeMeters.floatValue());
        }
        if (text.courseDegrees != null) {
            builder.setRatio(text.courseDegrees.floatValue());
        }
        if (text.speedMetersPerSecond != null) {
            builder.setThreshold(text.speedMetersPerSecond.floatValue());
        }
        sh.w_2 modifiedTime = text.modifiedTime == null ? null : TimeConverter.toUnixTimestamp(text.modifiedTime, 1);
        if (modifiedTime != null) {
            builder.setLimit(modifiedTime.g());
        }
        if (text.supplyLocation != null) {
            // Written whenever the Boolean is non-null, so false is sent explicitly and differs
            // from an unset value.
            builder.setEnabled(text.supplyLocation.booleanValue());
        }
        sh.w_2 receivedTime = text.receivedTime == null ? null : TimeConverter.toUnixTimestamp(text.receivedTime, 1);
        if (receivedTime != null) {
            builder.setTimeoutMs(receivedTime.g());
        }
        if (text.unresolvedAddresses != null) {
            List<Integer> values = new ArrayList<>();
            // Each element is read as a Number and cut to int, so a Long outside the int range
            // wraps; 4294967297 becomes 1.
            for (Object value : text.unresolvedAddresses) {
                values.add(((Number) value).intValue());
            }
            builder.addAllValues(values);
        }
        return (EmergencyMessage) builder.build();
    }

    public static final TextMessage3 fromProtoTextMessage(EmergencyMessage message) {
        // Checks every ShareTarget3 constant against the mask, so bits no constant carries are
        // dropped and a constant numbered 0 can never be read back; the LinkedHashSet keeps
        // declaration order.
        Set<ShareTarget> specialAddresses = null;
        if (message.hasSpecialAddresses()) {
            specialAddresses = new LinkedHashSet<>();
            for (ShareTarget3 target : ShareTarget3.values()) {
                if ((target.getNumber() & message.getSpecialAddresses()) != 0) {
                    specialAddresses.add(fromProtoShareTarget(target));
                }
            }
        }
        Set<Integer> unresolvedAddresses = null;
        // A message with no values gives null rather than an empty set; duplicate numbers collapse
        // to one entry in first-seen order.
        if (message.getUnresolvedAddressesCount() > 0) {
            unresolvedAddresses = new LinkedHashSet<>();
            for (Object value : message.getUnresolvedAddressesList()) {
                unresolvedAddresses.add(((Number) value).intValue());
            }
        }
        // Argument order must match TextMessage3's constructor; every optional value except
        // addresses is guarded by its has method.
        return new TextMessage3(
                message.hasType() ? fromProtoAlertType(message.getType()) : null,
                message.hasEmergencySessionUuid() ? UuidConversions.toUuid(message.getEmergencySessionUuid()) : null,
                message.getAddressesList(),
                specialAddresses,
                message.hasText() ? message.getText() : null,
                message.hasCreateTime() ? TimeConverter.fromUnixTimestamp(message.getCreateTime(), 1) : null,
                message.hasGpsFix() ? GeoConversions.toInternalFixType(message.getGpsFix()) : null,
                message.hasLocation() ? GeoConversions.toLatLng(message.getLocation()) : null,
                message.hasAltitude() ? Double.valueOf(message.getAltitude()) : null,
                message.hasCourse() ? Double.valueOf(message.getCourse()) : null,
                message.hasSpeed() ? Double.valueOf(message.getSpeed()) : null,
                message.hasModifiedTime() ? TimeConverter.fromUnixTimestamp(message.getModifiedTime(), 1) : null,
                message.hasSupplyLocation() ? Boolean.valueOf(message.getSupplyLocation()) : null,
                message.hasReceivedTime() ? TimeConverter.fromUnixTimestamp(message.getReceivedTime(), 1) : null,
                unresolvedAddresses);
    }

    public static final DeviceCapabilities toProtoCapabilities(MessagingCapabilities capabilities) {
        DeviceRecordBuilder builder = DeviceCapabilities.newBuilder();
        // Each capability is written only when its getter returns non-null, so unset model values
        // stay absent from the message.
        if (capabilities.getInReachCapabilities() != null) {
            builder.setVersion(capabilities.getInReachCapabilities());
        }
        if (capabilities.getResponseTypes() != null) {
            int mask = 0;
            // Goes straight to DeviceCapability by name, so a ResponseType without a same-named
            // capability throws IllegalArgumentException; capability numbers 2 and 8 would give
            // mask 10.
            for (ResponseType type : capabilities.getResponseTypes()) {
                mask |= DeviceCapability.valueOf(type.name()).getNumber();
            }
            builder.setCadence(mask);
        }
        if (capabilities.getAddressCapabilities() != null) {
            builder.setFlags(capabilities.getAddressCapabilities());
        }
        if (capabilities.getSpecialAddressTypes() != null) {
            int mask = 0;
            for (ShareTarget target : capabilities.getSpecialAddressTypes()) {
                mask |= toProtoShareTarget(target).getNumber();
            }
            builder.setCalories(mask);
        }
        if (capabilities.getMaxCasualMessageSize() != null) {
            builder.setOffset(capabilities.getMaxCasualMessageSize());
        }
        if (capabilities.getMaxEmergencyMessageSize() != null) {
            builder.setCount(capabilities.getMaxEmergencyMessageSize());
        }
        if (capabilities.getMaxBinaryMessageSize() != null) {
            builder.setLength(capabilities.getMaxBinaryMessageSize());
        }
        if (capabilities.getMinIrisSupportVersion() != null) {
            builder.setHeartRate(capabilities.getMinIrisSupportVersion());
        }
        if (capabilities.getMaxIrisSupportVersion() != null) {
            builder.setStride(capabilities.getMaxIrisSupportVersion());
        }
        return (DeviceCapabilities) builder.build();
    }

    /**
     * Only the two mask fields become sets; each is null when absent and may be empty when present
     * with no matching bits.
     */
    public static final MessagingCapabilities fromProtoCapabilities(DeviceCapabilities capabilities) {
        Set<ResponseType> responseTypes = null;
        if (capabilities.hasMessagingCapabilities()) {
            // Maps each capability whose bit is set through ResponseType.valueOf, which throws for
            // a capability with no same-named ResponseType; EnumSet orders the result by
            // declaration.
            responseTypes = EnumSet.noneOf(ResponseType.class);
            for (DeviceCapability capability : DeviceCapability.values()) {
                if ((capability.getNumber() & capabilities.getMessagingCapabilities()) != 0) {
                    responseTypes.add(ResponseType.valueOf(capability.name()));
                }
            }
        }
        Set<ShareTarget> specialAddressTypes = null;
        if (capabilities.hasSpecialAddressCapabilities()) {
            specialAddressTypes = EnumSet.noneOf(ShareTarget.class);
            for (ShareTarget3 target : ShareTarget3.values()) {
                if ((target.getNumber() & capabilities.getSpecialAddressCapabilities()) != 0) {
                    specialAddressTypes.add(fromProtoShareTarget(target));
                }
            }
        }
        // Each scalar capability becomes null when its has method is false, keeping unset distinct
        // from zero.
        return new MessagingCapabilities(
                capabilities.hasInreachCapabilities() ? Integer.valueOf(capabilities.getInreachCapabilities()) : null,
                responseTypes,
                capabilities.hasAddressCapabilities() ? Integer.valueOf(capabilities.getAddressCapabilities()) : null,
                specialAddressTypes,
                capabilities.hasMaxCasualMesgSize() ? Integer.valueOf(capabilities.getMaxCasualMesgSize()) : null,
                capabilities.hasMaxEmergencyMesgSize() ? Integer.valueOf(capabilities.getMaxEmergencyMesgSize()) : null,
                capabilities.hasMaxBinaryMesgSize() ? Integer.valueOf(capabilities.getMaxBinaryMesgSize()) : null,
                capabilities.hasMinIrisSupportVersion() ? Integer.valueOf(capabilities.getMinIrisSupportVersion()) : null,
                capabilities.hasMaxIrisSupportVersion() ? Integer.valueOf(capabilities.getMaxIrisSupportVersion()) : null);
    }

    /**
     * A message's metadata for a messaging data sync item. Read statuses and mediums go as masks;
     * only a text message's type is written.
     */
    public static final MessageMetadataProto toProtoMetadata(MessageMetadata metadata) {
        MessageMetadataBuilder builder = MessageMetadataProto.newBuilder();
        // Each metadata property is written only when non-null, and a modified time the converter
        // rejects is dropped as well.
        if (metadata.messageUuid != null) {
            builder.setMessageUuid(UuidConversions.toProto(metadata.messageUuid));
        }
        if (metadata.received != null) {
            builder.setReceived(metadata.received.booleanValue());
        }
        if (metadata.status != null) {
            builder.setStatus(toReadStatusMask(metadata.status));
        }
        if (metadata.hasLocation != null) {
            builder.setHasLocation(metadata.hasLocation.booleanValue());
        }
        sh.w_2 modifiedTime = metadata.modifiedTime == null ? null : TimeConverter.toUnixTimestamp(metadata.modifiedTime, 1);
        if (modifiedTime != null) {
            builder.setModifiedTime(modifiedTime.g());
        }
        if (metadata.typeSpecific instanceof TextMessage2 && ((TextMessage2) metadata.typeSpecific).textMessageType != null) {
            builder.setTextMessageType(toProtoAlertType(((TextMessage2) metadata.typeSpecific).textMessageType));
        }
        if (metadata.mtmsn != null) {
            builder.setMtmsn(metadata.mtmsn.g());
        }
        if (metadata.mediums != null) {
            builder.setMediums(toConnectionTypeMask(metadata.mediums));
        }
        return builder.build();
    }

    public static final MessageMetadata fromProtoMetadata(MessageMetadataProto metadata) {
        // typeSpecific comes back as a TextMessage2 whenever the type field is present and as null
        // otherwise, since toProtoMetadata sets that field only for text messages.
        return new MessageMetadata(
                metadata.hasMessageUuid() ? UuidConversions.toUuid(metadata.getMessageUuid()) : null,
                metadata.hasReceived() ? Boolean.valueOf(metadata.getReceived()) : null,
                metadata.hasStatus() ? fromReadStatusMask(metadata.getStatus()) : null,
                metadata.hasHasLocation() ? Boolean.valueOf(metadata.getHasLocation()) : null,
                metadata.hasModifiedTime() ? TimeConverter.fromUnixTimestamp(metadata.getModifiedTime(), 1) : null,
                metadata.hasTextMessageType() ? new TextMessage2(fromProtoAlertType(metadata.getTextMessageType())) : null,
                metadata.hasMtmsn() ? sh.x_2.a(metadata.getMtmsn()) : null,
                metadata.hasMediums() ? fromConnectionTypeMask(metadata.getMediums()) : null);
    }

    /**
     * A device message for a messaging data sync item's data; a message that is not a text goes
     * without its content.
     */
    public static final EntryStateProto toProtoEntryState(Message4 message) {
        // Fields are copied one by one under the same non-null rule, and the content is converted
        // with toProtoTextMessage.
        EntryStateBuilder builder = EntryStateProto.newBuilder();
        if (message.uuid != null) {
            builder.setUuid(UuidConversions.toProto(message.uuid));
        }
        if (message.received != null) {
            builder.setReceived(message.received.booleanValue());
        }
        if (message.status != null) {
            builder.setStatus(toReadStatusMask(message.status));
        }
        if (message.messageData instanceof TextMessage3) {
            builder.setTextMesg(toProtoTextMessage((TextMessage3) message.messageData));
        }
        if (message.presetId != null) {
            // presetId is unboxed only after the null check, so a missing id does not throw.
            builder.setPresetId(message.presetId.intValue());
        }
        if (message.mtmsn != null) {
            builder.setMtmsn(message.mtmsn.g());
        }
        if (message.mediums != null) {
            builder.setMediums(toConnectionTypeMask(message.mediums));
        }
        return builder.build();
    }

    public static final Message4 fromProtoEntryState(EntryStateProto message) {
        // The read status and medium masks go back through the private helpers, so bits matching
        // no constant are dropped.
        return new Message4(
                message.hasUuid() ? UuidConversions.toUuid(message.getUuid()) : null,
                message.hasReceived() ? Boolean.valueOf(message.getReceived()) : null,
                message.hasStatus() ? fromReadStatusMask(message.getStatus()) : null,
                message.hasTextMesg() ? fromProtoTextMessage(message.getTextMesg()) : null,
                message.hasPresetId() ? Integer.valueOf(message.getPresetId()) : null,
                message.hasMtmsn() ? sh.x_2.a(message.getMtmsn()) : null,
                message.hasMediums() ? fromConnectionTypeMask(message.getMediums()) : null);
    }

    private static int toReadStatusMask(Set<?> statuses) {
        // ORs each status's wire number; a null set would throw NullPointerException, so
        // toProtoMetadata and toProtoEntryState test for null first.
        int mask = 0;
        for (Object status : statuses) {
            mask |= toProtoReadStatus((ReadStatus) status).getNumber();
        }
        return mask;
    }

    private static Set<ReadStatus> fromReadStatusMask(int mask) {
        // EnumSet keeps the result in ReadStatus declaration order, whatever the order of the
        // bits.
        Set<ReadStatus> statuses = EnumSet.noneOf(ReadStatus.class);
        // Tests every MessageStatus constant against the mask: with constants numbered 1 and 2,
        // mask 7 yields both and its bit 4 is ignored.
        for (MessageStatus status : MessageStatus.values()) {
            if ((status.getNumber() & mask) != 0) {
                statuses.add(fromProtoReadStatus(status));
            }
        }
        return statuses;
    }

    private static int toConnectionTypeMask(Set<?> types) {
        int mask = 0;
        for (Object type : types) {
            // Each element must be a ConnectionType; the wildcard set type leaves the cast to
            // check that at run time.
            mask |= toProtoConnectionType((ConnectionType) type).getNumber();
        }
        return mask;
    }

    private static Set<ConnectionType> fromConnectionTypeMask(int mask) {
        // As in fromReadStatusMask, mask 0 gives an empty set rather than null; the null case
        // comes from the callers' has checks.
        Set<ConnectionType> types = EnumSet.noneOf(ConnectionType.class);
        for (TransportType type : TransportType.values()) {
            if ((type.getNumber() & mask) != 0) {
                types.add(fromProtoConnectionType(type));
            }
        }
        return types;
    }
}
