/*
 * Describes a map object with an id, name, description, creator, recipients and location, sent as
 * one MapObject data block with category "Mobile". The fields round-trip through a JSON payload
 * under keys "1" to "6". The recipients go in as a JSON array, and the location as a nested object
 * or an empty string. buildDataBlocks turns the location into a WGS84Location of floats and the
 * creator into an entity identification. buildRecipients makes one Recipient proto per recipient
 * id.
 */
package app.message2;

import com.weldatec.message.proto.DataBlockClass.DataBlock;
import com.weldatec.message.proto.IdentificationClass.EntityIdIdentification;
import com.weldatec.message.proto.MapObjectClass;
import com.weldatec.message.proto.MapObjectClass.MapObject;
import com.weldatec.message.proto.RecipientClass.Recipient;
import com.weldatec.message.proto.WGS84LocationClass.WGS84Location;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.location.GeoLocation;
import app.mapping.ProtoMapper;
import app.util2.JsonUtils;

public final class MapObjectPacket extends OutgoingMessage {

  private int objectId;
  private String objectName;
  private String description;
  private long creatorId;
  private List<Long> recipientIds;
  private GeoLocation objectLocation;

  private static final Long mapToLong(Function1 mapper, Object p1) {
    return (Long) mapper.invoke(p1);
  }

  public final void setDescription2(String description) {
    this.description = description;
  }

  public final void setCreatorId(long creatorId) {
    this.creatorId = creatorId;
  }

  public final void setObjectName2(String objectName) {
    this.objectName = objectName;
  }

  public final void setObjectId2(int objectId) {
    this.objectId = objectId;
  }

  public final void setLocation3(GeoLocation location) {
    this.objectLocation = location;
  }

  public final void setRecipientIds(List<Long> recipientIds) {
    this.recipientIds = recipientIds;
  }

  @Override
  protected String encodePayload() {
    // The recipient list becomes a JSON array first so it can be stored under key "5".
    JSONArray recipientsJson = JsonUtils.collectionToJsonArray((Collection) this.recipientIds);
    JSONObject json = new JSONObject();
    JsonUtils.putInt(json, "1", this.objectId);
    JsonUtils.putObject(json, "2", this.objectName);
    JsonUtils.putObject(json, "3", this.description);
    JsonUtils.putLong(json, "4", this.creatorId);
    JsonUtils.putObject(json, "5", recipientsJson);

    // The nested object comes from GeoLocation.toJson, and decodePayload reads it back through
    // optJsonObject.
    Object locationJson = this.objectLocation != null ? this.objectLocation.toJson() : null;

    //a missing location is stored as an empty string
    JsonUtils.putObject(json, "6", locationJson == null ? "" : locationJson);
    return JsonUtils.jsonToString(json);
  }

  @Override
  protected List<DataBlock> buildDataBlocks() {
    // Coordinates are narrowed from double to float, keeping roughly seven significant digits;
    // with no location both are sent as 0.0.
    WGS84Location location = WGS84Location.newBuilder()
        .setLatitudeDegrees(this.objectLocation != null ? (float) this.objectLocation.getLatitudeDegrees() : 0.0F)
        .setLongitudeDegrees(this.objectLocation != null ? (float) this.objectLocation.getLongitudeDegrees() : 0.0F)
        .build();
    EntityIdIdentification creator = EntityIdIdentification.newBuilder().setEntityId(this.creatorId).build();
    // Protobuf setters throw on null, so objectName and description must be non-null before this
    // runs.
    MapObject mapObject = MapObject.newBuilder().setCategory("Mobile").setObjectId(this.objectId)
        .setObjectName(this.objectName).setDescription(this.description).setLocation(location).setCreator(creator)
        .build();
    DataBlock block = DataBlock.newBuilder().setType(DataBlock.Type.MapObject)
        .setExtension(MapObjectClass.mapObjectExtension, mapObject).build();
    return CollectionsKt.listOf(block);
  }

  @Override
  protected List<Recipient> buildRecipients() {
    List<Recipient> recipients = new ArrayList<>();
    List<Long> ids = this.recipientIds;
    // A null recipient list gives an empty list, so the message goes out with no recipients
    // instead of failing.
    if (ids != null) {
      for (Number id : ids) {
        Recipient recipient = ProtoMapper.toRecipientProto(id.longValue());
        recipients.add(recipient);
      }
    }

    return recipients;
  }

  @Override
  protected void decodePayload(String payload) {
    JSONObject json = JsonUtils.parseJsonObject(payload);
    // The keys mirror those written by encodePayload.
    objectId = JsonUtils.optIntValue(json, "1");
    objectName = JsonUtils.optStringValue(json, "2");
    description = JsonUtils.optStringValue(json, "3");
    creatorId = JsonUtils.optLongValue(json, "4");

    // Recipient ids are read back as numbers (Integer or Long, as the JSON holds them) and kept
    // as Long values.
    Stream stream = JsonUtils.parseList(JsonUtils.optJsonArray(json, "5"), Number.class).stream();
    Function1 mapper = IntToLongMapper.INSTANCE;

    this.recipientIds = (List<Long>) stream.map(value -> ((Number) value).longValue())
            .collect(Collectors.toList());
    JSONObject locationJson = JsonUtils.optJsonObject(json, "6");
    // objectLocation is never null after decoding, even when key "6" holds no object.
    objectLocation = new GeoLocation(locationJson);
  }

}
