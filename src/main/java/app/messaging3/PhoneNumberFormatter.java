/*
 * Checks the input with isWellFormedSmsAddress. Input that fails is returned unchanged as Invalid.
 * Input that passes yields an E.164 form and a display form for the given region.
 */
package app.messaging3;

import android.telephony.PhoneNumberUtils;

import app.message3.PhoneFormatter;

public final class PhoneNumberFormatter implements PhoneFormatter {
   @Override
   public PhoneFormatter.Result format(String rawPhoneNumber, String regionCode) {
      if (!PhoneNumberUtils.isWellFormedSmsAddress(rawPhoneNumber)) {
         return new PhoneFormatter.Invalid(rawPhoneNumber);
      } else {
         // formatNumberToE164 returns null when it cannot format the number, so a Valid result may
         // carry null here.
         String e164Number = PhoneNumberUtils.formatNumberToE164(rawPhoneNumber, regionCode);
         String formattedNumber = PhoneNumberUtils.formatNumber(rawPhoneNumber, regionCode);
         return new PhoneFormatter.Valid(e164Number, formattedNumber);
      }
   }
}
