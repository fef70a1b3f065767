package app.device2;

import buffers.TrackBlockHandle;

public abstract class DeviceXmlFormatter {
   public static String describe(TrackBlockHandle value) {
      return "GarminDeviceXml(value=" + value + ")";
   }
}
