package app.model;

import app.location.GeoLocation;

import io.realm.RealmObject;
import io.realm.p4_2;

/**
 * Fields are reached only through the short accessor names: j and f hold flags, T and e0 hold
 * starred, and A and c0 hold priority.
 */
public class Reminder extends RealmObject implements p4_2 {

    private int serverId;
    private String title;
    private GeoLocation place;
    private int priority;
    private int flags;
    private long timestamp;
    private String description;
    private boolean done;
    private boolean starred;

    /**
     * All fields start at their Java defaults: null strings and location, zero numbers and false
     * flags.
     */
    public Reminder() {
    }

    @Override
    public int C() {
        return serverId;
    }

    @Override
    public void I3(int id) {
        serverId = id;
    }

    @Override
    public String d0() {
        return title;
    }

    @Override
    public void a0(String v) {
        title = v;
    }

    @Override
    public String c4() {
        return description;
    }

    @Override
    public void f3(String v) {
        description = v;
    }

    @Override
    public long h() {
        return timestamp;
    }

    @Override
    public void i(long v) {
        timestamp = v;
    }

    @Override
    public int c0() {
        return priority;
    }

    @Override
    public void A(int d) {
        priority = d;
    }

    @Override
    public int f() {
        return flags;
    }

    @Override
    public void j(int v) {
        flags = v;
    }

    @Override
    public boolean b3() {
        return done;
    }

    @Override
    public void u2(boolean d) {
        done = d;
    }

    @Override
    public GeoLocation c() {
        return place;
    }

    @Override
    public void a(GeoLocation loc) {
        place = loc;
    }

    @Override
    public boolean T() {
        return starred;
    }

    @Override
    public void e0(boolean b) {
        starred = b;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (obj == null)
            return false;

        if (!(obj instanceof Reminder)) {
            return false;
        }

        final Reminder _that = (Reminder) obj;

        // Identity is the server id alone, so two reminders that both still have id 0 are equal.
        return this.C() == _that.C();
    }


    @Override
    public int hashCode() {
        // The hash of an Integer is the id itself, which keeps this consistent with equals.
        return Integer.valueOf(C()).hashCode();
    }
    
}
