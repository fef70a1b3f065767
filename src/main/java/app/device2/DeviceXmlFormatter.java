/*
 * Wraps a ByteString's own toString in a labelled string; null prints as null.
 */
package app.device2;

import okio.ByteString;

public abstract class DeviceXmlFormatter {
   public static String describe(ByteString value) {
      return "GarminDeviceXml(value=" + value + ")";
   }
}
