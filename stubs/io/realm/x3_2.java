package io.realm;

import app.location.GeoLocation;

/**
 * Stand-in for Realm's generated proxy interface of BroadcastRecord (its realmGet$/realmSet$ accessors,
 * under the names the model implements). The model class implements it; the in-memory database
 * reads and writes the model's fields directly.
 */
public interface x3_2 {
    RealmList S3();
    void T1(RealmList acks2);
    long e();
    int n();
    long n0();
    String v();
    GeoLocation c();
    String s0();
    String O();
    String r1();
    int q();
    String i0();
    void d(long createdTime2);
    void o(int creatorId2);
    void u(String fileId2);
    void a(GeoLocation location2);
    void f0(long ownerId2);
    void x0(String parentUuid2);
    void S(String senderUuid2);
    void h2(String text2);
    void r(int type2);
    void N(String uuid2);
}
