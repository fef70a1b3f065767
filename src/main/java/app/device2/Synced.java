/*
 * Value object wrapping one raw byte: equals compares the byte, while hashing and printing go
 * through sh.u_2.e and sh.u_2.f.
 */
package app.device2;


public final class Synced extends TypeCode {
  public final byte rawValue;

  public Synced(byte rawValue) {
    // The parent gets null; rawValue is the only state.
    super(null);
    this.rawValue = rawValue;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof Synced)) return false;
    Synced that = (Synced) object;
    if (this.rawValue != that.rawValue) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Hashing uses sh.u_2.e to match the rawValue-only equals.
    return sh.u_2.e(this.rawValue);
  }

  @Override
  public String toString() {
    // The byte is rendered through sh.u_2.f rather than appended as a number.
    return "Synced(rawValue=" +
      sh.u_2.f(this.rawValue) +
      ")";
  }
}
