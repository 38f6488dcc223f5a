package unnamed;

/**
 * Outcome of a successful authentication. Codes start at 1, so 0 and any other unknown code decode
 * to null, and the response then fails isInitialized.
 */
public enum AuthSucceededResult {

    CONTINUE(1, null),

    RESET(2, null);

    /**
     * Number code of the enum value, unique for its parent enum
     */
    public final int code;

    /**
     * Descriptive code label if available
     */
    public final String label;

    private AuthSucceededResult(int code, String label) {
        this.code = code;
        this.label = label;
    }

    /**
     * Returns AuthSucceededResult enum value by known code
     *
     * @param  code  numeric code of enum value
     * @return AuthSucceededResult instance or null if the code is unknown
     */
    public static AuthSucceededResult fromCode(int code) {
        switch (code) {
            case 1: return CONTINUE;
            case 2: return RESET;
            default: return null;
        }
    }

}
