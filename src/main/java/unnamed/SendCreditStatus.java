/*
 * Lists the possible money transfer outcomes with the integer codes that SendCreditResponse
 * carries, SUCCESS being code 0.
 */
package unnamed;

/**
 * Result of a credit transfer
 */
public enum SendCreditStatus {
    /**
     * Success
     */
    SUCCESS(0, null),

    /**
     * Failed unknown
     */
    FAILED_UNKNOWN(1, null),

    /**
     * Insufficient funds
     */
    INSUFFICIENT_FUNDS(2, null),

    /**
     * Transfer forbidden by company
     */
    TRANSFER_FORBIDDEN_BY_COMPANY(3, null),

    /**
     * Recipient not found
     */
    RECIPIENT_NOT_FOUND(4, null),

    ;

    public final int code;
    public final String message;

    SendCreditStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Maps a wire code back to its status and returns null for any code outside 0 to 4; every
     * constant here sets message to null, so callers cannot rely on it for text.
     */
    public static SendCreditStatus fromCode(int code) {
        switch (code) {
            case 0:
                return SUCCESS;
            case 1:
                return FAILED_UNKNOWN;
            case 2:
                return INSUFFICIENT_FUNDS;
            case 3:
                return TRANSFER_FORBIDDEN_BY_COMPANY;
            case 4:
                return RECIPIENT_NOT_FOUND;
        }
        return null;
    }
}
