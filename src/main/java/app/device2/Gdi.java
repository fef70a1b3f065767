/*
 * Process-wide entry point that owns one ConnectionManager2 and looks up features and profiles of
 * connected devices by unit id. getInstance builds the singleton under LOCK on first use from the
 * static CONFIG. CONFIG must already be set, or getInstance logs an error and throws
 * IllegalStateException. requireInstance only returns an instance that already exists. Both
 * lookups read the client's device registry and return null for an empty id or an unregistered
 * device.
 */
package app.device2;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.text.TextUtils;

/**
 * Entry point for the interactions with the client library
 */
public final class Gdi {
   public static final Logger LOG = ManufacturerFactory.createManufacturer("GDI#Gdi");
   public static final byte[] LOCK = new byte[0];
   public static Gdi INSTANCE = null;
   public static ClientConfiguration CONFIG = null;
   public Repository2 connectionManager;
   public ConnectionManager2 client;

   /**
    * Applies the configuration to device setup before the client is created, then registers an
    * auth listener bound to the same context.
    */
   public Gdi(Context context, ClientConfiguration config) {
      super();
      BluetoothAdapter.getDefaultAdapter();

      DeviceSetupConfigurator.configure(config);
      this.client = new ConnectionManager2(context, config);
      AuthRegistry.getInstance().addListener(new AuthListener(context));
   }

   public Marker getApi() {
      return this.client;
   }

   /**
    * Casts the registry entry to GfdiDevice and asks it for the feature of the given type, so the
    * result is whatever that device returns for the class.
    */
   public Object lookupFeature(String unitId, Class type) {
      boolean empty = TextUtils.isEmpty(unitId);
      Object feature = null;
      if(empty) {
         return null;
      }
      ConnectedDeviceRegistry registry = this.client.store;
      if(!TextUtils.isEmpty(unitId)) {
         GfdiDevice device = (GfdiDevice)registry.devices.get(unitId);
         if(device != null) {
            feature = device.getFeature(type);
         }
      }
      return feature;
   }

   public RemoteDeviceProfile getFeatureInfo(String unitId) {
      ConnectedDeviceRegistry registry = this.client.store;
      boolean empty = TextUtils.isEmpty(unitId);
      RemoteDeviceProfile profile = null;
      GfdiDevice device;
      if(!empty) {
         device = (GfdiDevice)registry.devices.get(unitId);
      } else {
         device = null;
      }
      return device != null ? device.getProfile() : profile;
   }

   public static Gdi getInstance(Context context) {
      synchronized(LOCK) {
         // Creation and the sync request happen only inside the lock, so concurrent first callers
         // all receive the same instance and sync is requested once.
         if(INSTANCE == null) {
            ClientConfiguration config = CONFIG;
            if(config == null) {
               LOG.logErrorThrowable("GdiClientConfiguaration has not bee set.", null);
               throw new IllegalStateException("App must call initialize or setClientConfig before accessing Gdi");
            }

            INSTANCE = new Gdi(context, config);
            SyncRequestHelper.requestSync(CONFIG);
         }

         return INSTANCE;
      }
   }

   public static Gdi requireInstance() {
      synchronized(LOCK) {
         Gdi instance = INSTANCE;
         if(instance == null) {
            throw new IllegalStateException("Cannot access Gdi without supplying GdiClientConfiguration and Context");
         } else {
            return instance;
         }
      }
   }
}
