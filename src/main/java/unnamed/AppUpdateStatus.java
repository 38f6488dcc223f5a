package unnamed;

/**
 * Update state of the client app. Each constant keeps a fixed numeric code, and fromCode maps a
 * code back to its constant.
 */
public enum AppUpdateStatus {

    /**
     * App version is the latest one
     */
    LATEST(0, null),

    /**
     * App version is outdated
     */
    OUTDATED(1, null),

    /**
     * Newer app version is available
     */
    UPDATE_AVAILABLE(2, null),

    /**
     * App has just been updated
     */
    JUST_UPDATED(3, null),

    /**
     * App version is unknown
     */
    UNKNOWN(4, null),

    /**
     * App is disabled
     */
    DISABLED(5, null);

    /**
     * Number code of the enum value, unique for its parent enum
     */
    public final int code;

    /**
     * Descriptive code label if available
     */
    public final String label;

    private AppUpdateStatus(int code, String label) {
        this.code = code;
        this.label = label;
    }

    /**
     * Returns AppUpdateStatus enum value by known code
     *
     * @param  code  numeric code of enum value
     * @return AppUpdateStatus instance or null if the code is unknown
     */
    public static AppUpdateStatus fromCode(int code) {
        // Codes are matched one by one, not by ordinal, so reordering the constants is harmless
        // but changing a code breaks decoding. An unknown code returns null.
        switch (code) {
            case 0: return LATEST;
            case 1: return OUTDATED;
            case 2: return UPDATE_AVAILABLE;
            case 3: return JUST_UPDATED;
            case 4: return UNKNOWN;
            case 5: return DISABLED;
            default: return null;
        }
    }

}
