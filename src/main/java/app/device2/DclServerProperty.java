package app.device2;


public abstract class DclServerProperty {
  /**
   * Renders a raw byte as DclServerProperty(value=...) using sh.u_2.f.
   */
  public static String format(byte raw) {
    return "DclServerProperty(value=" +
      sh.u_2.f(raw) +
      ")";
  }
}
