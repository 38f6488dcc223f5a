package unnamed;

/**
 * Reason of authentication failure
 */
public enum AuthFailedResult {

    /**
     * App is outdated (obsolete value)
     */
    OBSOLETE_OUTDATED_APP(0, null),

    /**
     * There's no such profile registered
     */
    NO_REGISTRATION(1, null),

    /**
     * Profile is already registered
     */
    ALREADY_REGISTERED(2, null),

    /**
     * Authentication access is denied
     */
    AUTH_ACCESS_DENIED(3, null),

    /**
     * Public registration is not allowed
     */
    PUBLIC_REGISTRATION_IS_NOT_ALLOWED(4, null),

    /**
     * Access to the specified profile is denied
     */
    PROFILE_ACCESS_DENIED(5, null),

    /**
     * Client should be redirected to another app
     */
    REDIRECT_TO_ANOTHER_APP(7, null),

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

    private AuthFailedResult(int code, String label) {
        this.code = code;
        this.label = label;
    }

    /**
     * Returns AuthFailedResult enum value by known code
     *
     * @param  code  numeric code of enum value
     * @return AuthFailedResult instance or null if the code is unknown
     */
    public static AuthFailedResult fromCode(int code) {
        // Codes skip 6 and jump to 500, so they are not contiguous. Any unrecognized code,
        // including 6, returns null instead of throwing. OBSOLETE_OUTDATED_APP keeps code 0, so
        // that code still decodes.
        switch (code) {
            case 0: return OBSOLETE_OUTDATED_APP;
            case 1: return NO_REGISTRATION;
            case 2: return ALREADY_REGISTERED;
            case 3: return AUTH_ACCESS_DENIED;
            case 4: return PUBLIC_REGISTRATION_IS_NOT_ALLOWED;
            case 5: return PROFILE_ACCESS_DENIED;
            case 7: return REDIRECT_TO_ANOTHER_APP;
            case 500: return SERVER_ERROR;
            default: return null;
        }
    }

}
