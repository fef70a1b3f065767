package io.realm;


/**
 * Stand-in for Realm's generated proxy interface of CheckInProfile (its realmGet$/realmSet$ accessors,
 * under the names Realm generates). The model class implements it; the in-memory database
 * reads and writes the model's fields directly.
 */
public interface app_model_CheckInProfileRealmProxyInterface {
    void realmSet$lastModifiedDate(long realmSet$lastModifiedDate);
    long realmGet$createdDate();
    void realmSet$interval(int realmSet$interval);
    int realmGet$missedEscalationMinutes();
    int realmGet$lastModifiedById();
    void realmSet$repeatTypeName(String realmSet$repeatTypeName);
    int realmGet$missedNotificationMinutes();
    long realmGet$lastModifiedDate();
    String realmGet$repeatTypeName();
    void realmSet$name(String realmSet$name);
    String realmGet$profileId();
    String realmGet$name();
    void realmSet$missedEscalationMinutes(int realmSet$missedEscalationMinutes);
    int realmGet$creatorId();
    void realmSet$creatorId(int realmSet$creatorId);
    void realmSet$lastModifiedById(int realmSet$lastModifiedById);
    void realmSet$profileId(String realmSet$profileId);
    void realmSet$createdDate(long realmSet$createdDate);
    void realmSet$missedNotificationMinutes(int realmSet$missedNotificationMinutes);
    void realmSet$numberOfTimes(int realmSet$numberOfTimes);
    int realmGet$numberOfTimes();
    int realmGet$interval();
}
