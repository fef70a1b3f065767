/*
 * Callback interface that receives one CadenceZoneType and returns nothing.
 */
package app.device2;

public interface RequestCallback {
   void accept(CadenceZoneType zoneType);
}
