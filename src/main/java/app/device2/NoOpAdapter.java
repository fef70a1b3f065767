/*
 * Stateless singleton DeviceMode built with a null superclass argument.
 */
package app.device2;

public final class NoOpAdapter extends DeviceMode {

  public static final NoOpAdapter INSTANCE = new NoOpAdapter();


  public NoOpAdapter() {
    super(null);
  }
}
