/*
 * Presents a device Connection as a ScannedDevice. The scan name comes from the connection's name,
 * and address, connectability and scan status are fixed at construction. Local name and RSSI are
 * always null. The public constructor ignores its marker and forwards to the private one; each
 * subclass fixes the scan status.
 */
package app.messaging3;

import app.bluetooth.ScanStatus;
import app.bluetooth.ScannedDevice;
import garmin.device.Connection;
import garmin.device.ConnectionId;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class BaseMessage implements ScannedDevice {
   private final Connection transport;
   private final String address;
   private final boolean connectable;
   private final ScanStatus scanStatus;

   private BaseMessage(Connection transport, String address, boolean connectable, ScanStatus scanStatus) {
      this.transport = transport;
      this.address = address;
      this.connectable = connectable;
      this.scanStatus = scanStatus;
   }

   public BaseMessage(Connection transport, String address, boolean connectable, ScanStatus scanStatus, DefaultConstructorMarker marker) {
      this(transport, address, connectable, scanStatus);
   }

   public final ConnectionId getSource() {
      return this.transport.getConnectionId();
   }

   @Override
   public String getLocalName() {
      return null;
   }

   /**
    * A null connection name becomes an empty string, so callers never receive null.
    */
   @Override
   public String getScanName() {
      String name = this.transport.getName();
      String result = name;
      if (name == null) {
         result = "";
      }

      return result;
   }

   @Override
   public String getAddress() {
      return this.address;
   }

   @Override
   public ScanStatus getScanStatus() {
      return this.scanStatus;
   }

   @Override
   public Integer getRssi() {
      return null;
   }

   @Override
   public boolean isConnectable() {
      return this.connectable;
   }
}
