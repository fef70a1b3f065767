package app.device2;

public final class IntKeyMatcher implements Predicate {
  /**
   * @return true if the key is an {@link IntKey}
   */
  @Override
  public boolean test(final ByteHolder2 key) {
    return key instanceof IntKey;
  }
}
