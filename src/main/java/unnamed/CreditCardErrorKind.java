/*
 * Kinds of credit card error, each tied to the code stored in field 4 of CreditCardError.
 */
package unnamed;

public enum CreditCardErrorKind {

    CARD_ERROR(1, null),
    BANK_ERROR(2, null),
    SETTINGS_ERROR(3, null),
    ;

    public final int code;
    public final String description;

    CreditCardErrorKind(int code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Reverses the code mapping. Any code other than 1 to 3 yields null.
     */
    public static CreditCardErrorKind fromCode(int code) {
        switch (code) {
            case 1: return CARD_ERROR;
            case 2: return BANK_ERROR;
            case 3: return SETTINGS_ERROR;
            default: return null;
        }
    }
}
