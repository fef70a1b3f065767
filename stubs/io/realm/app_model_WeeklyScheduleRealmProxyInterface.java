package io.realm;


/**
 * Stand-in for Realm's generated proxy interface of WeeklySchedule, under the names a Realm build
 * generates: the interface and its realmGet$/realmSet$ accessors. The model class implements it;
 * the in-memory database reads and writes the model's fields directly.
 */
public interface app_model_WeeklyScheduleRealmProxyInterface {
    long realmGet$startTimeMillis();
    RealmList realmGet$weekDays();
    void realmSet$endTimeMillis(long endTimeMillis);
    long realmGet$endTimeMillis();
    void realmSet$startTimeMillis(long startTimeMillis);
    void realmSet$weekDays(RealmList weekDays);
}
