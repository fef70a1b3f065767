package io.realm;

import app.location.GeoLocation;

/**
 * Stand-in for Realm's generated proxy interface of Reminder (its realmGet$/realmSet$ accessors,
 * under the names the model implements). The model class implements it; the in-memory database
 * reads and writes the model's fields directly.
 */
public interface p4_2 {
    int C();
    void I3(int id);
    String d0();
    void a0(String v);
    String c4();
    void f3(String v);
    long h();
    void i(long v);
    int c0();
    void A(int d);
    int f();
    void j(int v);
    boolean b3();
    void u2(boolean d);
    GeoLocation c();
    void a(GeoLocation loc);
    boolean T();
    void e0(boolean b);
}
