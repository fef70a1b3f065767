/*
 * BaseMessage whose scan status is always ScanStatus.Stopped; its public constructor ignores the
 * marker and forwards the remaining arguments.
 */
package app.messaging3;

import app.bluetooth.ScanStatus;
import garmin.device.Connection;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InboundMessage extends BaseMessage {
   private InboundMessage(Connection transport, String address, boolean connectable) {
      super(transport, address, connectable, ScanStatus.Stopped.instance, null);
   }

   public InboundMessage(Connection transport, String address, boolean connectable, DefaultConstructorMarker marker) {
      this(transport, address, connectable);
   }
}
