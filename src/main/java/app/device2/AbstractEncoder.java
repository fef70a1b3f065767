/*
 * Empty abstract base whose marker-taking constructor only delegates to the no-argument one.
 */
package app.device2;

public abstract class AbstractEncoder {

  public AbstractEncoder() {}

  public AbstractEncoder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this();
  }
}
