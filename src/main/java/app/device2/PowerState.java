/*
 * The four power states: off, on, and the two transitions between them.
 */
package app.device2;

public enum PowerState {
   OFF,
   TURNING_ON,
   ON,
   TURNING_OFF;

   private PowerState() {
   }
}
