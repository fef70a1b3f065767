/*
 * BaseMessage whose scan status is always ScanStatus.Idle; its public constructor ignores the
 * marker and forwards the remaining arguments.
 */
package app.messaging3;

import app.bluetooth.ScanStatus;
import garmin.device.Connection;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OutboundMessage extends BaseMessage {
   private OutboundMessage(Connection transport, String address, boolean connectable) {
      super(transport, address, connectable, ScanStatus.Idle.instance, null);
   }

   public OutboundMessage(Connection transport, String address, boolean connectable, DefaultConstructorMarker marker) {
      this(transport, address, connectable);
   }
}
