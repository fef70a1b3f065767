/*
 * Stores one activity event as a Realm object whose primary key is entityId. equals and hashCode
 * read all ten persisted fields, so two events with the same key but a different flag or text are
 * unequal. getSender reaches outside the object, looking up a contact by the stored sender id.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.app_model_ActivityEventRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

import app.device.DeviceRegistry;
import app.location.GeoLocation;

/**
 * Realm model for an activity event. The named getters and setters all go through the Realm
 * interface methods rather than the fields, so both routes see the same values.
 */
public class ActivityEvent extends RealmObject implements app_model_ActivityEventRealmProxyInterface {
    private String body;
    private long createdTime;
    /**
     * As the primary key, entityId must be unique among stored events; equals still compares every
     * other field as well.
     */
    @PrimaryKey
    private long entityId;
    private String event;
    private boolean isInSOS;
    private boolean isNew;
    private GeoLocation location;
    private long objectId;
    /**
     * An int id, unlike the long entityId and objectId; getSender resolves it to a contact.
     */
    private int senderId;
    private String type;

    public ActivityEvent() {
        // When Realm instantiates its proxy subclass this check is true and the proxy's object
        // context is injected; for a plain new ActivityEvent() it is skipped.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getCreatedTimeValue() {
        return realmGet$createdTime();
    }

    public long getEntityIdValue() {
        return realmGet$entityId();
    }

    @Override
    public String realmGet$event() {
        return this.event;
    }

    public String getEventText() {
        return realmGet$event();
    }

    public GeoLocation getLocationValue() {
        return realmGet$location();
    }

    @Override
    public long realmGet$objectId() {
        return this.objectId;
    }

    /**
     * Looks the contact up by the stored sender id on each call rather than keeping a Contact2
     * reference.
     */
    public Contact2 getSender() {
        return DeviceRegistry.getInstance().getContact(realmGet$senderId());
    }

    @Override
    public int realmGet$senderId() {
        return this.senderId;
    }

    public int getSenderIdValue() {
        return realmGet$senderId();
    }

    /**
     * Reads the body field; setBodyText is the matching writer.
     */
    public String getText() {
        return realmGet$body();
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    public String getTypeText() {
        return realmGet$type();
    }

    @Override
    public boolean realmGet$isInSOS() {
        return this.isInSOS;
    }

    @Override
    public boolean realmGet$isNew() {
        return this.isNew;
    }

    public boolean isNewValue() {
        return realmGet$isNew();
    }

    @Override
    public void realmSet$body(String value) {
        this.body = value;
    }

    public void setBodyText(String value) {
        realmSet$body(value);
    }

    @Override
    public void realmSet$createdTime(long value) {
        this.createdTime = value;
    }

    public void setCreatedTimeValue(long value) {
        realmSet$createdTime(value);
    }

    @Override
    public void realmSet$entityId(long value) {
        this.entityId = value;
    }

    public void setEntityIdValue(long value) {
        realmSet$entityId(value);
    }

    @Override
    public void realmSet$event(String value) {
        this.event = value;
    }

    public void setEventText(String value) {
        realmSet$event(value);
    }

    @Override
    public void realmSet$isInSOS(boolean value) {
        this.isInSOS = value;
    }

    /**
     * There is no named getter for this flag, so it is read only through realmGet$isInSOS, as
     * equals, hashCode and toString do.
     */
    public void setInSosValue(boolean value) {
        realmSet$isInSOS(value);
    }

    @Override
    public void realmSet$location(GeoLocation value) {
        this.location = value;
    }

    public void setLocationValue(GeoLocation value) {
        realmSet$location(value);
    }

    @Override
    public void realmSet$isNew(boolean value) {
        this.isNew = value;
    }

    public void setNewValue(boolean value) {
        realmSet$isNew(value);
    }

    @Override
    public void realmSet$objectId(long value) {
        this.objectId = value;
    }

    public void setObjectIdValue(long value) {
        realmSet$objectId(value);
    }

    @Override
    public void realmSet$senderId(int value) {
        this.senderId = value;
    }

    public void setSenderIdValue(int value) {
        realmSet$senderId(value);
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    public void setTypeValue(String value) {
        // Through this setter a null type is stored as an empty string; realmSet$type itself
        // stores whatever it is given.
        if (value == null) {
            value = "";
        }
        realmSet$type(value);
    }

    @Override
    public GeoLocation realmGet$location() {
        return this.location;
    }

    @Override
    public long realmGet$createdTime() {
        return this.createdTime;
    }

    @Override
    public boolean equals(Object obj) {
        // The same-reference shortcut avoids comparing all ten fields.
        if (this == obj) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a Realm proxy and a plain
        // unmanaged ActivityEvent are never equal, even with identical fields, because their
        // runtime classes differ.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActivityEvent that = (ActivityEvent) obj;
        // Primitive fields are compared first with !=, then the strings and location through
        // Objects.equals so that null matches null; a difference in any one field makes the events
        // unequal.
        if (realmGet$entityId() != that.realmGet$entityId() || realmGet$objectId() != that.realmGet$objectId() || realmGet$createdTime() != that.realmGet$createdTime() || realmGet$senderId() != that.realmGet$senderId() || realmGet$isNew() != that.realmGet$isNew() || realmGet$isInSOS() != that.realmGet$isInSOS() || !Objects.equals(realmGet$type(), that.realmGet$type()) || !Objects.equals(realmGet$event(), that.realmGet$event()) || !Objects.equals(realmGet$body(), that.realmGet$body()) || !Objects.equals(realmGet$location(), that.realmGet$location())) {
            return false;
        }
        return true;
    }

    @Override
    public long realmGet$entityId() {
        return this.entityId;
    }

    @Override
    public String realmGet$body() {
        return this.body;
    }

    @Override
    public int hashCode() {
        // Hashes the same ten values that equals compares, which keeps the equals/hashCode
        // contract; the primitives are boxed because Objects.hash takes Object varargs.
        return Objects.hash(Long.valueOf(realmGet$entityId()), Long.valueOf(realmGet$objectId()), Long.valueOf(realmGet$createdTime()), Integer.valueOf(realmGet$senderId()), Boolean.valueOf(realmGet$isNew()), Boolean.valueOf(realmGet$isInSOS()), realmGet$type(), realmGet$event(), realmGet$body(), realmGet$location());
    }

    @Override
    public String toString() {
        // Location prints as an empty string when null, while null type, event and body print as
        // the text null.
        return "ActivityEvent{entityId=" + realmGet$entityId() + ", objectId=" + realmGet$objectId() + ", createdTime=" + realmGet$createdTime() + ", senderId=" + realmGet$senderId() + ", isNew=" + realmGet$isNew() + ", isInSOS=" + realmGet$isInSOS() + ", type='" + realmGet$type() + '\'' + ", event='" + realmGet$event() + '\'' + ", body='" + realmGet$body() + '\'' + ", location='" + (realmGet$location() != null ? realmGet$location() : "") + '\'' + '}';
    }
}
