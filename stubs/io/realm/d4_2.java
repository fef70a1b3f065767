package io.realm;


/**
 * Stand-in for Realm's generated proxy interface of CheckInProfile (its realmGet$/realmSet$ accessors,
 * under the names the model implements). The model class implements it; the in-memory database
 * reads and writes the model's fields directly.
 */
public interface d4_2 {
    void B3(long realmGet$lastModifiedDate);
    long E1();
    void L0(int realmSet$interval);
    int Q();
    int X0();
    void Y3(String realmSet$repeatTypeName);
    int Z();
    long H4();
    String f2();
    void g(String realmSet$name);
    String k();
    String l();
    void l1(int realmSet$missedEscalationMinutes);
    int n();
    void o(int realmSet$creatorId);
    void r0(int realmSet$lastModifiedById);
    void w(String realmSet$profileId);
    void w0(long realmSet$createdDate);
    void w3(int realmSet$missedNotificationMinutes);
    void x1(int realmSet$numberOfTimes);
    int x3();
    int y4();
}
