/*
 * Holds one static raw-typed ConcurrentHashMap, sessions, shared across the whole process.
 */
package app.device2;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ProcessRegistry {
   public static final ConcurrentHashMap sessions = new ConcurrentHashMap();
}
