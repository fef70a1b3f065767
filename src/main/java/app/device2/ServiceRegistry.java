/*
 * Process-wide static holder for the settings resolver, context holder, config and connection,
 * filled by initialize. initialize also hooks listeners into the Gdi client and AuthRegistry. It
 * must run before reset or the getters, because reset reads contextHolder and the getters return
 * null until then.
 */
package app.device2;

import android.content.Context;
import kotlin.Unit;

public abstract class ServiceRegistry {
  public static boolean initialized;
  public static SettingsResolver provider;
  public static MarkerType contextHolder;
  public static SessionResultEmitter connection;
  public static ReservedHolder config;
  public static final Logger scope = ManufacturerFactory.createManufacturer("");
  public static final Object lock = new Object();

  public static final MarkerType getContextHolder() {
    return ServiceRegistry.contextHolder;
  }

  /**
   * contextHolder must be a GdiPairingAdapter, since it is cast to one to reach the Android
   * Context.
   */
  public static final void initialize(SettingsResolver provider, MarkerType contextHolder, ReservedHolder config, SessionResultEmitter connection, DeviceDescriptor deviceInfo) {
      ServiceRegistry.config = config;
      ServiceRegistry.provider = provider;
      ServiceRegistry.contextHolder = contextHolder;
      ServiceRegistry.connection = connection;
      ServiceRegistry.initialized = true;
      GdiPairingAdapter pairingAdapter = (GdiPairingAdapter)contextHolder;
      ConnectionManager2 client = Gdi.getInstance(pairingAdapter.getContext()).client;
      Context context = pairingAdapter.getContext();
      LegacyConnectionCallback callback;
      // Lazily creates the shared callback instance
      synchronized(LegacyConnectionCallback.class) {
          if(LegacyConnectionCallback.instance == null) {
              LegacyConnectionCallback.instance = new LegacyConnectionCallback(context);
          }
          callback = LegacyConnectionCallback.instance;
      }

      client.addListener(callback);
      // Passing true for both flags builds the first tracker with primary and secondary set.
      reset(true, true);
  }

  public static final void reset(boolean primary, boolean secondary) {
      synchronized(lock) {
          // Each call builds a new ItemTracker from the flags and adds it to both the Gdi client
          // and AuthRegistry. The lock keeps concurrent resets from interleaving those two
          // registrations.
          ItemTracker tracker = new ItemTracker(primary, secondary);
          MarkerType holder = ServiceRegistry.contextHolder;
          Gdi.getInstance(((GdiPairingAdapter)holder).getContext()).client.addListener(tracker);
          AuthRegistry.getInstance().addListener(tracker);
          Unit result = kotlin.Unit.INSTANCE;
      }
  }

  public static final SettingsResolver getProvider() {
    return ServiceRegistry.provider;
  }

  public static final SessionResultEmitter getConnection() {
    return ServiceRegistry.connection;
  }

  public static final ReservedHolder getConfig() {
    return ServiceRegistry.config;
  }
}
