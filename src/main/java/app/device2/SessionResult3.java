/*
 * Result of a session request: success, error or an invalid session id.
 */
package app.device2;

public enum SessionResult3 {
   SUCCESS,
   ERROR,
   INVALID_SESSION_ID;

   private SessionResult3() {
   }
}
