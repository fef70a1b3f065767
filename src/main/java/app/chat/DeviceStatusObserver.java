package app.chat;

import androidx.lifecycle.LiveData;

import fi.s_2;

import app.bluetooth.DeviceManager;

/**
 * Connects the device manager's connection state to the shared status handler.
 */
public final class DeviceStatusObserver {
  public DeviceStatusObserver(DeviceManager deviceManager) {
      s_2.f(deviceManager, "deviceManager");
      LiveData e = deviceManager.getConnectionState();
      final ei.l handler = StatusChangeHandler.INSTANCE;
      // Every emitted connection state is passed to the single StatusChangeHandler instance.
      e.i(status -> invokeHandler(handler, status));
  }

    private static final void invokeHandler(ei.l function1, Object fromObject) {
        s_2.f(function1, "$tmp0");
        function1.b(fromObject);
    }
}
