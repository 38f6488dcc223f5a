/*
 * Lists four coupon states, each with a numeric code. fromCode maps codes 1 to 4 back to their
 * constants and returns null for any other code, such as 0.
 */
package unnamed;

public enum CouponStatus
{
    ACTIVE(1, null),
    USED(2, null),
    EXPIRED(3, null),
    CANCELLED(4, null);
    public final int code;

    public final String label;

    CouponStatus(int code, String label)
    {
        this.code = code;
        this.label = label;
    }

    public static CouponStatus fromCode(int code)
    {
        switch(code)
        {
            case 1:
                return ACTIVE;
            case 2:
                return USED;
            case 3:
                return EXPIRED;
            case 4:
                return CANCELLED;
        }

        return null;
    }
}
