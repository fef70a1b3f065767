/*
 * Zero-argument Kotlin lambda that, on every invoke, returns the data listener of the source's
 * current provider, with no caching.
 */
package app.device2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyValueSupplier extends Lambda implements Function0 {
  public final ProxiedSession source;

  public LazyValueSupplier(ProxiedSession source) {
    super(0);
    this.source = source;
  }

  public Object invoke() {
    var value = this.source.getProvider().getDataListener();

    return value;
  }
}
