/*
 * Maps each door state to its numeric code and back: every constant stores its code, and fromCode
 * turns a code read elsewhere into a constant.
 */
package unnamed;

public enum DoorState {
    /**
     * Текущий статус: Открыта, Код: 1
     */
    OPEN(1, null),

    /**
     * Текущий статус: Закрыта, Код: 0
     */
    CLOSED(0, null);

    public final int code;
    /**
     * label is null for both constants.
     */
    public final String label;

    DoorState(int code, String label) {
        this.code     = code;
        this.label    = label;
    }

    /**
     * Any code other than 0 or 1, for example 2, gives null rather than an exception.
     */
    public static DoorState fromCode(int code) {
        DoorState ret;
        switch (code) {
            case 1:
                ret = OPEN;
                break;
            case 0:
                ret = CLOSED;
                break;
            default:
                ret = null;
                break;
        }
        return ret;
    }
}
