/*
 * Maps each location source to the integer code written on the wire. fromCode turns a decoded code
 * back into a constant and returns null for any other value, including 2, which no constant uses.
 */
package unnamed;

public enum LocationProvider {

    /**
     * GPS provider
     */
    GPS(0, null),
    /**
     * network provider
     */
    NETWORK(1, null),
    UNDEFINED(3, null),
    ADDRESS(4, null),
    FUSED(5, null);

    public final int code;
    public final String label;

    private LocationProvider(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public static LocationProvider fromCode(int code) {
        switch (code) {
            case 0:
                return GPS;
            case 1:
                return NETWORK;
            case 3:
                return UNDEFINED;
            case 4:
                return ADDRESS;
            case 5:
                return FUSED;
        }

        return null;
    }

}
