package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.x3_2;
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
 * Realm model for a broadcast and its replies. Records sort by creation time and are equal by
 * UUID. Each carries the owner ids that acknowledged it.
 */
@RealmClass(name = "Broadcast")
public class BroadcastRecord extends RealmObject implements JsonSerializable, Comparable, x3_2 {
    /**
     * In-memory list of replies. getChildren hands out this live list, while setChildren stores a
     * copy of what it is given.
     */
    @Ignore
    private ArrayList<BroadcastRecord> children;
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

    /**
     * Delegates to the outgoing constructor, which sets a new UUID, the own entity as creator, the
     * current time, type 0 and empty acks.
     */
    public BroadcastRecord() {
        this(true);
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds a record from the same keys toJson writes. Location is set only when _LO is present.
     * Type is not read and stays 0. The acks replace any existing list.
     */
    public BroadcastRecord(JSONObject json) {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        N(JsonUtils.optStringValue(json, "_UI"));
        x0(JsonUtils.optStringValue(json, "_PI"));
        o(JsonUtils.optIntValue(json, "_CI"));
        d(JsonUtils.optLongValue(json, "_CT"));
        h2(JsonUtils.optStringValue(json, "_TX"));
        u(JsonUtils.optStringValue(json, "_FI"));
        f0(JsonUtils.optIntValue(json, "_OI"));
        JSONObject locationJson = JsonUtils.optJsonObject(json, "_LO");
        if (locationJson != null) {
            a(new GeoLocation(locationJson));
        }
        setAcksList((ArrayList) JsonUtils.parseList(JsonUtils.optJsonArray(json, "_AI"), Integer.class));
        this.children = new ArrayList<>();
    }

    /**
     * Assigns a fresh random UUID, no parent and the current time. An outgoing record takes the
     * own entity id as creator and type 0. An incoming one keeps creator 0 and gets type 11, which
     * isDeleted reports as true.
     */
    public BroadcastRecord(boolean isOutgoing) {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        N(UUID.randomUUID().toString());
        x0(null);
        if (isOutgoing) {
            o(SystemConfiguration.getInstance().getEntityId());
        }
        d(System.currentTimeMillis());
        r(isOutgoing ? 0 : 11);
        T1(new RealmList<>());
        this.children = new ArrayList<>();
    }

    /**
     * Adds the id only if absent, so the acks never hold duplicates.
     */
    public void addAck(int ownerId2) {
        if (!S3().contains(Integer.valueOf(ownerId2))) {
            S3().add(Integer.valueOf(ownerId2));
        }
    }

    /**
     * Ascending by creation time. It compares rather than subtracts, so large long values cannot
     * overflow. Equal times return 0 even when the UUIDs differ.
     */
    public int compareByCreatedTime(BroadcastRecord record) {
        if (e() < record.e()) {
            return -1;
        }
        if (e() > record.e()) {
            return 1;
        }
        return 0;
    }

    @Override
    public RealmList S3() {
        return this.acks;
    }

    @Override
    public void T1(RealmList acks2) {
        this.acks = acks2;
    }

    @Override
    public long e() {
        return this.createdTime;
    }

    @Override
    public int n() {
        return this.creatorId;
    }

    @Override
    public long n0() {
        return this.ownerId;
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonUtils.putObject(json, "_UI", i0());
        JsonUtils.putObject(json, "_PI", s0());
        JsonUtils.putInt(json, "_CI", n());
        JsonUtils.putLong(json, "_CT", e());
        JsonUtils.putObject(json, "_TX", r1());
        JsonUtils.putObject(json, "_FI", v());
        JsonUtils.putLong(json, "_OI", n0());
        JsonUtils.putObject(json, "_LO", c());
        // _AI is written from a copy of the acks.
        JsonUtils.putObject(json, "_AI", JsonUtils.collectionToJsonArray(getAckList()));
        return json;
    }

    @Override
    public String toString() {
        // The creator is printed as its display name, formatted with the default locale.
        return String.format(Locale.getDefault(), "Broadcast UUID: %s, Parent UUID: %s, Creator: %s, Text: %s, File ID: %s, Acks %s", i0(), s0(), DeviceRegistry.getInstance().getDisplayName(n()), r1(), v(), getAckList().toString());
    }

    @Override
    public String v() {
        return this.fileId;
    }

    @Override
    public GeoLocation c() {
        return this.location;
    }

    @Override
    public String s0() {
        return this.parentUuid;
    }

    @Override
    public String O() {
        return this.senderUuid;
    }

    @Override
    public String r1() {
        return this.text;
    }

    @Override
    public int q() {
        return this.type;
    }

    @Override
    public String i0() {
        return this.uuid;
    }

    @Override
    public void d(long createdTime2) {
        this.createdTime = createdTime2;
    }

    @Override
    public void o(int creatorId2) {
        this.creatorId = creatorId2;
    }

    @Override
    public void u(String fileId2) {
        this.fileId = fileId2;
    }

    @Override
    public void a(GeoLocation location2) {
        this.location = location2;
    }

    @Override
    public void f0(long ownerId2) {
        this.ownerId = ownerId2;
    }

    @Override
    public void x0(String parentUuid2) {
        this.parentUuid = parentUuid2;
    }

    @Override
    public void S(String senderUuid2) {
        this.senderUuid = senderUuid2;
    }

    @Override
    public void h2(String text2) {
        this.text = text2;
    }

    @Override
    public void r(int type2) {
        this.type = type2;
    }

    @Override
    public void N(String uuid2) {
        this.uuid = uuid2;
    }

    @Override
    public int compareTo(Object o) {
        return compareByCreatedTime((BroadcastRecord) o);
    }

    @Override
    public boolean equals(Object o) {
        // Equal when the UUIDs match. The other record's UUID must not be null.
        if (!(o instanceof BroadcastRecord)) {
            return false;
        }
        return ((BroadcastRecord) o).i0().equals(i0());
    }

    @Override
    public int hashCode() {
        return i0() == null ? 0 : i0().hashCode();
    }

    public long getCreatedTimeValue() {
        return e();
    }

    public int getCreatorIdValue() {
        return n();
    }

    public String getSenderUuidValue() {
        return O();
    }

    public String getFileIdValue() {
        return v();
    }

    public GeoLocation getLocationValue() {
        return c();
    }

    public String getParentUuidValue() {
        return s0();
    }

    public String getTextValue() {
        return r1();
    }

    public String getUuidValue() {
        return i0();
    }

    public int getAckCount() {
        return S3().size();
    }

    public List<Integer> getAckList() {
        // Returns a copy, so callers cannot change the stored acks through it.
        return new ArrayList<>(S3());
    }

    public int getChildCount() {
        return this.children.size();
    }

    public ArrayList<BroadcastRecord> getChildren() {
        return this.children;
    }

    public RealmFileAttachment getFile() {
        // Null when the record has no file id.
        if (v() == null) {
            return null;
        }
        return FileTransferManager.getInstance().getFileAttachment(v());
    }

    public int getFileSize() {
        if (v() == null) {
            return 0;
        }
        RealmFileAttachment fileAttachment = FileTransferManager.getInstance().getFileAttachment(v());
        if (fileAttachment == null) {
            return 0;
        }
        return fileAttachment.getAttachmentType();
    }

    public void setAcksList(ArrayList<Integer> acks2) {
        // Reuses the existing Realm list when there is one, and copies the input before adding it.
        if (S3() == null) {
            T1(new RealmList<>());
        } else {
            S3().clear();
        }
        S3().addAll(new ArrayList<>(acks2));
    }

    public void setChildren(ArrayList<BroadcastRecord> children2) {
        this.children = new ArrayList<>(children2);
    }

    public void setCreatedTimeValue(long value) {
        d(value);
    }

    public void setCreatorIdValue(int value) {
        o(value);
    }

    public void setFileIdValue(String value) {
        u(value);
    }

    public void setLocationValue(GeoLocation value) {
        a(value);
    }

    public void setOwnerIdValue(long value) {
        f0(value);
    }

    public void setParentUuidValue(String value) {
        x0(value);
    }

    public void setSenderUuidValue(String value) {
        S(value);
    }

    public void setTextValue(String value) {
        h2(value);
    }

    public void setTypeValue(int value) {
        r(value);
    }

    public void setUuidValue(String value) {
        N(value);
    }

    public boolean hasAck(int ownerId2) {
        return S3().contains(Integer.valueOf(ownerId2));
    }

    public boolean hasDeletedChild() {
        // True if any reply has type 11.
        for (BroadcastRecord child : this.children) {
            if (child.isDeleted()) {
                return true;
            }
        }
        return false;
    }

    public boolean hasFile() {
        return v() != null;
    }

    public boolean hasLocation() {
        return c() != null;
    }

    /**
     * A record with a null parentUuid is top-level, as every freshly built record is.
     */
    public boolean hasNoParent() {
        return s0() == null;
    }

    public boolean isDeleted() {
        return q() == 11;
    }

    public boolean isOwnCreator() {
        // Compares the creator with the own entity id from SystemConfiguration.
        return n() == SystemConfiguration.getInstance().getEntityId();
    }

    /**
     * State 11 is an incoming broadcast not yet viewed; markViewed moves it to 12.
     */
    public boolean isUnread() {
        return q() == 11;
    }

    /**
     * A record with a reply not yet viewed.
     */
    public boolean isImportant() {
        return this.children != null && hasDeletedChild();
    }

    /**
     * The own broadcasts take no acknowledgement from this device.
     */
    public boolean isAcknowledged() {
        return isOwnCreator();
    }

    public boolean needsAckFrom(int ownerId2) {
        return !hasAck(ownerId2);
    }

    public void removeAck(int ownerId2) {
        // Integer.valueOf makes this remove by value, not by index.
        if (S3().contains(Integer.valueOf(ownerId2))) {
            S3().remove(Integer.valueOf(ownerId2));
        }
    }
}
