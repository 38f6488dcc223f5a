/*
 * Gives each fare calculation mode the integer code that Tariff reads and writes as field 23;
 * fromCode returns null for codes outside 1 to 3, which leaves a Tariff uninitialized.
 */
package unnamed;

public enum CalculationType {
    DISABLED(1, null),

    AUTO(2, null),

    AUTO_FIXED_COST(3, null),

    ;

    public final int code;
    public final String description;

    CalculationType(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public static CalculationType fromCode(int code) {
        switch (code) {
            case 1:
                return DISABLED;
            case 2:
                return AUTO;
            case 3:
                return AUTO_FIXED_COST;
        }
        return null;
    }
}
