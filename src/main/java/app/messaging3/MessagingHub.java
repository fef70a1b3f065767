/*
 * Wires up Bluetooth messaging in the constructor. It gets the system BluetoothManager and builds
 * a companion DeviceProvider with fixed handshake bytes and a Logcat logger. It then creates a
 * DeviceMessenger from the provider's connector and the caller's datastore and processors, a
 * PairingService from the provider's request and the manager, and a DeviceScanner from the
 * manager. The getters return these same instances.
 */
package app.messaging3;

import android.bluetooth.BluetoothManager;
import android.content.Context;

import androidx.core.content.ContextCompat;

import app.bluetooth.ControllerCallbacks;
import app.bluetooth.ServiceSource;
import app.bluetooth.Session;
import kotlin.collections.CollectionsKt;
import garmin.device.DeviceProvider;
import garmin.device.HandshakeBytes;
import app.devicedata.DeviceProviderFactory;
import app.logging.LogcatWriter;
import app.logging.Logger;
import app.logging.StaticConfig;

import java.util.Objects;

public final class MessagingHub {
   private final DeviceProvider deviceProvider;
   private final DeviceMessenger messages;
   private final PairingService scanner;
   private final DeviceScanner tracker;

   public MessagingHub(Context context, ServiceSource syncDatastore, ControllerCallbacks messageProcessor, Session emergencyProcessor) {
      Object systemService = ContextCompat.getSystemService(context, BluetoothManager.class);
      // Fails at once with NullPointerException when the device offers no BluetoothManager, before
      // any component is built.
      Objects.requireNonNull(systemService);
      BluetoothManager manager = (BluetoothManager)systemService;
      HandshakeBytes handshake = new HandshakeBytes((byte)105, (byte)110, (byte)82, (byte)101, (byte)97, (byte)99, (byte)104, (byte)4);
      // 952 is the mask of arguments left at their default values
      this.deviceProvider = DeviceProviderFactory.create(DeviceProvider.COMPANION, context, handshake, manager, null, null, null, new Logger(new StaticConfig(null, CollectionsKt.listOf(new LogcatWriter()), 1, null), null, 2, null), null, null, null, 952, null);
      // The messenger and the pairing service read from deviceProvider, so it must be assigned
      // first.
      this.messages = new DeviceMessenger(this.deviceProvider.getConnector(), syncDatastore, messageProcessor, emergencyProcessor);
      this.scanner = new PairingService(this.deviceProvider.getRequest(), manager);
      this.tracker = new DeviceScanner(manager);
   }

   public final DeviceMessenger getMessages() {
      return this.messages;
   }

   public final PairingService getScanner() {
      return this.scanner;
   }

   public final DeviceScanner getTracker() {
      return this.tracker;
   }
}
