/*
 * Empty abstract base whose marker-taking constructor only delegates to the no-argument one.
 */
package app.device2;

public abstract class AbstractFieldSet {

  public AbstractFieldSet() {}

  public AbstractFieldSet(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this();
  }
}
