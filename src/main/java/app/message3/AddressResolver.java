package app.message3;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import garmin.device.Result2;

/**
 * Turns the addresses a user typed into message addresses: an e-mail address is kept as typed
 * (trimmed), anything else is read as a phone number of the phone's country and kept in its E.164
 * form. An address that is neither is left out.
 */
public final class AddressResolver {
  private final CountryCodeProvider countryProvider;
  private final PhoneFormatter phoneFormatter;

  public AddressResolver(CountryCodeProvider countryProvider, PhoneFormatter phoneFormatter) {
    this.countryProvider = countryProvider;
    this.phoneFormatter = phoneFormatter;
  }

  public final Result2<List<Address2>, IllegalArgumentException> resolve(Set<String> addresses) {
    List<Address2> resolved = new ArrayList<>(addresses.size());
    String country = null;
    for (String address : addresses) {
      String value = address.trim();
      if (value.contains("@")) {
        resolved.add(Address2.of(Address2.requireValid(value)));
        continue;
      }
      if (country == null) {
        country = countryProvider.currentCountry();
      }
      PhoneFormatter.Result result = phoneFormatter.format(value, country);
      String e164 = result instanceof PhoneFormatter.Valid ? ((PhoneFormatter.Valid) result).getE164Number() : null;
      if (e164 == null || e164.isEmpty()) {
        continue;
      }
      resolved.add(Address2.of(e164));
    }
    return new Result2.Ok<>(resolved);
  }
}
