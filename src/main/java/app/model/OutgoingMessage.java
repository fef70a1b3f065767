/*
 * Realm record stored in a table named Waypoint, whose Java field names differ from their stored
 * columns. The no-arg constructor passes defaults to the full constructor, which sets every field
 * through its realmSet$ method. Several public accessors are second names for the same field, such
 * as getTime and getTimestamp, setTeamId and setPriority, and isVisible and isPending, so writing
 * through one changes what the other returns.
 */
package app.model;

import app.location.GeoLocation;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.app_model_OutgoingMessageRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.RealmField;

/**
 * Realm-stored record of a message queued for sending. Every getter and setter goes through the
 * app_model_OutgoingMessageRealmProxyInterface methods instead of touching fields, so a new field
 * needs a matching method there.
 */
@RealmClass(name = "Waypoint")
public class OutgoingMessage extends RealmObject implements app_model_OutgoingMessageRealmProxyInterface {
    
    /**
     * Primary key, stored as id. The no-arg constructor leaves it at 0, so each record needs its
     * own value through setRowId before more than one is stored.
     */
    @PrimaryKey
    @RealmField(name = "id")
    private long rowId;
    
    private String uuid;
    
    /**
     * Stored in the column entityId.
     */
    @RealmField(name = "entityId")
    private int kind;
    
    /**
     * Stored as teamId; setTeamId and setPriority both write this field.
     */
    @RealmField(name = "teamId")
    private int priority;
    
    private String creatorName;
    
    /**
     * Stored as time; getTime and getTimestamp both read it.
     */
    @RealmField(name = "time")
    private long timestamp;
    
    @RealmField(name = "name")
    private String title;
    
    @RealmField(name = "description")
    private String body;
    
    /**
     * Stored as location; null after the no-arg constructor.
     */
    @RealmField(name = "location")
    private GeoLocation listener;
    
    /**
     * No public setter exists, so after construction ids are changed through the list that
     * getRecipients returns.
     */
    private RealmList<Integer> recipients;
    
    /**
     * Stored as showOnMap; isPending and isVisible both read this flag, and it defaults to true.
     */
    @RealmField(name = "showOnMap")
    private boolean pending;
    
    
    /**
     * No-arg constructor; fills in the default values.
     */
    public OutgoingMessage() {
        // Defaults are 0 for rowId, kind, priority and timestamp, empty strings for uuid,
        // creatorName, title and body, no location, a new empty recipient list, and pending true.
        this(0L, "", 0, 0, "", 0L,
                "", "", null, new RealmList<>(), true);
    }
    
    /**
     * Main constructor.
     */
    public OutgoingMessage(long rowId, String uuid, int kind, int priority,
                           String creatorName, long timestamp, String title, String body,
                           GeoLocation listener, RealmList<Integer> recipients, boolean pending) {
        // Every field is set through its realmSet$ setter, never by direct assignment, the same
        // routing the public accessors use.
        realmSet$rowId(rowId);
        realmSet$uuid(uuid);
        realmSet$kind(kind);
        realmSet$priority(priority);
        realmSet$creatorName(creatorName);
        realmSet$timestamp(timestamp);
        realmSet$title(title);
        realmSet$body(body);
        // Accepts null; no location check is made.
        realmSet$listener(listener);
        // The caller's list is handed to realmSet$recipients as given; the no-arg constructor
        // supplies a fresh empty one.
        realmSet$recipients(recipients);
        realmSet$pending(pending);
    }
    
    
    @Override
    public int realmGet$kind() {
        return kind;
    }
    
    @Override
    public void realmSet$pending(boolean pending) {
        this.pending = pending;
    }
    
    @Override
    public RealmList realmGet$recipients() {
        return recipients;
    }
    
    @Override
    public void realmSet$uuid(String uuid) {
        this.uuid = uuid;
    }
    
    @Override
    public String realmGet$creatorName() {
        return creatorName;
    }
    
    @Override
    public void realmSet$recipients(RealmList recipients) {
        this.recipients = recipients;
    }
    
    @Override
    public void realmSet$creatorName(String creatorName) {
        this.creatorName = creatorName;
    }
    
    @Override
    public boolean realmGet$pending() {
        return pending;
    }
    
    @Override
    public void realmSet$listener(GeoLocation listener) {
        this.listener = listener;
    }
    
    @Override
    public void realmSet$body(String body) {
        this.body = body;
    }
    
    @Override
    public GeoLocation realmGet$listener() {
        return listener;
    }
    
    /*
     * Interface Methods
     */
    @Override
    public String realmGet$body() {
        return body;
    }
    
    @Override
    public void realmSet$kind(int kind) {
        this.kind = kind;
    }
    
    @Override
    public int realmGet$priority() {
        return priority;
    }
    
    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
    
    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }
    
    @Override
    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }
    
    @Override
    public String realmGet$uuid() {
        return uuid;
    }
    
    @Override
    public void realmSet$priority(int priority) {
        this.priority = priority;
    }
    
    @Override
    public long realmGet$rowId() {
        return rowId;
    }
    
    @Override
    public String realmGet$title() {
        return title;
    }
    
    @Override
    public void realmSet$rowId(long rowId) {
        this.rowId = rowId;
    }
    
    
    /*
     * Accessors and Mutators
     */
    
    public final String getCreatorName() {
        return realmGet$creatorName();
    }
    
    public final void setCreatorName(String creatorName) {
        realmSet$creatorName(creatorName);
    }
    
    public final String getBody() {
        return realmGet$body();
    }
    
    public final void setBody(String body) {
        realmSet$body(body);
    }
    
    public final int getKind() {
        return realmGet$kind();
    }
    
    public final void setKind(int kind) {
        realmSet$kind(kind);
    }
    
    public final long getRowId() {
        return realmGet$rowId();
    }
    
    public final void setRowId(long rowId) {
        realmSet$rowId(rowId);
    }
    
    public final GeoLocation getListener() {
        return realmGet$listener();
    }
    
    public final void setListener(GeoLocation listener) {
        realmSet$listener(listener);
    }
    
    public final String getTitle() {
        return realmGet$title();
    }
    
    public final void setTitle(String title) {
        realmSet$title(title);
    }
    
    /**
     * Returns the stored list, so ids added through it change this record.
     */
    public final RealmList<Integer> getRecipients() {
        return realmGet$recipients();
    }
    
    /**
     * Reads the same flag as isVisible.
     */
    public final boolean isPending() {
        return realmGet$pending();
    }
    
    public final void setPending(boolean pending) {
        realmSet$pending(pending);
    }
    
    public final long getTimestamp() {
        return realmGet$timestamp();
    }
    
    public final void setTimestamp(long timestamp) {
        realmSet$timestamp(timestamp);
    }
    
    public final String getUuid() {
        return realmGet$uuid();
    }
    
    public final void setUuid(String uuid) {
        realmSet$uuid(uuid);
    }
    
    /**
     * Writes the same field as setTeamId.
     */
    public final void setPriority(int priority) {
        realmSet$priority(priority);
    }

    public final int getPriority() {
        return realmGet$priority();
    }

    /** The pin's name (the title, stored as "name"). */
    public final String getName() {
        return realmGet$title();
    }

    /** The pin's description (the body, stored as "description"). */
    public final String getDescription() {
        return realmGet$body();
    }

    /** Whether the pin is shown on the map (stored as "showOnMap"). */
    public final boolean isVisible() {
        return realmGet$pending();
    }

    /** The pin's time (the timestamp, stored as "time"). */
    public final long getTime() {
        return realmGet$timestamp();
    }

    /**
     * Writes timestamp, the same field that setTimestamp writes.
     */
    public final void setTime(long time) {
        realmSet$timestamp(time);
    }

    /** The team the pin belongs to (the priority, stored as "teamId"). */
    public final void setTeamId(int teamId) {
        realmSet$priority(teamId);
    }
}
