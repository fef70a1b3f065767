package app.device2;

public final class IntKeyMatcher implements KeyMatcher {
  /**
   * @return true if the key is an {@link IntKey}
   */
  @Override
  public boolean matches(final ByteHolder2 key) {
    return key instanceof IntKey;
  }
}
