/*
 * A stateless BaseOptions subclass. Its shared INSTANCE is built with a null superclass argument.
 */
package app.device2;

public final class NoneValue3 extends BaseOptions {
  public static final NoneValue3 INSTANCE = new NoneValue3();

  public NoneValue3() {
    super(null);
  }
}
