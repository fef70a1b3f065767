package io.realm;


/**
 * Stand-in for Realm's generated proxy interface of WeeklySchedule (its realmGet$/realmSet$ accessors,
 * under the names the model implements). The model class implements it; the in-memory database
 * reads and writes the model's fields directly.
 */
public interface b5 {
    long D4();
    RealmList M();
    void U(long endTimeMillis);
    long h0();
    void n4(long startTimeMillis);
    void y(RealmList weekDays);
}
