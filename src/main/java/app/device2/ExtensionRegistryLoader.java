/*
 * Looks up the protobuf ExtensionRegistry class by name once, when this class loads, and lets
 * callers invoke a no-argument static method on it reflectively. If the class is missing or the
 * call fails, the result is null.
 */
package app.device2;

public abstract class ExtensionRegistryLoader {
    public static final Class<?> EXTENSION_REGISTRY_CLASS;

    static {
        Class<?> cls = null;
        try {
            cls = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            // The registry class is optional; leave it null when absent.
        }
        EXTENSION_REGISTRY_CLASS = cls;
    }

    /**
     * Every reflection failure is swallowed and reported as null, including a missing method or a
     * result that cannot be cast to ExtensionRegistry2.
     */
    public static final ExtensionRegistry2 invokeStaticMethod(String methodName) {
        Class<?> cls = EXTENSION_REGISTRY_CLASS;
        if (cls == null) {
            return null;
        }
        try {
            return (ExtensionRegistry2) cls.getDeclaredMethod(methodName).invoke(null);
        } catch (Exception unused) {
            return null;
        }
    }
}
