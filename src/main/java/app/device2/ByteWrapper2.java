/*
 * Wraps a single byte as a MessageType whose equality depends only on that byte. Its hash comes
 * from sh.u_2.e, and its string form is empty.
 */
package app.device2;

public final class ByteWrapper2 extends MessageType
    implements MessageMarker {

  public final byte value;

  public ByteWrapper2(byte value) {
    super(null);
    this.value = value;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ByteWrapper2)) {
      return false;
    }
    ByteWrapper2 other = (ByteWrapper2) obj;
    return value == other.value;
  }

  @Override
  public int hashCode() {
    return sh.u_2.e(value);
  }

  @Override
  public String toString() {
    return "";
  }
}
