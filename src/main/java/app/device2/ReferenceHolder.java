/*
 * Holds one SessionContext2 reference, fixed at construction.
 */
package app.device2;

public final class ReferenceHolder {
   public final SessionContext2 value;

   public ReferenceHolder(SessionContext2 session) {
      value = session;
   }
}
