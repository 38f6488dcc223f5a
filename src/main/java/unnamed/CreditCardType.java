/*
 * Card networks, each with the numeric code stored in field 17 of CreditCardInfo. description is
 * null for every constant.
 */
package unnamed;

public enum CreditCardType {

    VISA(1, null),
    MASTER_CARD(2, null),
    AMERICAN_EXPRESS(3, null),
    DISCOVER(4, null),
    JCB(5, null),
    CARTE_BLANCHE(6, null),
    CHINA_UNION_PAY(7, null),
    DINERS_CLUB_INTERNATIONAL(8, null),
    LASER(9, null),
    MAESTRO(10, null),
    SOLO(11, null),
    SWITCH(12, null),
    /**
     * UNKNOWN is a real constant with code 13. It is distinct from the null that fromCode returns
     * for unlisted codes.
     */
    UNKNOWN(13, null),
    ;

    public final int code;
    public final String description;

    CreditCardType(int code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Maps codes 1 to 13 back to constants. For example, fromCode(0) or fromCode(14) returns null.
     */
    public static CreditCardType fromCode(int code) {
        switch (code) {
            case 1: return VISA;
            case 2: return MASTER_CARD;
            case 3: return AMERICAN_EXPRESS;
            case 4: return DISCOVER;
            case 5: return JCB;
            case 6: return CARTE_BLANCHE;
            case 7: return CHINA_UNION_PAY;
            case 8: return DINERS_CLUB_INTERNATIONAL;
            case 9: return LASER;
            case 10: return MAESTRO;
            case 11: return SOLO;
            case 12: return SWITCH;
            case 13: return UNKNOWN;
            default: return null;
        }
    }
}
