/*
 * Callback interface for code that receives a StrainTempCalOffsetMesg through one handle method.
 */
package app.device2;

public interface MessageListener12 {
   void handle(StrainTempCalOffsetMesg message);
}
