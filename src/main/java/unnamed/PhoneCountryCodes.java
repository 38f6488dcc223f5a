/*
 * Builds a table of every region libphonenumber supports, as CountryCode entries in a name-sorted
 * list and in a map by region code, and parses or formats phone numbers against it. One shared
 * instance is made when the class loads, and reload swaps in a new one; callers holding the old
 * instance keep using it. Country detection reads the device's SIM and network settings through
 * TelephonyManager.
 */
package unnamed;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PhoneCountryCodes {
    private static PhoneCountryCodes instance = new PhoneCountryCodes();

    private final Logger logger = LoggerFactory.getLogger(this);

    private final List<CountryCode> codes;
    private final Map<String, CountryCode> codesByRegion;

    private PhoneCountryCodes() {
        long startedAt = System.currentTimeMillis();

        Set<String> supportedRegions = PhoneNumberUtil.getInstance().getSupportedRegions();
        codes = new ArrayList<>(supportedRegions.size());
        codesByRegion = new HashMap<>(supportedRegions.size());
        for (String region : supportedRegions) {
            CountryCode code = new CountryCode(region);
            codes.add(code);
            codesByRegion.put(region, code);
        }
        // Sorting uses CountryCode.compareTo, which looks up every entry's name during
        // construction.
        Collections.sort(codes);

        long finishedAt = System.currentTimeMillis();
        if (logger.isDebugEnabled()) {
            logger.debug("Phone codes list was loaded on " + (finishedAt - startedAt) + " ms. Total " + codes.size() + " codes.");
        }
    }

    public static PhoneCountryCodes getInstance() {
        return instance;
    }

    public static PhoneCountryCodes reload() {
        instance = new PhoneCountryCodes();
        return instance;
    }

    public static ParsedNumber parseOwnNumber(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        String ownNumber = telephonyManager.getLine1Number();

        // Any number parseNumber rejects, such as one not in international form, gives null.
        return getInstance().parseNumber(ownNumber);
    }

    // SIM country first, then network country, then US
    public static CountryCode detectCountry(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        String iso;
        CountryCode item = null;
        iso = telephonyManager.getSimCountryIso();
        if (iso != null) {
            // TelephonyManager reports lower-case ISO codes while the map keys are upper-case
            // region codes, hence the conversion; an empty code just misses the map and falls
            // through.
            item = getInstance().getCountry(iso.toUpperCase());
            if (item != null) {
                return item;
            }
        }

        iso = telephonyManager.getNetworkCountryIso();
        if (iso != null) {
            item = getInstance().getCountry(iso.toUpperCase());
            if (item != null) {
                return item;
            }
        }

        item = getInstance().getCountry("US");
        return item;
    }

    public String formatNumber(CountryCode country, String number) {
        String normalizedNumber = StringUtils.normalize(number);
        if (normalizedNumber != null) {
            long startedAt = System.currentTimeMillis();

            PhoneNumber phone = new PhoneNumber();
            phone.setCountryCode(country.getCountryCode());
            try {
                // A value that is not a plain decimal long makes this fail, which is logged and
                // gives null; e.g. country 1 and "2025550123" give "+12025550123".
                phone.setNationalNumber(Long.valueOf(normalizedNumber));
            } catch (NumberFormatException e) {
                logger.error("Number format exception: " + normalizedNumber, e);
                return null;
            }

            String formattedNumber = PhoneNumberUtil.getInstance().format(phone, PhoneNumberFormat.E164);

            long finishedAt = System.currentTimeMillis();
            if (logger.isDebugEnabled()) {
                logger.debug("Phone number was parsed on " + (finishedAt - startedAt) + " ms. Number: " + formattedNumber);
            }

            return formattedNumber;
        }

        return null;
    }

    public ParsedNumber parseNumber(String number) {
        String normalizedNumber = StringUtils.normalize(number);
        if (normalizedNumber != null) {
            long startedAt = System.currentTimeMillis();

            PhoneNumber parsedNumber;
            try {
                // With a null default region only numbers written with a leading plus sign parse;
                // others throw and return null, logged only at debug level.
                parsedNumber = PhoneNumberUtil.getInstance().parse(normalizedNumber, null);
            } catch (NumberParseException e) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Number parse exception: " + normalizedNumber, e);
                }

                return null;
            }

            // May still be null when libphonenumber resolves no region for the number.
            ParsedNumber result = ParsedNumber.fromPhoneNumber(parsedNumber);

            long finishedAt = System.currentTimeMillis();
            if (logger.isDebugEnabled()) {
                logger.debug("Phone number was parsed on " + (finishedAt - startedAt) + " ms. Number: " + result);
            }

            return result;
        }

        return null;
    }

    public CountryCode getCountry(String code) {
        return codesByRegion.get(code);
    }

    public List<CountryCode> getCodes() {
        // Returns the internal list, so callers see, and can change, the shared sorted order.
        return codes;
    }
}
