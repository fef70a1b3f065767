/*
 * Value holding a server byte, a CharacteristicProperty mode, a property byte and an okio
 * ByteString of data. equals checks these fields in that order and stops at the first difference.
 * hashCode mixes them with the factor 31. toString formats the server byte through DclServer and
 * the property byte through DclServerProperty.
 */
package app.device2;

import okio.ByteString;
import kotlin.jvm.internal.Intrinsics;

public final class ServerPayload {
   public final byte server;
   public final CharacteristicProperty mode;
   public final byte property;
   public final ByteString data;
   public ServerPayload(byte server, CharacteristicProperty mode, byte property, ByteString data) {
      this.server = server;
      this.mode = mode;
      this.property = property;
      this.data = data;
   }

   public final byte getProperty() {
      return this.property;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ServerPayload)) {
         return false;
      } else {
         ServerPayload payload = (ServerPayload)other;
         // Server bytes are compared through DclServer.valuesEqual rather than ==.
         boolean same = DclServer.valuesEqual(this.server, payload.server);
         if(same != true) {
            return false;
         } else {
            // mode is compared by reference with != and not through equals.
            if(this.mode != payload.mode) {
               return false;
            } else {
               if(this.property == payload.property) {
                  same = true;
               } else {
                  same = false;
               }

               if(same != true) {
                  return false;
               } else if(!Intrinsics.areEqual(this.data, payload.data)) {
                  return false;
               } else {
                  return true;
               }
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // The byte fields are hashed through sh.u_2.e. A null mode or data throws
      // NullPointerException in this method.
      int result = sh.u_2.e(this.server);
      result *= 31;
      // The full hash is ((31*e(server) + mode.hashCode())*31 + e(property))*31 + data.hashCode(),
      // so the server term carries one extra factor of 31.
      result = 31 * (result + this.mode.hashCode()) + sh.u_2.e(this.property);
      return result * 31 + this.data.hashCode();
   }

   @Override
   public String toString() {
      return "ServerPayload(server=" + DclServer.toString(this.server) + ", mode=" + this.mode + ", property=" + DclServerProperty.format(this.property) + ", data=" + this.data + ")";
   }
}
