/*
 * Callback interface that takes one GlucoseTodAlertProfile and returns nothing.
 */
package app.device2;

public interface Handler3 {
   void accept(GlucoseTodAlertProfile profile);
}
