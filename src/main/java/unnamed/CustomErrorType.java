/*
 * Special error kinds carried in the optional field 5 of CreditCardError.
 */
package unnamed;

public enum CustomErrorType {

    ERROR_3D_SECURE_REQUIRED(1, null),
    UNKNOWN(2, null),
    ;

    public final int code;
    public final String description;

    CustomErrorType(int code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Codes other than 1 and 2 return null, which readField stores as an unset customError.
     */
    public static CustomErrorType fromCode(int code) {
        switch (code) {
            case 1: return ERROR_3D_SECURE_REQUIRED;
            case 2: return UNKNOWN;
            default: return null;
        }
    }
}
