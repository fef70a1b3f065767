/*
 * Record carrying a single expectedSize value, with equality, hash and text all derived from that
 * long, so two markers holding the same size are interchangeable as keys.
 */
package app.device2;

public final class EndOfFileMarker extends AbstractRecord {
  public final long expectedSize;

  public EndOfFileMarker(long expectedSize) {
    super(null);
    this.expectedSize = expectedSize;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EndOfFileMarker)) {
      return false;
    }
    EndOfFileMarker other = (EndOfFileMarker) o;
    return this.expectedSize == other.expectedSize;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(this.expectedSize);
  }

  @Override
  public String toString() {
    return "EndOfFile(expectedSize=" + this.expectedSize + ')';
  }
}
