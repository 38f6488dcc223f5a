/*
 * Three waiting-charge modes with codes 1 to 3; each description is null.
 */
package unnamed;

public enum WaitingChargeMode
{
    TIME_AND_MILEAGE(1, null),
    TIME_OR_MILEAGE(2, null),
    TIME_HOURLY(3, null);

    public final int code;
    public final java.lang.String description;

    WaitingChargeMode(int code, java.lang.String description)
    {
        this.code = code;
        this.description = description;
    }

    /**
     * Maps 1, 2 or 3 to its constant; any other code, such as 0 or 4, yields null.
     */
    public static WaitingChargeMode fromCode(int code)
    {
        switch(code)
        {
            case 1:
                return TIME_AND_MILEAGE;

            case 2:
                return TIME_OR_MILEAGE;

            case 3:
                return TIME_HOURLY;

        }

        return null;
    }

}
