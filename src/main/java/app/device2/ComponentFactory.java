/*
 * Builds the device-service object graph from a BleConnectionContext. Each invoke creates a fresh
 * DeviceServiceProvider from the context's logger, application context, stores, listeners, scope
 * and dispatcher. It then passes that provider's transfer manager, cache, status monitor, request
 * queue, session manager, event buffer and request factory to a new AuthCacheUpdater, which it
 * returns. The same handshaker, bond manager and session store go to both objects.
 */
package app.device2;

import android.content.Context;
import co.touchlab.kermit.Logger;
import garmin.device.GarminDeviceRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentFactory extends Lambda implements Function0 {
   public final BleConnectionContext config;

   public ComponentFactory(BleConnectionContext config) {
      super(0);
      this.config = config;
   }

   @Override
   public Object invoke() {
      BleConnectionContext connectionContext = this.config;
      Logger executor = connectionContext.logger;
      Context applicationContext = connectionContext.context.getApplicationContext();
      BleConnectionContext config = this.config;
      GarminDeviceRepository sessionStore = config.sessionStore;
      TagInterface handshaker = config.handshaker;
      DeviceServiceFactory bondManager = config.bondManager;
      DeviceServiceProvider provider = new DeviceServiceProvider(executor, applicationContext, config.deviceStore, config.listeners, sessionStore, config.scope, config.dispatcher, null, handshaker, bondManager);
      return new AuthCacheUpdater(executor, applicationContext, provider.transferManager, provider.deviceCache, handshaker, provider.statusMonitor, provider.requestQueue, provider.sessionManager, bondManager, provider.eventBuffer, sessionStore, provider.requestFactory);
   }
}
