/*
 * Pairs a country entry with an optional national number taken from a libphonenumber result and
 * writes them back out in E.164 form.
 */
package unnamed;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

public class ParsedNumber {
    private final CountryCode country;
    private final Long nationalNumber;

    private ParsedNumber(CountryCode country, Long number) {
        this.country = country;
        this.nationalNumber = number;
    }

    public static ParsedNumber fromPhoneNumber(PhoneNumber phoneNumber) {
        String resolvedRegionCode = PhoneNumberUtil.getInstance().getRegionCodeForNumber(phoneNumber);
        // A number whose region libphonenumber cannot resolve yields null; the country comes from
        // the shared PhoneCountryCodes table and is null if that table lacks the region.
        if (resolvedRegionCode != null) {
            CountryCode parsedCountry = PhoneCountryCodes.getInstance().getCountry(resolvedRegionCode);
            Long parsedNumber = null;
            if (phoneNumber.hasNationalNumber()) {
                parsedNumber = phoneNumber.getNationalNumber();
            }

            return new ParsedNumber(parsedCountry, parsedNumber);
        }

        return null;
    }

    public CountryCode getCountry() {
        return country;
    }

    public String getNationalNumberText() {
        if (nationalNumber == null) {
            return "";
        }
        return String.valueOf(nationalNumber);
    }

    public String formatInternational() {
        PhoneNumber phoneNumber = new PhoneNumber();
        // Builds a fresh PhoneNumber on each call, e.g. code 44 with national number 2071234567
        // formats as "+442071234567".
        phoneNumber.setCountryCode(country.getCountryCode());
        if (nationalNumber != null) {
            phoneNumber.setNationalNumber(nationalNumber);
        }

        return formatE164(phoneNumber);
    }

    @Override
    public String toString() {
        // Log lines therefore show the E.164 form.
        return formatInternational();
    }

    private static String formatE164(PhoneNumber phone) {
        return PhoneNumberUtil.getInstance().format(phone, PhoneNumberFormat.E164);
    }
}
