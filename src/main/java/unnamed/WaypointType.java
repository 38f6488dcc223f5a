/*
 * Lists the waypoint kinds with the integer code each is written as. fromCode maps 1 to 4 back to
 * a constant and returns null for any other code, including 0.
 */
package unnamed;

public enum WaypointType {

    /**
     * to location
     */
    LOCATION(1, null),
    /**
     * to given point on map
     */
    POINT_ON_MAP(2, null),
    /**
     * to given text address point
     */
    ADDRESS_POINT(3, null),
    /**
     * obsolete
     */
    OBSOLETE_TEXT_POINT(4, null);

    public final int code;
    public final String label;

    /**
     * label is null for every constant, so code is the only value that identifies one.
     */
    private WaypointType(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public static WaypointType fromCode(int code) {
        switch (code) {
            case 1:
                return LOCATION;
            case 2:
                return POINT_ON_MAP;
            case 3:
                return ADDRESS_POINT;
            case 4:
                return OBSOLETE_TEXT_POINT;
        }

        return null;
    }

}
