/*
 * Wraps one region code and works out its dialling code, display name and rank lazily, caching
 * each on first use; compareTo orders entries by name, so sorted lists put named countries in
 * alphabetical order.
 */
package unnamed;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

public class CountryCode implements Comparable<CountryCode> {
    private final String regionCode;
    private Integer countryCode;
    private String countryName;
    private Integer rank;

    public CountryCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public int getCountryCode() {
        if (countryCode == null) {
            countryCode = PhoneNumberUtil.getInstance().getCountryCodeForRegion(regionCode);
        }

        return countryCode;
    }

    /**
     * Prepends a plus sign to the dialling code, e.g. 44 gives "+44".
     */
    public String getPlusCode() {
        return '+' + getCountryCodeText();
    }

    public String getCountryCodeText() {
        return String.valueOf(getCountryCode());
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getCountryName() {
        if (countryName == null) {
            // A null name is not cached, so the lookup repeats on every call until it yields a
            // name.
            countryName = CountryNames.getName(regionCode);
        }

        return countryName;
    }

    public int getRank() {
        if (rank == null) {
            rank = CountryNames.getRank(regionCode);
            // A region with no rank gets 0, which is then cached like any found rank.
            rank = rank != null ? rank : 0;
        }

        return rank;
    }

    @Override
    public int compareTo(CountryCode another) {
        // Natural ordering is by name, and this is the order Collections.sort in PhoneCountryCodes
        // produces.
        return compareByName(another);
    }

    // entries whose name is missing or equals the region code sort last
    public int compareByName(CountryCode another) {
        int result;

        if (getCountryName() == null && another.getCountryName() == null) {
            result = 0;
        } else if (getCountryName() == null ||
            getRegionCode().equals(getCountryName()) &&
                another.getCountryName() != null &&
                !another.getRegionCode().equals(another.getCountryName())) {
            result = 1;
        } else if (another.getCountryName() == null ||
            another.getRegionCode().equals(another.getCountryName()) &&
                !getRegionCode().equals(getCountryName())) {
            result = -1;
        } else {
            // Also reached when both names equal their region codes, so two such entries order by
            // their region codes.
            result = getCountryName().compareToIgnoreCase(another.getCountryName());
        }

        return result;
    }
}
