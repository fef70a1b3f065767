/*
 * Reads the country of the default locale, falls back to the US country when none is found, and
 * passes the upper-cased form to CountryCodes.of.
 */
package app.message3;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleCountryProvider implements CountryCodeProvider {
  @Override
  public String currentCountry() {
    Locale locale = Locale.getDefault();
    String country;
    if (locale != null) {
      country = locale.getCountry();
    } else {
      country = null;
    }

    if (country == null) {
      country = Locale.US.getCountry();
    }

    Intrinsics.checkNotNullExpressionValue(country, "Locale.getDefault()?.country ?: Locale.US.country");
    Locale usLocale = Locale.US;
    Intrinsics.checkNotNullExpressionValue(usLocale, "US");
    // Using a fixed Locale.US keeps the casing rules independent of the default locale, which
    // could otherwise change how letters such as i are upper-cased.
    String upperCountry = country.toUpperCase(usLocale);
    Intrinsics.checkNotNullExpressionValue(upperCountry, "this as java.lang.String).toUpperCase(locale)");
    return CountryCodes.of(upperCountry);
  }
}
