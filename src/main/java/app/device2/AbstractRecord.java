package app.device2;

public abstract class AbstractRecord {

  public AbstractRecord() {}

  /**
   * Ignores its marker argument and delegates to the no-argument constructor.
   */
  public AbstractRecord(fi.k_2 marker) {
    this();
  }
}
