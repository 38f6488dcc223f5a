package unnamed;

/**
 * Authentication password request result
 */
public enum AuthenticationPasswordResult {

    /**
     * Error
     */
    ERROR(-1, null),

    /**
     * Password has been sent
     */
    SENT(0, null),

    /**
     * Password is not required
     */
    NOT_REQUIRED(1, null),

    /**
     * Invalid phone number
     */
    INVALID_PHONE_NUMBER(2, null),

    /**
     * Password has already been sent
     */
    ALREADY_SENT(3, null),

    /**
     * ReCAPTCHA token sent by client is invalid
     */
    RE_CAPTCHA_TOKEN_INVALID(4, null),

    /**
     * ReCAPTCHA is required
     */
    RE_CAPTCHA_REQUIRED(5, null);

    /**
     * Number code of the enum value, unique for its parent enum
     */
    public final int code;

    /**
     * Descriptive code label if available
     */
    public final String label;

    private AuthenticationPasswordResult(int code, String label) {
        this.code = code;
        this.label = label;
    }

    /**
     * Returns AuthenticationPasswordResult enum value by known code
     *
     * @param  code  numeric code of enum value
     * @return AuthenticationPasswordResult instance or null if the code is unknown
     */
    public static AuthenticationPasswordResult fromCode(int code) {
        // ERROR uses -1, so the codes run from -1 to 5. Any other value, such as 6, returns null,
        // and the response then fails isInitialized.
        switch (code) {
            case -1: return ERROR;
            case 0: return SENT;
            case 1: return NOT_REQUIRED;
            case 2: return INVALID_PHONE_NUMBER;
            case 3: return ALREADY_SENT;
            case 4: return RE_CAPTCHA_TOKEN_INVALID;
            case 5: return RE_CAPTCHA_REQUIRED;
            default: return null;
        }
    }

}
