package app.model;

import io.realm.RealmObject;
import io.realm.v3_2;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

import app.device.DeviceRegistry;
import app.location.GeoLocation;

/**
 * Realm model for an activity event. The named getters and setters all go through the short
 * interface methods rather than the fields, so both routes see the same values.
 */
public class ActivityEvent extends RealmObject implements v3_2 {
    private String body;
    private long createdTime;
    @PrimaryKey
    private long entityId;
    private String event;
    private boolean isInSOS;
    private boolean isNew;
    private GeoLocation location;
    private long objectId;
    private int senderId;
    private String type;

    /**
     * Context injection runs only when this instance is a Realm proxy.
     */
    public ActivityEvent() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getCreatedTimeValue() {
        return e();
    }

    public long getEntityIdValue() {
        return G();
    }

    @Override
    public String G2() {
        return this.event;
    }

    public String getEventText() {
        return G2();
    }

    public GeoLocation getLocationValue() {
        return c();
    }

    @Override
    public long C() {
        return this.objectId;
    }

    public Contact2 getSender() {
        // The sender contact is looked up in DeviceRegistry by senderId on every call.
        return DeviceRegistry.getInstance().getContact(c0());
    }

    @Override
    public int c0() {
        return this.senderId;
    }

    public int getSenderIdValue() {
        return c0();
    }

    public String getText() {
        return m0();
    }

    @Override
    public String p() {
        return this.type;
    }

    public String getTypeText() {
        return p();
    }

    @Override
    public boolean Z1() {
        return this.isInSOS;
    }

    @Override
    public boolean m1() {
        return this.isNew;
    }

    public boolean isNewValue() {
        return m1();
    }

    @Override
    public void P(String value) {
        this.body = value;
    }

    public void setBodyText(String value) {
        P(value);
    }

    @Override
    public void d(long value) {
        this.createdTime = value;
    }

    public void setCreatedTimeValue(long value) {
        d(value);
    }

    @Override
    public void d4(long value) {
        this.entityId = value;
    }

    public void setEntityIdValue(long value) {
        d4(value);
    }

    @Override
    public void p1(String value) {
        this.event = value;
    }

    public void setEventText(String value) {
        p1(value);
    }

    @Override
    public void l2(boolean value) {
        this.isInSOS = value;
    }

    public void setInSosValue(boolean value) {
        l2(value);
    }

    @Override
    public void a(GeoLocation value) {
        this.location = value;
    }

    public void setLocationValue(GeoLocation value) {
        a(value);
    }

    @Override
    public void u0(boolean value) {
        this.isNew = value;
    }

    public void setNewValue(boolean value) {
        u0(value);
    }

    @Override
    public void K3(long value) {
        this.objectId = value;
    }

    public void setObjectIdValue(long value) {
        K3(value);
    }

    @Override
    public void A(int value) {
        this.senderId = value;
    }

    public void setSenderIdValue(int value) {
        A(value);
    }

    @Override
    public void F(String value) {
        this.type = value;
    }

    public void setTypeValue(String value) {
        // Through this setter a null type is stored as an empty string; F itself stores whatever
        // it is given.
        if (value == null) {
            value = "";
        }
        F(value);
    }

    @Override
    public GeoLocation c() {
        return this.location;
    }

    @Override
    public long e() {
        return this.createdTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActivityEvent that = (ActivityEvent) obj;
        if (G() != that.G() || C() != that.C() || e() != that.e() || c0() != that.c0() || m1() != that.m1() || Z1() != that.Z1() || !Objects.equals(p(), that.p()) || !Objects.equals(G2(), that.G2()) || !Objects.equals(m0(), that.m0()) || !Objects.equals(c(), that.c())) {
            return false;
        }
        return true;
    }

    @Override
    public long G() {
        return this.entityId;
    }

    @Override
    public String m0() {
        return this.body;
    }

    @Override
    public int hashCode() {
        return Objects.hash(Long.valueOf(G()), Long.valueOf(C()), Long.valueOf(e()), Integer.valueOf(c0()), Boolean.valueOf(m1()), Boolean.valueOf(Z1()), p(), G2(), m0(), c());
    }

    @Override
    public String toString() {
        // A null location prints as empty quotes.
        return "ActivityEvent{entityId=" + G() + ", objectId=" + C() + ", createdTime=" + e() + ", senderId=" + c0() + ", isNew=" + m1() + ", isInSOS=" + Z1() + ", type='" + p() + '\'' + ", event='" + G2() + '\'' + ", body='" + m0() + '\'' + ", location='" + (c() != null ? c() : "") + '\'' + '}';
    }
}
