/*
 * Maps the integer values 1, 2 and 3 to three constants. fromValue returns null for any other
 * number, such as 0 or 4.
 */
package unnamed;

public enum Visibility {

    /**
     * Every constant passes null, so description is null for all three.
     */
    HIDDEN(1, null),
    OPTIONAL(2, null),
    REQUIRED(3, null),;

    public final int value;
    public final String description;

    Visibility(int value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * Callers must handle a null result for values outside 1 to 3.
     */
    public static Visibility fromValue(int value) {
        switch(value) {
            case 1: return HIDDEN;
            case 2: return OPTIONAL;
            case 3: return REQUIRED;
            default: return null;
        }
    }
}
