package app.device2;

public abstract class AbstractEncoder {

  public AbstractEncoder() {}

  /**
   * Ignores its marker argument and delegates to the no-argument constructor.
   */
  public AbstractEncoder(fi.k_2 marker) {
    this();
  }
}
