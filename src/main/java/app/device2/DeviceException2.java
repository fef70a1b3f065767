/*
 * Unchecked exception that wraps either an IOException as its cause or a text message.
 */
package app.device2;

import java.io.IOException;

public class DeviceException2 extends RuntimeException {
   public DeviceException2(IOException cause) {
      super(cause);
   }

   public DeviceException2(String message) {
      super(message);
   }
}
