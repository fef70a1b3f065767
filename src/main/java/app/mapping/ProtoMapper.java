/*
 * Converts between the app's broadcast, location and attachment models and their protobuf
 * messages, in both directions. Broadcasts are the main path: toBroadcastModel and
 * toBroadcastProto hand off to the location, identification and UUID helpers below, so changing a
 * helper changes what broadcasts carry. Entity identifications are resolved to contacts through
 * the shared DeviceRegistry singleton, so incoming broadcasts resolve only the entities that
 * registry already holds. Speeds cross the boundary through one constant: miles per hour on the
 * wire and meters per second in the model.
 */
package app.mapping;

import app.location.GeoLocation;

import com.google.protobuf.ByteString;
import com.weldatec.message.proto.BroadcastClass;
import com.weldatec.message.proto.DataBlockClass;
import com.weldatec.message.proto.FileAttachmentClass;
import com.weldatec.message.proto.IdentificationClass;
import com.weldatec.message.proto.RecipientClass;
import com.weldatec.message.proto.WGS84LocationClass;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.device.DeviceRegistry;

import app.model.Contact2;

public class ProtoMapper {

    /**
     * Meters per second in one mile per hour. Model speeds are multiplied by it on the way in and
     * divided by it on the way out, so 10 mph becomes 4.4704 m/s and then 10 mph again.
     */
    private static final float MPH_TO_METER_PER_SECOND = 0.44704f;

    /**
     * Builds the attachment message from the stored record. File bytes are copied in only when
     * includeData is true and the record yields data; otherwise the message carries metadata
     * alone.
     */
    public static FileAttachmentClass.FileAttachment toFileAttachmentProto(app.model.RealmFileAttachment attachment, boolean includeData) {
        // forNumber maps the stored integer back to the enum constant with that proto number.
        final FileAttachmentClass.FileAttachment.MimeType mimeType = FileAttachmentClass.FileAttachment.MimeType.forNumber(attachment.getMimeType());
        final String fileId = attachment.getFileId();
        final String fileName = attachment.getFileName();
        final String checksum = attachment.getChecksum();
        final long fileSize = attachment.getFileSize();

        FileAttachmentClass.FileAttachment.Builder builder = FileAttachmentClass.FileAttachment.newBuilder();

        builder.setCreatedTimeMs(attachment.getCreatedTime());
        builder.setFileId(fileId);
        builder.setFileName(fileName);
        builder.setMd5Sum(checksum);
        builder.setSizeBytes(fileSize);
        builder.setType(mimeType);

        byte[] data = attachment.loadData();
        if (includeData && data != null) {
            builder.setData(com.google.protobuf.ByteString.copyFrom(data));
        }

        return builder.build();
    }

    /**
     * Maps an incoming broadcast to a record, and null gives null. The creator is kept twice: as a
     * text identifier, and as a server id when the registry knows it.
     */
    public static app.model.BroadcastRecord toBroadcastModel(BroadcastClass.Broadcast broadcast) {
        if (broadcast == null) return null;

        final app.model.BroadcastRecord record = new app.model.BroadcastRecord(false);

        long clockMs = broadcast.getCreatedTimeMs();
        String text = broadcast.getText();
        // The UUID field must hold at least 16 bytes; see bytesToUuid.
        String uuid = bytesToUuid(broadcast.getUuid());
        // Only the first file id is kept. Any further ids are dropped, and a broadcast with none
        // gives null.
        String fileId = broadcast.getFileIdCount() > 0 ? broadcast.getFileId(0) : null;

        record.setCreatedTimeValue(clockMs);
        record.setFileIdValue(fileId);
        record.setTextValue(text);
        record.setUuidValue(uuid);

        IdentificationClass.EntityIdentification creator = broadcast.getCreator();

        record.setSenderUuidValue(identifierOf(creator));

        Contact2 c = toEntityModel(creator);

        // When the registry doesn't know the creator, the creator id stays at the record's
        // default.
        if (c != null) {
            record.setCreatorIdValue(c.getServerId());
        }

        final ArrayList<Integer> acks = new ArrayList<>();
        final List<IdentificationClass.EntityIdentification> ackList = broadcast.getAcknowledgedByList();

        // Acknowledgers the registry can't resolve are skipped. The acks list may therefore be
        // shorter than the message's list, and it is empty when none resolve.
        if (ackList != null) {
            for (IdentificationClass.EntityIdentification eid : ackList) {
                Contact2 contact = toEntityModel(eid);
                if (contact != null) {
                    acks.add(contact.getServerId());
                }
            }
        }

        record.setAcksList(acks);

        if (broadcast.hasLocation()) {
            // The fallback here is 0, so a location without a GPS time gets a time of 0.
            final GeoLocation location = toLocationModel(broadcast.getLocation(), 0);
            record.setLocationValue(location);
        }

        return record;
    }

    /**
     * Converts a wire location to the model, turning miles per hour into meters per second; null
     * gives null.
     */
    public static GeoLocation toLocationModel(WGS84LocationClass.WGS84Location location, long fallbackTimeStamp) {
        if (location == null) {
            return null;
        }

        long gpsTimeMs = location.getGpsTimeMs();
        GeoLocation geoLocation = new GeoLocation();

        geoLocation.setHdopMeters(location.getHdopMeters());
        geoLocation.setAltitudeMeters(location.getAltitudeMeters());
        geoLocation.setHeadingDegrees(location.getHeadingDegrees());
        geoLocation.setLatitudeDegrees(location.getLatitudeDegrees());
        geoLocation.setLongitudeDegrees(location.getLongitudeDegrees());
        geoLocation.setSpeedValue(MPH_TO_METER_PER_SECOND * location.getSpeedMph());
        // A GPS time of 0 counts as unset and is replaced by fallbackTimeStamp, so gpsTimeMs 0
        // with fallback 1000 gives 1000.
        geoLocation.setTimeMillis(gpsTimeMs != 0 ? gpsTimeMs : fallbackTimeStamp);
        geoLocation.setVdopMeters(location.getVdopMeters());

        return geoLocation;
    }

    /**
     * Reverses toBroadcastModel, except that the creator and every acknowledger are written as
     * numeric ID identifications whatever method the incoming message used. A creator that arrived
     * by NAME therefore goes back out by ID.
     */
    public static BroadcastClass.Broadcast toBroadcastProto(app.model.BroadcastRecord messageRecord) {

        final int creatorId = messageRecord.getCreatorIdValue();
        final String uuid = messageRecord.getUuidValue();
        final List<Integer> ackList = messageRecord.getAckList();
        final String fileId = messageRecord.getFileIdValue();

        final IdentificationClass.EntityIdentification entityIdentification = toEntityIdentification(creatorId);
        // uuidToBytes throws if the record's UUID string is not a valid UUID.
        final ByteString uuidBytes = uuidToBytes(uuid);

        BroadcastClass.Broadcast.Builder builder = BroadcastClass.Broadcast.newBuilder();
        final long createdTime = messageRecord.getCreatedTimeValue();

        builder.setCreatedTimeMs(createdTime);
        // At most one file id is written, matching the single id kept on the way in.
        if (fileId != null) {
            builder.addFileId(fileId);
        }
        builder.setText(messageRecord.getTextValue());
        builder.setUuid(uuidBytes);
        builder.setCreator(entityIdentification);

        if (messageRecord.hasLocation()) {
            builder.setLocation(toWgs84LocationProto(messageRecord.getLocationValue()));
        }

        // Each server id in the acks list becomes its own ID identification, in list order.
        if (ackList != null) {
            for (Integer entityId : ackList) {
                builder.addAcknowledgedBy(toEntityIdentification(entityId));
            }
        }

        return builder.build();
    }

    /**
     * Wraps a numeric id in an EntityIdentification. The payload lives in an extension, and
     * readers such as toEntityModel and identifierOf choose which extension to read by the method
     * field, so the two must be set to match.
     */
    public static IdentificationClass.EntityIdentification toEntityIdentification(int entityId) {
        IdentificationClass.EntityIdIdentification.Builder idb = IdentificationClass.EntityIdIdentification.newBuilder();
        idb.setEntityId(entityId);

        IdentificationClass.EntityIdIdentification eid = idb.build();

        IdentificationClass.EntityIdentification.Builder builder = IdentificationClass.EntityIdentification.newBuilder();

        builder.setExtension(IdentificationClass.entityIdIdentificationExtension, eid);
        builder.setIdentificationMethod(IdentificationClass.EntityIdentification.IdentificationMethod.ID);
        return builder.build();
    }

    /**
     * Builds the same ID identification as toEntityIdentification, but from a long, and wraps it
     * in a Recipient.
     */
    public static RecipientClass.Recipient toRecipientProto(long entityId) {
        IdentificationClass.EntityIdIdentification.Builder idb = IdentificationClass.EntityIdIdentification.newBuilder();
        idb.setEntityId(entityId);
        IdentificationClass.EntityIdIdentification eid = idb.build();

        IdentificationClass.EntityIdentification.Builder eb = IdentificationClass.EntityIdentification.newBuilder();
        eb.setExtension(IdentificationClass.entityIdIdentificationExtension, eid);
        eb.setIdentificationMethod(IdentificationClass.EntityIdentification.IdentificationMethod.ID);

        RecipientClass.Recipient.Builder builder = RecipientClass.Recipient.newBuilder();
        builder.setEntity(eb.build());

        return builder.build();
    }


    /**
     * Resolves an identification to a contact through the DeviceRegistry singleton: by name for
     * NAME, by numeric id for ID. Any other method, or an entity the registry doesn't find, yields
     * null.
     */
    public static Contact2 toEntityModel(IdentificationClass.EntityIdentification entityIdentification) {
        Contact2 entity = null;

        if (entityIdentification.getIdentificationMethod() == IdentificationClass.EntityIdentification.IdentificationMethod.NAME) {
            IdentificationClass.NameEntityIdentification eid = entityIdentification.getExtension(IdentificationClass.nameEntityIdentificationExtension);

            String name = eid.getName();

            entity = DeviceRegistry.getInstance().findByName(name);
        } else if (entityIdentification.getIdentificationMethod() == IdentificationClass.EntityIdentification.IdentificationMethod.ID) {
            IdentificationClass.EntityIdIdentification eid = entityIdentification.getExtension(IdentificationClass.entityIdIdentificationExtension);

            final int id = (int) eid.getEntityId();
            entity = DeviceRegistry.getInstance().getContact(id);
        }

        return entity;
    }

    /**
     * Gives a text identifier for four identification methods by reading the extension that
     * matches the method; an ID of 42 becomes "42". Any other method leaves the result null.
     */
    public static String identifierOf(IdentificationClass.EntityIdentification creator) {
        String uuid = null;
        IdentificationClass.EntityIdentification.IdentificationMethod m = creator.getIdentificationMethod();

        switch (m) {
            case NAME:
                uuid = creator.getExtension(IdentificationClass.nameEntityIdentificationExtension).getName();
                break;
            case ID:
                uuid = Long.toString(creator.getExtension(IdentificationClass.entityIdIdentificationExtension).getEntityId());
                break;
            case PHONE_NUMBER:
                uuid = creator.getExtension(IdentificationClass.phoneNumberIdentificationEntityExtension).getPhoneNumber();
                break;
            case IRIDIUM_IMEI:
                uuid = creator.getExtension(IdentificationClass.iridiumEntityIdentificationExtension).getIridiumImei();
                break;
        }


        return uuid;
    }

    /**
     * Packs the UUID into 16 bytes with the most significant 64 bits first, in big-endian order,
     * which is ByteBuffer's default. For example, 00000000-0000-0001-0000-000000000002 gives bytes
     * 0 to 7 ending in 1 and bytes 8 to 15 ending in 2. UUID.fromString throws
     * IllegalArgumentException on a malformed string.
     */
    public static ByteString uuidToBytes(String uuidString) {

        UUID uuid = UUID.fromString(uuidString);

        ByteBuffer bb = ByteBuffer.wrap(new byte[16]);
        bb.putLong(uuid.getMostSignificantBits());
        bb.putLong(uuid.getLeastSignificantBits());

        return ByteString.copyFrom(bb.array());
    }

    /**
     * Reverses uuidToBytes by reading two big-endian longs from the front of the bytes. Bytes past
     * the 16th are ignored, and fewer than 16 make getLong throw BufferUnderflowException.
     */
    public static String bytesToUuid(ByteString bytes) {
        String uuidString = null;
        if (bytes != null) {
            ByteBuffer bb = ByteBuffer.wrap(bytes.toByteArray());
            long high = bb.getLong();
            long low = bb.getLong();
            UUID uuid = new UUID(high, low);

            uuidString = uuid.toString();
        }


        return uuidString;
    }

    /**
     * Builds the same location message as toWgs84LocationProto and wraps it in a DataBlock; null
     * gives null.
     */
    public static DataBlockClass.DataBlock toDataBlockProto(GeoLocation location) {
        if (location == null) {
            return null;
        }

        int source = location.getSourceType();

        WGS84LocationClass.WGS84Location.Builder builder = WGS84LocationClass.WGS84Location.newBuilder();

        // Altitude, latitude and longitude are narrowed to float for the message fields.
        builder.setAltitudeMeters((float) location.getAltitudeMeters());
        builder.setGpsTimeMs(location.getTimeMillis());
        builder.setHdopMeters(location.getHdopMeters());
        builder.setHeadingDegrees(location.getHeadingDegrees());
        builder.setLatitudeDegrees((float) location.getLatitudeDegrees());
        builder.setLongitudeDegrees((float) location.getLongitudeDegrees());
        // Dividing by the constant turns meters per second back into miles per hour.
        builder.setSpeedMph(location.getSpeedValue() / MPH_TO_METER_PER_SECOND);
        // Only a positive source number is written
        if (source > 0) {
            builder.setLocationSource(WGS84LocationClass.WGS84Location.LocationSource.forNumber(source));
        }
        builder.setVdopMeters(location.getVdopMeters());

        WGS84LocationClass.WGS84Location l = builder.build();

        DataBlockClass.DataBlock.Builder b = DataBlockClass.DataBlock.newBuilder();
        // The type and the extension are set together, so the block's type names the extension it
        // carries.
        b.setType(DataBlockClass.DataBlock.Type.WGS84Location);
        b.setExtension(WGS84LocationClass.wgs84LocationExtension, l);

        return b.build();
    }


    /**
     * Reverses toLocationModel: the time is copied unchanged, speed goes back to miles per hour,
     * and a null location gives null.
     */
    public static WGS84LocationClass.WGS84Location toWgs84LocationProto(GeoLocation location) {
        if (location == null) {
            return null;
        }

        int source = location.getSourceType();

        WGS84LocationClass.WGS84Location.Builder builder = WGS84LocationClass.WGS84Location.newBuilder();

        builder.setAltitudeMeters((float) location.getAltitudeMeters());
        builder.setGpsTimeMs(location.getTimeMillis());
        builder.setHdopMeters(location.getHdopMeters());
        builder.setHeadingDegrees(location.getHeadingDegrees());
        builder.setLatitudeDegrees((float) location.getLatitudeDegrees());
        builder.setLongitudeDegrees((float) location.getLongitudeDegrees());
        builder.setSpeedMph(location.getSpeedValue() / MPH_TO_METER_PER_SECOND);
        // Only a positive source number is written
        if (source > 0) {
            builder.setLocationSource(WGS84LocationClass.WGS84Location.LocationSource.forNumber(source));
        }
        builder.setVdopMeters(location.getVdopMeters());
        return builder.build();
    }

}
