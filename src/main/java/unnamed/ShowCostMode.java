/*
 * Gives each cost visibility mode the integer code that Tariff stores in field 40; fromCode
 * returns null for codes outside 0 to 2, and Tariff then leaves that field unwritten.
 */
package unnamed;

public enum ShowCostMode {
    ALWAYS(0, null),

    AFTER_STARTED(1, null),

    AFTER_FINISHED(2, null),

    ;

    public final int code;
    public final String description;

    ShowCostMode(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public static ShowCostMode fromCode(int code) {
        switch (code) {
            case 0:
                return ALWAYS;
            case 1:
                return AFTER_STARTED;
            case 2:
                return AFTER_FINISHED;
        }
        return null;
    }
}
