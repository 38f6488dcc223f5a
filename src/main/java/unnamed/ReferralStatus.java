/*
 * Lists the referral states with codes 1 to 4, and fromCode maps a code back to its constant.
 */
package unnamed;

public enum ReferralStatus {
    /**
     * Код: 1
     */
    ACTIVE(1, null),

    /**
     * Код: 2
     */
    USED(2, null),

    /**
     * Код: 3
     */
    EXPIRED(3, null),

    /**
     * Код: 4
     */
    CANCELLED(4, null);

    public final int code;
    /**
     * label is null for all four constants.
     */
    public final String label;

    ReferralStatus(int code, String label) {
        this.code     = code;
        this.label    = label;
    }

    /**
     * Code 0, 5 or any other code outside 1 to 4 gives null instead of throwing, so callers must
     * check the result.
     */
    public static ReferralStatus fromCode(int code) {
        ReferralStatus ret;
        switch (code) {
            case 1:
                ret = ACTIVE;
                break;
            case 2:
                ret = USED;
                break;
            case 3:
                ret = EXPIRED;
                break;
            case 4:
                ret = CANCELLED;
                break;
            default:
                ret = null;
                break;
        }
        return ret;
    }
}
