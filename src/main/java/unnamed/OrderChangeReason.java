/*
 * Turns wire codes into change reasons. fromCode maps 1 and 2 to the two constants and returns
 * null for any other code, and both constants have a null description.
 */
package unnamed;

public enum OrderChangeReason {

    ORDER_MODIFIED(1, null),

    UNASSIGNED_BY_DISPATCHER(2, null);

    OrderChangeReason(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public static OrderChangeReason fromCode(int code) {
        switch (code) {
            case 1: return OrderChangeReason.ORDER_MODIFIED;
            case 2: return OrderChangeReason.UNASSIGNED_BY_DISPATCHER;
            default: return null;
        }
    }

    public final int code;

    public final String description;

}
