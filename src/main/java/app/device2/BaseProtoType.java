/*
 * Stateless abstract base whose marker-taking constructor simply delegates to the no-argument one.
 */
package app.device2;

public abstract class BaseProtoType {

  public BaseProtoType() {}

  public BaseProtoType(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this();
  }
}
