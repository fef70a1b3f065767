package app.message3;

/**
 * Formats a phone number typed by the user for the given region: Valid carries the E.164 form and
 * the display form, Invalid the raw text that could not be read as a number.
 */
public interface PhoneFormatter {

  Result format(String rawPhoneNumber, String regionCode);

  abstract class Result {
    private Result() {
    }
  }

  final class Valid extends Result {
    private final String e164Number;
    private final String formattedNumber;

    public Valid(String e164Number, String formattedNumber) {
      this.e164Number = e164Number;
      this.formattedNumber = formattedNumber;
    }

    public final String getE164Number() {
      return this.e164Number;
    }

    public final String getFormattedNumber() {
      return this.formattedNumber;
    }
  }

  final class Invalid extends Result {
    private final String rawPhoneNumber;

    public Invalid(String rawPhoneNumber) {
      this.rawPhoneNumber = rawPhoneNumber;
    }

    public final String getRawPhoneNumber() {
      return this.rawPhoneNumber;
    }
  }
}
