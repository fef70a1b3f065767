/*
 * Wraps one DeviceStateKey as a setting key whose equality, hash and text all depend on that key
 * alone.
 */
package app.device2;

public final class DclSettingKey64 extends Base {

  public final DeviceStateKey key;

  public DclSettingKey64(DeviceStateKey key) {
    super(null);
    this.key = key;
  }

  @Override
  public int getId() {
    // A null key takes slot 0 and each constant shifts up by one, so ordinal 2 gives idx 3, packed
    // as (3 << 3) | 1 = 25 before being passed on.
    int idx = key == null ? 0 : key.ordinal() + 1;
    return sh.w_2.c((idx << 3) | 1);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DclSettingKey64)) {
      return false;
    }
    DclSettingKey64 other = (DclSettingKey64) o;
    return this.key == other.key;
  }

  @Override
  public int hashCode() {
    return this.key.hashCode();
  }

  @Override
  public String toString() {
    return "DclSettingKey64(key=" + this.key + ')';
  }
}
