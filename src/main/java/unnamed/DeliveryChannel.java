package unnamed;

/**
 * Methods of password delivery
 */
public enum DeliveryChannel {

    /**
     * Send password using SMS
     */
    SMS(0, null),

    /**
     * Deliver password using a call
     */
    CALL(1, null);

    /**
     * Number code of the enum value, unique for its parent enum
     */
    public final int code;

    /**
     * Descriptive code label if available
     */
    public final String label;

    private DeliveryChannel(int code, String label) {
        this.code = code;
        this.label = label;
    }

    /**
     * Returns DeliveryChannel enum value by known code
     *
     * @param  code  numeric code of enum value
     * @return DeliveryChannel instance or null if the code is unknown
     */
    public static DeliveryChannel fromCode(int code) {
        // Only 0 and 1 are known. Any other code returns null, which AuthenticationPasswordRequest
        // stores as no channel and then leaves out when writing.
        switch (code) {
            case 0: return SMS;
            case 1: return CALL;
            default: return null;
        }
    }

}
