/*
 * Represents a broadcast as a Realm object keyed by a uuid string, with conversion to and from
 * JSON under short keys such as _UI and _CT. A record is made locally through the boolean
 * constructor, which generates the uuid and timestamp, or rebuilt by the JSONObject constructor;
 * toJson writes the same keys back, with type and senderUuid left out. The children list is not
 * persisted and lives only in memory, filled through setChildren. Acknowledgements are a Realm
 * list of owner ids, and ordering uses createdTime.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.app_model_BroadcastRecordRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONObject;

import serialization.JsonSerializable;

import app.config.SystemConfiguration;
import app.device.DeviceRegistry;
import app.location.GeoLocation;
import app.transfer.FileTransferManager;
import app.util2.JsonUtils;

/**
 * Realm stores this class under the name Broadcast rather than the Java class name, so schema
 * lookups and queries by name use Broadcast.
 */
@RealmClass(name = "Broadcast")
public class BroadcastRecord extends RealmObject implements JsonSerializable, Comparable, app_model_BroadcastRecordRealmProxyInterface {
    @Ignore
    private ArrayList<BroadcastRecord> children;
    /**
     * Owner ids that acknowledged this broadcast; addAck adds an id only when it is absent.
     */
    private RealmList<Integer> acks;
    private long createdTime;
    private int creatorId;
    private String fileId;
    private GeoLocation location;
    private int type;
    private long ownerId;
    private String parentUuid;
    private String senderUuid;
    private String text;
    @PrimaryKey
    private String uuid;

    public BroadcastRecord() {
        // Delegating to the outgoing form gives every record made this way a fresh uuid, the local
        // entity as creator, the current time and type 0.
        this(true);
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Keys missing from the JSON take whatever defaults the JsonUtils opt helpers return; type and
     * senderUuid are not read, so type keeps the int default 0.
     */
    public BroadcastRecord(JSONObject json) {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$uuid(JsonUtils.optStringValue(json, "_UI"));
        realmSet$parentUuid(JsonUtils.optStringValue(json, "_PI"));
        realmSet$creatorId(JsonUtils.optIntValue(json, "_CI"));
        realmSet$createdTime(JsonUtils.optLongValue(json, "_CT"));
        realmSet$text(JsonUtils.optStringValue(json, "_TX"));
        realmSet$fileId(JsonUtils.optStringValue(json, "_FI"));
        // The owner id is read as an int and widened into the long field.
        realmSet$ownerId(JsonUtils.optIntValue(json, "_OI"));
        JSONObject locationJson = JsonUtils.optJsonObject(json, "_LO");
        // Location is set only when _LO holds an object; otherwise it stays null and hasLocation
        // returns false.
        if (locationJson != null) {
            realmSet$location(new GeoLocation(locationJson));
        }
        // acks is still null in this constructor, so setAcksList creates the Realm list before
        // filling it.
        setAcksList((ArrayList) JsonUtils.parseList(JsonUtils.optJsonArray(json, "_AI"), Integer.class));
        this.children = new ArrayList<>();
    }

    /**
     * isOutgoing chooses between a locally created broadcast (creator set to this device's entity
     * id, type 0) and an incoming one (creator left 0, type 11, the value isDeleted and isUnread
     * test).
     */
    public BroadcastRecord(boolean isOutgoing) {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$uuid(UUID.randomUUID().toString());
        realmSet$parentUuid(null);
        if (isOutgoing) {
            realmSet$creatorId(SystemConfiguration.getInstance().getEntityId());
        }
        realmSet$createdTime(System.currentTimeMillis());
        realmSet$type(isOutgoing ? 0 : 11);
        realmSet$acks(new RealmList<>());
        this.children = new ArrayList<>();
    }

    /**
     * Adds the id only when it is not already present, so repeated acknowledgements from one owner
     * count once in getAckCount.
     */
    public void addAck(int ownerId2) {
        if (!realmGet$acks().contains(Integer.valueOf(ownerId2))) {
            realmGet$acks().add(Integer.valueOf(ownerId2));
        }
    }

    /**
     * Explicit comparisons rather than subtracting the longs avoid overflow; for example
     * createdTime 1000 against 2000 gives -1, and equal times give 0.
     */
    public int compareByCreatedTime(BroadcastRecord record) {
        if (realmGet$createdTime() < record.realmGet$createdTime()) {
            return -1;
        }
        if (realmGet$createdTime() > record.realmGet$createdTime()) {
            return 1;
        }
        return 0;
    }

    @Override
    public RealmList realmGet$acks() {
        return this.acks;
    }

    @Override
    public void realmSet$acks(RealmList acks2) {
        this.acks = acks2;
    }

    @Override
    public long realmGet$createdTime() {
        return this.createdTime;
    }

    @Override
    public int realmGet$creatorId() {
        return this.creatorId;
    }

    @Override
    public long realmGet$ownerId() {
        return this.ownerId;
    }

    /**
     * Writes the keys the JSON constructor reads; the ack ids are copied into a JSON array through
     * getAckList.
     */
    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonUtils.putObject(json, "_UI", realmGet$uuid());
        JsonUtils.putObject(json, "_PI", realmGet$parentUuid());
        JsonUtils.putInt(json, "_CI", realmGet$creatorId());
        JsonUtils.putLong(json, "_CT", realmGet$createdTime());
        JsonUtils.putObject(json, "_TX", realmGet$text());
        JsonUtils.putObject(json, "_FI", realmGet$fileId());
        JsonUtils.putLong(json, "_OI", realmGet$ownerId());
        JsonUtils.putObject(json, "_LO", realmGet$location());
        JsonUtils.putObject(json, "_AI", JsonUtils.collectionToJsonArray(getAckList()));
        return json;
    }

    @Override
    public String toString() {
        // Formats with the device default locale and resolves the creator id to a display name
        // through the device registry.
        return String.format(Locale.getDefault(), "Broadcast UUID: %s, Parent UUID: %s, Creator: %s, Text: %s, File ID: %s, Acks %s", realmGet$uuid(), realmGet$parentUuid(), DeviceRegistry.getInstance().getDisplayName(realmGet$creatorId()), realmGet$text(), realmGet$fileId(), getAckList().toString());
    }

    @Override
    public String realmGet$fileId() {
        return this.fileId;
    }

    @Override
    public GeoLocation realmGet$location() {
        return this.location;
    }

    @Override
    public String realmGet$parentUuid() {
        return this.parentUuid;
    }

    @Override
    public String realmGet$senderUuid() {
        return this.senderUuid;
    }

    @Override
    public String realmGet$text() {
        return this.text;
    }

    @Override
    public int realmGet$type() {
        return this.type;
    }

    @Override
    public String realmGet$uuid() {
        return this.uuid;
    }

    @Override
    public void realmSet$createdTime(long createdTime2) {
        this.createdTime = createdTime2;
    }

    @Override
    public void realmSet$creatorId(int creatorId2) {
        this.creatorId = creatorId2;
    }

    @Override
    public void realmSet$fileId(String fileId2) {
        this.fileId = fileId2;
    }

    @Override
    public void realmSet$location(GeoLocation location2) {
        this.location = location2;
    }

    @Override
    public void realmSet$ownerId(long ownerId2) {
        this.ownerId = ownerId2;
    }

    @Override
    public void realmSet$parentUuid(String parentUuid2) {
        this.parentUuid = parentUuid2;
    }

    @Override
    public void realmSet$senderUuid(String senderUuid2) {
        this.senderUuid = senderUuid2;
    }

    @Override
    public void realmSet$text(String text2) {
        this.text = text2;
    }

    @Override
    public void realmSet$type(int type2) {
        this.type = type2;
    }

    @Override
    public void realmSet$uuid(String uuid2) {
        this.uuid = uuid2;
    }

    /**
     * Orders by createdTime; the cast throws ClassCastException when given anything other than a
     * BroadcastRecord.
     */
    @Override
    public int compareTo(Object o) {
        return compareByCreatedTime((BroadcastRecord) o);
    }

    @Override
    public boolean equals(Object o) {
        // Identity is the uuid alone, so two records with the same uuid are equal whatever their
        // text, acks or children.
        if (!(o instanceof BroadcastRecord)) {
            return false;
        }
        return ((BroadcastRecord) o).realmGet$uuid().equals(realmGet$uuid());
    }

    @Override
    public int hashCode() {
        return realmGet$uuid() == null ? 0 : realmGet$uuid().hashCode();
    }

    public long getCreatedTimeValue() {
        return realmGet$createdTime();
    }

    public int getCreatorIdValue() {
        return realmGet$creatorId();
    }

    public String getSenderUuidValue() {
        return realmGet$senderUuid();
    }

    public String getFileIdValue() {
        return realmGet$fileId();
    }

    public GeoLocation getLocationValue() {
        return realmGet$location();
    }

    public String getParentUuidValue() {
        return realmGet$parentUuid();
    }

    public String getTextValue() {
        return realmGet$text();
    }

    public String getUuidValue() {
        return realmGet$uuid();
    }

    public int getAckCount() {
        return realmGet$acks().size();
    }

    /**
     * Returns a plain copy, so changes to the result do not touch the Realm list.
     */
    public List<Integer> getAckList() {
        return new ArrayList<>(realmGet$acks());
    }

    public int getChildCount() {
        return this.children.size();
    }

    public ArrayList<BroadcastRecord> getChildren() {
        // Returns the live list, not a copy, unlike setChildren, which copies its argument.
        return this.children;
    }

    public RealmFileAttachment getFile() {
        if (realmGet$fileId() == null) {
            return null;
        }
        return FileTransferManager.getInstance().getFileAttachment(realmGet$fileId());
    }

    /**
     * Returns 0 when there is no file id or no attachment is found for it; otherwise it returns
     * the attachment's getAttachmentType value.
     */
    public int getFileSize() {
        if (realmGet$fileId() == null) {
            return 0;
        }
        RealmFileAttachment fileAttachment = FileTransferManager.getInstance().getFileAttachment(realmGet$fileId());
        if (fileAttachment == null) {
            return 0;
        }
        return fileAttachment.getAttachmentType();
    }

    /**
     * Reuses the existing Realm list when there is one and clears it first, so afterwards it holds
     * exactly the given ids in their order, including any duplicates; the argument is copied
     * before adding.
     */
    public void setAcksList(ArrayList<Integer> acks2) {
        if (realmGet$acks() == null) {
            realmSet$acks(new RealmList<>());
        } else {
            realmGet$acks().clear();
        }
        realmGet$acks().addAll(new ArrayList<>(acks2));
    }

    public void setChildren(ArrayList<BroadcastRecord> children2) {
        this.children = new ArrayList<>(children2);
    }

    public void setCreatedTimeValue(long value) {
        realmSet$createdTime(value);
    }

    public void setCreatorIdValue(int value) {
        realmSet$creatorId(value);
    }

    public void setFileIdValue(String value) {
        realmSet$fileId(value);
    }

    public void setLocationValue(GeoLocation value) {
        realmSet$location(value);
    }

    public void setOwnerIdValue(long value) {
        realmSet$ownerId(value);
    }

    public void setParentUuidValue(String value) {
        realmSet$parentUuid(value);
    }

    public void setSenderUuidValue(String value) {
        realmSet$senderUuid(value);
    }

    public void setTextValue(String value) {
        realmSet$text(value);
    }

    public void setTypeValue(int value) {
        realmSet$type(value);
    }

    public void setUuidValue(String value) {
        realmSet$uuid(value);
    }

    public boolean hasAck(int ownerId2) {
        return realmGet$acks().contains(Integer.valueOf(ownerId2));
    }

    /**
     * Scans the in-memory children for one whose type is 11, the value isDeleted checks.
     */
    public boolean hasDeletedChild() {
        for (BroadcastRecord child : this.children) {
            if (child.isDeleted()) {
                return true;
            }
        }
        return false;
    }

    public boolean hasFile() {
        return realmGet$fileId() != null;
    }

    public boolean hasLocation() {
        return realmGet$location() != null;
    }

    public boolean hasNoParent() {
        return realmGet$parentUuid() == null;
    }

    public boolean isDeleted() {
        return realmGet$type() == 11;
    }

    public boolean isOwnCreator() {
        // Compares against the entity id configured for this device, read on each call.
        return realmGet$creatorId() == SystemConfiguration.getInstance().getEntityId();
    }

    /**
     * State 11 is an incoming broadcast not yet viewed; markViewed moves it to 12.
     */
    public boolean isUnread() {
        return realmGet$type() == 11;
    }

    /**
     * A record with a reply not yet viewed.
     */
    public boolean isImportant() {
        // The null check guards a record whose children list was never set, since hasDeletedChild
        // iterates it directly.
        return this.children != null && hasDeletedChild();
    }

    /**
     * The own broadcasts take no acknowledgement from this device.
     */
    public boolean isAcknowledged() {
        return isOwnCreator();
    }

    /**
     * True when ownerId2 is absent from acks; for example, with acks [3, 7], needsAckFrom(5) is
     * true and needsAckFrom(7) is false.
     */
    public boolean needsAckFrom(int ownerId2) {
        return !hasAck(ownerId2);
    }

    public void removeAck(int ownerId2) {
        // The contains check makes removing an absent id a no-op; remove with an Integer removes
        // by value, not by index, and only the first match.
        if (realmGet$acks().contains(Integer.valueOf(ownerId2))) {
            realmGet$acks().remove(Integer.valueOf(ownerId2));
        }
    }
}
