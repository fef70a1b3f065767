package io.realm;


/**
 * Stand-in for Realm's generated proxy interface of TypeRecord, under the names a Realm build
 * generates: the interface and its realmGet$/realmSet$ accessors. The model class implements it;
 * the in-memory database reads and writes the model's fields directly.
 */
public interface app_model_TypeRecordRealmProxyInterface {
    String realmGet$fullName();
    boolean realmGet$isLocked();
    void realmSet$fullName(String fullName2);
    void realmSet$isLocked(boolean isLocked2);
    void realmSet$parentIndex(int parentIndex2);
    void realmSet$typeIndex(int typeIndex2);
    void realmSet$typeName(String value);
    String realmGet$typeName();
    int realmGet$parentIndex();
    int realmGet$typeIndex();
}
