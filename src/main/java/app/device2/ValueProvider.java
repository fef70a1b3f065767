/*
 * Zero-argument Kotlin function that reads owner's deviceCache2.lazyHolder value on every invoke,
 * not at construction time.
 */
package app.device2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ValueProvider extends Lambda implements Function0 {

  /** The owning component. */
  public final BluetoothComponent owner;

  public ValueProvider(BluetoothComponent owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    return owner.deviceCache2.lazyHolder.getValue();
  }
}
