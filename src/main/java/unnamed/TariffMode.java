/*
 * Two tariff modes with integer codes. fromCode maps 1 to PRECISE and 2 to HOURLY and returns null
 * for every other code, including 0.
 */
package unnamed;

public enum TariffMode
{
    PRECISE(1, null),
    HOURLY(2, null);

    public final int code;
    public final java.lang.String description;

    TariffMode(int code, java.lang.String description)
    {
        this.code = code;
        this.description = description;
    }

    public static TariffMode fromCode(int code)
    {
        switch(code)
        {
            case 1:
                return PRECISE;

            case 2:
                return HOURLY;

        }

        return null;
    }

}
