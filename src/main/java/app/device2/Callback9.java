/*
 * Callback contract that receives one DeltaZone per event.
 */
package app.device2;

public interface Callback9 {

  void onEvent(DeltaZone zone);
}
