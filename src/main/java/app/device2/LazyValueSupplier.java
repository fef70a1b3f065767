package app.device2;

public final class LazyValueSupplier extends fi.t_2 implements ei.a_2 {
  public final ProxiedSession source;

  public LazyValueSupplier(ProxiedSession source) {
    super(0);
    this.source = source;
  }

  /**
   * The provider is queried on every call; no value is cached here.
   */
  public Object d() {
    var value = this.source.provider.get();

    return value;
  }
}
