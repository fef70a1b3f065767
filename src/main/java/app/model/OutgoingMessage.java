package app.model;

import app.location.GeoLocation;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.f5_2;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.RealmField;

/**
 * Realm-stored record of a message queued for sending. Every getter and setter goes through the
 * f5_2 methods instead of touching fields, so a new field needs a matching f5_2 method.
 */
@RealmClass(name = "Waypoint")
public class OutgoingMessage extends RealmObject implements f5_2 {
    
    @PrimaryKey
    @RealmField(name = "id")
    private long rowId;
    
    private String uuid;
    
    @RealmField(name = "entityId")
    private int kind;
    
    @RealmField(name = "teamId")
    private int priority;
    
    private String creatorName;
    
    @RealmField(name = "time")
    private long timestamp;
    
    @RealmField(name = "name")
    private String title;
    
    @RealmField(name = "description")
    private String body;
    
    @RealmField(name = "location")
    private GeoLocation listener;
    
    private RealmList<Integer> recipients;
    
    @RealmField(name = "showOnMap")
    private boolean pending;
    
    
    /**
     * No-arg constructor; fills in the default values.
     */
    public OutgoingMessage() {
        // Defaults use empty strings rather than null for uuid, creatorName, title and body. The
        // listener is null, the recipient list is empty but not null, and pending is true, so a
        // default-built message already counts as pending.
        this(0L, "", 0, 0, "", 0L,
                "", "", null, new RealmList<>(), true);
    }
    
    /**
     * Main constructor.
     */
    public OutgoingMessage(long rowId, String uuid, int kind, int priority,
                           String creatorName, long timestamp, String title, String body,
                           GeoLocation listener, RealmList<Integer> recipients, boolean pending) {
        // Every field is set through its f5_2 setter, never by direct assignment, the same routing
        // the public accessors use.
        t0(rowId);
        N(uuid);
        e4(kind);
        j(priority);
        S(creatorName);
        i(timestamp);
        g(title);
        a0(body);
        a(listener);
        R(recipients);
        K(pending);
    }
    
    
    @Override
    public int G() {
        return kind;
    }
    
    @Override
    public void K(boolean pending) {
        this.pending = pending;
    }
    
    @Override
    public RealmList L() {
        return recipients;
    }
    
    @Override
    public void N(String uuid) {
        this.uuid = uuid;
    }
    
    @Override
    public String O() {
        return creatorName;
    }
    
    @Override
    public void R(RealmList recipients) {
        this.recipients = recipients;
    }
    
    @Override
    public void S(String creatorName) {
        this.creatorName = creatorName;
    }
    
    @Override
    public boolean Y() {
        return pending;
    }
    
    @Override
    public void a(GeoLocation listener) {
        this.listener = listener;
    }
    
    @Override
    public void a0(String body) {
        this.body = body;
    }
    
    @Override
    public GeoLocation c() {
        return listener;
    }
    
    /*
     * Interface Methods
     */
    @Override
    public String d0() {
        return body;
    }
    
    @Override
    public void e4(int kind) {
        this.kind = kind;
    }
    
    @Override
    public int f() {
        return priority;
    }
    
    @Override
    public void g(String title) {
        this.title = title;
    }
    
    @Override
    public long h() {
        return timestamp;
    }
    
    @Override
    public void i(long timestamp) {
        this.timestamp = timestamp;
    }
    
    @Override
    public String i0() {
        return uuid;
    }
    
    @Override
    public void j(int priority) {
        this.priority = priority;
    }
    
    @Override
    public long k() {
        return rowId;
    }
    
    @Override
    public String l() {
        return title;
    }
    
    @Override
    public void t0(long rowId) {
        this.rowId = rowId;
    }
    
    
    /*
     * Accessors and Mutators
     */
    
    public final String getCreatorName() {
        return O();
    }
    
    public final void setCreatorName(String creatorName) {
        S(creatorName);
    }
    
    public final String getBody() {
        return d0();
    }
    
    public final void setBody(String body) {
        a0(body);
    }
    
    public final int getKind() {
        return G();
    }
    
    public final void setKind(int kind) {
        e4(kind);
    }
    
    public final long getRowId() {
        return k();
    }
    
    public final void setRowId(long rowId) {
        t0(rowId);
    }
    
    public final GeoLocation getListener() {
        return c();
    }
    
    public final void setListener(GeoLocation listener) {
        a(listener);
    }
    
    public final String getTitle() {
        return l();
    }
    
    public final void setTitle(String title) {
        g(title);
    }
    
    /**
     * Returns the stored list itself, not a copy, so a caller's add or remove changes this
     * message's recipients.
     */
    public final RealmList<Integer> getRecipients() {
        return L();
    }
    
    public final boolean isPending() {
        return Y();
    }
    
    public final void setPending(boolean pending) {
        K(pending);
    }
    
    public final long getTimestamp() {
        return h();
    }
    
    public final void setTimestamp(long timestamp) {
        i(timestamp);
    }
    
    public final String getUuid() {
        return i0();
    }
    
    public final void setUuid(String uuid) {
        N(uuid);
    }
    
    public final void setPriority(int priority) {
        j(priority);
    }

    public final int getPriority() {
        return f();
    }

    /** The pin's name (the title, stored as "name"). */
    public final String getName() {
        return l();
    }

    /** The pin's description (the body, stored as "description"). */
    public final String getDescription() {
        return d0();
    }

    /** Whether the pin is shown on the map (stored as "showOnMap"). */
    public final boolean isVisible() {
        return Y();
    }

    /** The pin's time (the timestamp, stored as "time"). */
    public final long getTime() {
        return h();
    }

    public final void setTime(long time) {
        i(time);
    }

    /** The team the pin belongs to (the priority, stored as "teamId"). */
    public final void setTeamId(int teamId) {
        j(teamId);
    }
}
