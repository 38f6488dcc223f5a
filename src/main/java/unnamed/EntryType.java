/*
 * Names two entry kinds, each with an integer code. fromCode maps 1 and 2 back to their constants
 * and returns null for any other code.
 */
package unnamed;

public enum EntryType
{
    CREDIT(1, null),
    DEBIT(2, null);

    public final int code;
    public final java.lang.String description;

    EntryType(int code, java.lang.String description)
    {
        this.code = code;
        this.description = description;
    }

    public static EntryType fromCode(int code)
    {
        switch(code)
        {
            case 1:
                return CREDIT;

            case 2:
                return DEBIT;

        }

        return null;
    }

}
