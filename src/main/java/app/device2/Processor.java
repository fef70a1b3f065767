/*
 * Contract for a processor that consumes one FirstbeatProfile per call.
 */
package app.device2;

public interface Processor {

  void process(FirstbeatProfile profile);
}
