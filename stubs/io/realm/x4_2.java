package io.realm;

import app.location.GeoLocation;

/**
 * Stand-in for Realm's generated proxy interface of AttachmentTransfer (its realmGet$/realmSet$ accessors,
 * under the names the model implements). The model class implements it; the in-memory database
 * reads and writes the model's fields directly.
 */
public interface x4_2 {
    GeoLocation c();
    void a(GeoLocation payload);
    long k4();
    long l4();
    int W();
    long m();
    String p();
    int q();
    String u4();
    void S1(String localPath);
    void r(int state);
    void D(int retryCount);
    void F(String url);
    void H1(long updatedTime);
    void L2(long sizeBytes);
    void t(long id);
}
