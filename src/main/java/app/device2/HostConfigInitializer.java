/*
 * Lazily builds the shared Gdi object from a LazyStorage. It derives a numeric id from eight
 * handshake bytes and installs a client configuration while no shared instance exists yet. It then
 * fetches the instance and attaches a DeviceSyncSource built from the storage's context, version,
 * host and repository settings. Calling invoke again replaces the previous connection manager and
 * logs a warning.
 */
package app.device2;

import android.content.Context;
import garmin.device.HandshakeBytes;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HostConfigInitializer extends Lambda implements Function0 {
   public final LazyStorage storage;

   public HostConfigInitializer(LazyStorage storage) {
      super(0);
      this.storage = storage;
   }

   @Override
   public final Object invoke() {
      Context applicationContext = this.storage.context.getApplicationContext();
      LazyStorage storage = this.storage;
      Set contentAuthorities = SetsKt.emptySet();
      HandshakeBytes bytes = storage.config;
      okio.ByteString packageName = okio.ByteString.of(bytes.getByte0(), bytes.getByte1(), bytes.getByte2(), bytes.getByte3(), bytes.getByte4(), bytes.getByte5(), bytes.getByte6(), bytes.getByte7());
      // ByteBuffer reads big-endian, so the bytes 00 00 00 00 00 00 01 02 give a trackId of 258.
      long trackId = java.nio.ByteBuffer.wrap(packageName.toByteArray()).getLong();
      ClientConfiguration config = new ClientConfiguration(trackId, contentAuthorities, 25, null);
      Gdi gdi;
      // the configuration is only applied before the shared instance exists
      synchronized (Gdi.LOCK) {
         if (Gdi.INSTANCE == null) {
            Gdi.CONFIG = config;
            SyncRequestHelper.requestSync(config);
         }

         // The fetch runs inside the same lock as the INSTANCE check, so code that also locks
         // Gdi.LOCK cannot change INSTANCE between the two.
         gdi = Gdi.getInstance(applicationContext);
      }

      Context context = storage.context;
      // Keeps only the low 16 bits, so a version of -1 becomes 65535.
      int version = storage.getVersion() & 0xFFFF;
      String host = (String) storage.callback.invoke();
      FeatureProvider provider = new FeatureProvider(storage);
      ForecastRepositoryDecorator decorator = new ForecastRepositoryDecorator(
              storage.options,
              provider,
              storage.scope,
              storage.dispatcher
      );
      DeviceSyncSource source = new DeviceSyncSource(context, version, host, decorator);
      if (gdi.connectionManager != null) {
         Gdi.LOG.logWarnThrowable("Overwriting non-null HostConfiguration", null);
      }

      gdi.connectionManager = source;
      return gdi;
   }
}
