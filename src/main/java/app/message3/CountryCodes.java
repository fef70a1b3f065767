package app.message3;

/**
 * A two-letter country code held as its String; of wraps the code as given.
 */
public final class CountryCodes {
  private CountryCodes() {
  }

  public static String of(String code) {
    return code;
  }
}
