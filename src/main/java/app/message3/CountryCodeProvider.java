package app.message3;

/**
 * Gives the country the phone is set to, as an upper-case two-letter code.
 */
public interface CountryCodeProvider {
  String currentCountry();
}
