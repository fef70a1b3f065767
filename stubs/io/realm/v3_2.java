package io.realm;

import app.location.GeoLocation;

/**
 * Stand-in for Realm's generated proxy interface of ActivityEvent (its realmGet$/realmSet$ accessors,
 * under the names the model implements). The model class implements it; the in-memory database
 * reads and writes the model's fields directly.
 */
public interface v3_2 {
    String G2();
    long C();
    int c0();
    String p();
    boolean Z1();
    boolean m1();
    void P(String value);
    void d(long value);
    void d4(long value);
    void p1(String value);
    void l2(boolean value);
    void a(GeoLocation value);
    void u0(boolean value);
    void K3(long value);
    void A(int value);
    void F(String value);
    GeoLocation c();
    long e();
    long G();
    String m0();
}
