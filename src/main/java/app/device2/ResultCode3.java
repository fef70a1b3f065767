/*
 * Two-value result code: OK or a generic error.
 */
package app.device2;

public enum ResultCode3 {
   OK,
   GENERIC_ERROR;

   private ResultCode3() {
   }
}
