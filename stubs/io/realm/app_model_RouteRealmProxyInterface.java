package io.realm;


/**
 * Stand-in for Realm's generated proxy interface of Route, under the names a Realm build generates:
 * the interface and its realmGet$/realmSet$ accessors. The model class implements it; the in-memory
 * database reads and writes the model's fields directly.
 */
public interface app_model_RouteRealmProxyInterface {
    void realmSet$level(int level);
    void realmSet$archived(boolean archived);
    boolean realmGet$locked();
    RealmList realmGet$points();
    boolean realmGet$archived();
    void realmSet$name(String name);
    boolean realmGet$enabled();
    String realmGet$name();
    void realmSet$enabled(boolean enabled);
    boolean realmGet$shared();
    void realmSet$shared(boolean shared);
    void realmSet$locked(boolean locked);
    int realmGet$level();
    void realmSet$points(RealmList points);
}
