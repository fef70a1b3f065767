package io.realm;

import app.model.CircleArea;
import app.model.LatLngBounds2;

/**
 * Stand-in for Realm's generated proxy interface of CheckIn (its realmGet$/realmSet$ accessors,
 * under the names the model implements). The model class implements it; the in-memory database
 * reads and writes the model's fields directly.
 */
public interface h4_2 {
    long A3();
    void C1(boolean realmSet$daily);
    void C2(String realmSet$timeZone);
    void I(String realmSet$typeName);
    void J(String realmSet$statusName);
    RealmList M();
    void O1(long realmSet$nextDueTime);
    void O2(long realmSet$intervalMinutes);
    long Q();
    long R2();
    void T0(long realmSet$createTime);
    long T2();
    void U(long realmSet$endTimeMs);
    boolean U0();
    void U1(long realmSet$remainingCount);
    int U2();
    LatLngBounds2 W2();
    void W3(int realmSet$rawOffset);
    void Y0(LatLngBounds2 realmSet$activateRect);
    long Z();
    void a4(long realmSet$startDateTime);
    boolean f1();
    long y3();
    long h0();
    String g0();
    void g(String realmSet$name);
    String k();
    void k1(long realmSet$missedEscalationMinutes);
    String l();
    long m2();
    CircleArea m3();
    int n();
    void o(int realmSet$creatorId);
    void o3(long realmSet$expirationDate);
    long r4();
    String q3();
    void u3(CircleArea realmSet$activateCircle);
    long w4();
    void w1(boolean realmSet$hasChildren);
    void w2(long realmSet$endDateTime);
    void y(RealmList realmSet$weekDays);
    void w(String realmSet$checkInId);
    void v3(long realmSet$missedNotificationMinutes);
    String z();
}
