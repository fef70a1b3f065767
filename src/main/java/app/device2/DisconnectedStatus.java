/*
 * Status value for a disconnected link, shared through INSTANCE, whose toString prints
 * "Disconnected".
 */
package app.device2;

public final class DisconnectedStatus extends BaseProtoType {
   public static final DisconnectedStatus INSTANCE = new DisconnectedStatus();

   public DisconnectedStatus() {
      super(null);
   }

   @Override
   public String toString() {
      return "Disconnected";
   }
}
