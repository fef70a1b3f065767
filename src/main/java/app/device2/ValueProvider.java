package app.device2;

import app.lambda.CacheProvider;
import app.runtime.FunctionBase;

public final class ValueProvider extends FunctionBase implements CacheProvider {

  /** The owning component. */
  public final BluetoothComponent owner;

  public ValueProvider(BluetoothComponent owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    // Each call reads the owner's lazily initialised device cache value; this provider stores
    // nothing itself.
    return owner.deviceCache.lazyValue.getValue();
  }
}
