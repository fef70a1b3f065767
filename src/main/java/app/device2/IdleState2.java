/*
 * Stateless state object offered as the shared INSTANCE; its constructor passes null to the
 * superclass.
 */
package app.device2;

public final class IdleState2 extends FitMessageBase {

  public static final IdleState2 INSTANCE = new IdleState2();

  public IdleState2() {
    super(null);
  }
}
