/*
 * Callback contract whose single method receives a CsvDataMessage.
 */
package app.device2;

public interface CommandListener {
  public void onCommand(CsvDataMessage msg);
}
