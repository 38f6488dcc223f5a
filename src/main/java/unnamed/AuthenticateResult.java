package unnamed;

/**
 * Validation result
 */
public enum AuthenticateResult {

    /**
     * Token is valid
     */
    OK(0, null),

    /**
     * Invalid token
     */
    INVALID_TOKEN(1, null),

    /**
     * Invalid bundle for token (obsolete value)
     */
    OBSOLETE_INVALID_BUNDLE(2, null),

    /**
     * Access denied
     */
    ACCESS_DENIED(3, null),

    /**
     * Internal server error
     */
    SERVER_ERROR(500, null);

    /**
     * Number code of the enum value, unique for its parent enum
     */
    public final int code;

    /**
     * Descriptive code label if available
     */
    public final String label;

    private AuthenticateResult(int code, String label) {
        this.code = code;
        this.label = label;
    }

    /**
     * Returns AuthenticateResult enum value by known code
     *
     * @param  code  numeric code of enum value
     * @return AuthenticateResult instance or null if the code is unknown
     */
    public static AuthenticateResult fromCode(int code) {
        // Known codes are 0 to 3 and 500. Anything else, such as 4, returns null.
        // OBSOLETE_INVALID_BUNDLE keeps code 2, so that code still decodes.
        switch (code) {
            case 0: return OK;
            case 1: return INVALID_TOKEN;
            case 2: return OBSOLETE_INVALID_BUNDLE;
            case 3: return ACCESS_DENIED;
            case 500: return SERVER_ERROR;
            default: return null;
        }
    }

}
