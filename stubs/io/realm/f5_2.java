package io.realm;

import app.location.GeoLocation;

/**
 * Stand-in for Realm's generated proxy interface of OutgoingMessage (its realmGet$/realmSet$ accessors,
 * under the names the model implements). The model class implements it; the in-memory database
 * reads and writes the model's fields directly.
 */
public interface f5_2 {
    int G();
    void K(boolean pending);
    RealmList L();
    void N(String uuid);
    String O();
    void R(RealmList recipients);
    void S(String creatorName);
    boolean Y();
    void a(GeoLocation listener);
    void a0(String body);
    GeoLocation c();
    String d0();
    void e4(int kind);
    int f();
    void g(String title);
    long h();
    void i(long timestamp);
    String i0();
    void j(int priority);
    long k();
    String l();
    void t0(long rowId);
}
