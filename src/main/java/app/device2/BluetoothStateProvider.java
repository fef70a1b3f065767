/*
 * Function0 lambda that assembles a BluetoothConnector from the owner's configuration when
 * invoked. It walks from owner.sessionManager to its connection components. It builds a
 * BluetoothStateMapper from the components, their scheduler, their context and the manager's
 * adapter. It then combines that mapper with the config's bondingStore, action registry, logTags
 * set and new ConnectorOptions.
 */
package app.device2;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import garmin.device.DataListenerProvider;
import co.touchlab.kermit.Logger;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BluetoothStateProvider 
extends Lambda 
implements Function0 {
   public final BluetoothComponent owner;

   public BluetoothStateProvider(BluetoothComponent owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      BluetoothComponent bluetoothComponent = this.owner;
      SyncConfig syncConfig = bluetoothComponent.sessionManager;
      BluetoothComponents components = syncConfig.connection;
      BluetoothAdapter adapter = (components.bluetoothManager).getAdapter();
      Logger componentScheduler = components.scheduler;
      Context context = components.context;
      BluetoothStateMapper mapper = new BluetoothStateMapper(components, componentScheduler, context, adapter);
      Logger scheduler = syncConfig.bondingStore;
      DataListenerProvider registry = syncConfig.action;
      Set disposeCondition = syncConfig.logTags;
      ConnectorOptions options = new ConnectorOptions();
      // Each invoke call builds a new mapper and a new connector, and nothing is cached in this
      // object.
      return new BluetoothConnector(mapper, scheduler, registry, disposeCondition, options);
   }
}
