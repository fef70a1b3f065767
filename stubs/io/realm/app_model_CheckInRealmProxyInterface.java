/*
 * Getters and setters for a check-in's stored fields; weekDays is typed as the raw RealmList here,
 * whereas Realm's generated interface gives the RealmList its element type.
 */
package io.realm;

import app.model.CircleArea;
import app.model.LatLngBounds2;

/**
 * Stand-in for Realm's generated proxy interface of CheckIn (its realmGet$/realmSet$ accessors,
 * under the names Realm generates). The model class implements it; the in-memory database
 * reads and writes the model's fields directly.
 */
public interface app_model_CheckInRealmProxyInterface {
    long realmGet$nextDueTime();
    void realmSet$daily(boolean realmSet$daily);
    void realmSet$timeZone(String realmSet$timeZone);
    void realmSet$typeName(String realmSet$typeName);
    void realmSet$statusName(String realmSet$statusName);
    RealmList realmGet$weekDays();
    void realmSet$nextDueTime(long realmSet$nextDueTime);
    void realmSet$intervalMinutes(long realmSet$intervalMinutes);
    long realmGet$missedEscalationMinutes();
    long realmGet$remainingCount();
    void realmSet$createTime(long realmSet$createTime);
    long realmGet$expirationDate();
    void realmSet$endTimeMs(long realmSet$endTimeMs);
    boolean realmGet$daily();
    void realmSet$remainingCount(long realmSet$remainingCount);
    int realmGet$rawOffset();
    LatLngBounds2 realmGet$activateRect();
    void realmSet$rawOffset(int realmSet$rawOffset);
    void realmSet$activateRect(LatLngBounds2 realmSet$activateRect);
    long realmGet$missedNotificationMinutes();
    void realmSet$startDateTime(long realmSet$startDateTime);
    boolean realmGet$hasChildren();
    long realmGet$createTime();
    long realmGet$endTimeMs();
    String realmGet$statusName();
    void realmSet$name(String realmSet$name);
    String realmGet$checkInId();
    void realmSet$missedEscalationMinutes(long realmSet$missedEscalationMinutes);
    String realmGet$name();
    long realmGet$endDateTime();
    CircleArea realmGet$activateCircle();
    int realmGet$creatorId();
    void realmSet$creatorId(int realmSet$creatorId);
    void realmSet$expirationDate(long realmSet$expirationDate);
    long realmGet$intervalMinutes();
    String realmGet$timeZone();
    void realmSet$activateCircle(CircleArea realmSet$activateCircle);
    long realmGet$startDateTime();
    void realmSet$hasChildren(boolean realmSet$hasChildren);
    void realmSet$endDateTime(long realmSet$endDateTime);
    void realmSet$weekDays(RealmList realmSet$weekDays);
    void realmSet$checkInId(String realmSet$checkInId);
    void realmSet$missedNotificationMinutes(long realmSet$missedNotificationMinutes);
    String realmGet$typeName();
}
