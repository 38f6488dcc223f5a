/*
 * Verification states of a card, stored by code in field 3 of CreditCardInfo. description is null
 * for each constant.
 */
package unnamed;

public enum VerificationStatus {

    NOT_VALIDATED(1, null),
    ACCEPTED(2, null),
    REJECTED(3, null),
    DELETED(4, null),
    EXPIRED(5, null),
    ERROR(10, null),
    ;

    public final int code;
    public final String description;

    VerificationStatus(int code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Codes 6 to 9 are unassigned, so fromCode(7) returns null, like any code outside the listed
     * set.
     */
    public static VerificationStatus fromCode(int code) {
        switch (code) {
            case 1: return NOT_VALIDATED;
            case 2: return ACCEPTED;
            case 3: return REJECTED;
            case 4: return DELETED;
            case 5: return EXPIRED;
            case 10: return ERROR;
            default: return null;
        }
    }
}
