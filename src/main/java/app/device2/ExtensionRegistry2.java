/*
 * Registry of extension entries keyed by containing type and field number. EMPTY_REGISTRY wraps an
 * immutable empty map. getGlobalInstance caches one shared registry in a volatile field.
 */
package app.device2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExtensionRegistry2 {

  public static final ExtensionRegistry2 EMPTY_REGISTRY = new ExtensionRegistry2(true);

  public final Map extensions;

  // Constructor for the empty extension registry.
  public ExtensionRegistry2(boolean noop) {
    // Collections.emptyMap() is immutable, so add() on this instance throws
    // UnsupportedOperationException.
    extensions = Collections.emptyMap();
  }

  /**
   * Construct a new, empty instance.
   */
  public ExtensionRegistry2() {
    extensions = new HashMap();
  }

  public final void add(ExtensionEntry extension) {
    // A later add with the same containing type and descriptor number replaces the earlier entry.
    final Key key =
        new Key(
            extension.containingType, extension.descriptor.number);
    extensions.put(key, extension);
  }

  /**
   * Returns the shared instance, loading it if needed.
   */
  public static ExtensionRegistry2 getGlobalInstance() {
    // Reads the volatile field once, so the lock is taken only while no instance is cached.
    ExtensionRegistry2 result = defaultInstance;
    if (result == null) {
      synchronized (ExtensionRegistry2.class) {
        result = defaultInstance;
        if (result == null) {
          // If the loader gives null, the registry falls back to EMPTY_REGISTRY. After that the
          // cached result stops the loader from being called again.
          result = ExtensionRegistryLoader.invokeStaticMethod("getEmptyRegistry");
          if (result == null) {
            result = EMPTY_REGISTRY;
          }
          defaultInstance = result;
        }
      }
    }
    return result;
  }

  public static volatile ExtensionRegistry2 defaultInstance;
}
