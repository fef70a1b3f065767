/*
 * Contract for a handler that receives one SportingEventUpdate at a time.
 */
package app.device2;

public interface Handler4 {

  void handle(SportingEventUpdate update);
}
