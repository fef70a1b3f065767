/*
 * Shared BaseConfig singleton with no state of its own, built with a null superclass argument.
 */
package app.device2;

public final class UnsetDefinition extends BaseConfig
{
  public static final UnsetDefinition INSTANCE = new UnsetDefinition();

  public UnsetDefinition()
  {
    super( null );
  }
}
