/*
 * Creates one shared instance on the first getInstance call and returns that same instance
 * afterwards.
 */
package app.device2;

public final class LazySingleton {
    public static LazySingleton instance;

    public static LazySingleton getInstance() {
        if (instance == null) {
            instance = new LazySingleton();
        }
        return instance;
    }
}
