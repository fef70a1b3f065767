/*
 * Registers, once per instance, an observer on the device manager's connection state that hands
 * every value to StatusChangeHandler.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;


import app.bluetooth.DeviceManager;

public final class DeviceStatusObserver {
  public DeviceStatusObserver(DeviceManager deviceManager) {
      Intrinsics.checkNotNullParameter(deviceManager, "deviceManager");
      LiveData e = deviceManager.getConnectionState();
      final Function1 handler = StatusChangeHandler.INSTANCE;
      // observeForever needs no lifecycle owner, so updates arrive regardless of any screen's
      // state.
      e.observeForever(status -> invokeHandler(handler, status));
  }

    private static final void invokeHandler(Function1 function1, Object fromObject) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(fromObject);
    }
}
