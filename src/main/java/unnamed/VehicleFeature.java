/*
 * Vehicle features whose integer codes are distinct powers of two, with a lookup from a code back
 * to its constant.
 */
package unnamed;

public enum VehicleFeature
{
    ACCEPT_CREDIT_CARDS(1, null),
    AIR_CONDITION(2, null),
    NON_SMOKING(4, null),
    SMOKING_ALLOWED(8, null),
    EXTRA_LUGGAGE_SPACE(32, null),
    CHILD_SEAT(64, null),
    DISABLED_PEOPLE(128, null),
    PETS_ALLOWED(256, null),
    BIKE_MOUNT(512, null);

    public final int code;
    public final java.lang.String description;

    VehicleFeature(int code, java.lang.String description)
    {
        this.code = code;
        this.description = description;
    }

    /**
     * Matches single codes only: a combined value such as AIR_CONDITION | CHILD_SEAT = 2 | 64 = 66
     * returns null, so such a value has to be tested bit by bit, for example 66 & 64 != 0.
     */
    public static VehicleFeature fromCode(int code)
    {
        switch(code)
        {
            case 1:
                return ACCEPT_CREDIT_CARDS;

            case 2:
                return AIR_CONDITION;

            case 4:
                return NON_SMOKING;

            case 8:
                return SMOKING_ALLOWED;

            case 32:
                return EXTRA_LUGGAGE_SPACE;

            case 64:
                return CHILD_SEAT;

            case 128:
                return DISABLED_PEOPLE;

            case 256:
                return PETS_ALLOWED;

            case 512:
                return BIKE_MOUNT;

        }

        return null;
    }

    public int getCode()
    {
        return code;
    }
}
