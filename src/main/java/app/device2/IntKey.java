/*
 * Wraps an int so it can be compared and hashed by value; two IntKeys are equal exactly when their
 * ints match.
 */
package app.device2;

public final class IntKey extends TypedValue2 implements MessageMarker {

  public final int value;

  public IntKey(int value) {
    super(null);
    this.value = value;
  }



  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof IntKey)) {
      return false;
    }
    IntKey that = (IntKey) other;
    if (this.value != that.value) {
      return false;
    }
    return true;
  }


  @Override
  public int hashCode() {
    // Consistent with equals, since equal ints give equal hashes.
    return Integer.hashCode(this.value);
  }


  @Override
  public String toString() {
    return "";
  }
}
