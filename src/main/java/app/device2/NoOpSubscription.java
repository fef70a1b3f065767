/*
 * Stateless marker payload carrying no data, offered as the shared INSTANCE.
 */
package app.device2;

public final class NoOpSubscription extends AbstractTypedPayload implements TypedMarker {

  public static final NoOpSubscription INSTANCE = new NoOpSubscription();

  public NoOpSubscription() {
    super(null);
  }
}
