/*
 * Encodes and decodes a route waypoint whose only required field is its WaypointType, sent as an
 * integer code under field 2. The other fields are optional: a nested DriverAddress, two strings
 * and a nested Location. readField fills whichever ids arrive. writeFields writes only the
 * non-null ones, in id order, after the type id 26 under field 1.
 */
package unnamed;

import java.io.IOException;

public class Waypoint extends Message {

    public WaypointType type;
    public DriverAddress address;
    public String displayName;
    public Location location;
    public String passengerDisplayName;

    protected Waypoint() {
        // Used by the factory when decoding
    }

    /**
     * The optional fields start null and are left out on write until assigned.
     */
    public Waypoint(
            WaypointType type) {
        this.type = type;
    }

    @Override
    public int getTypeId() {
        return 26;
    }

    @Override
    public boolean isInitialized() {
        // Checks only type, so a Waypoint with every optional field null is still complete.
        return type != null;
    }

    @Override
    protected boolean readField(ProtoReader r, ReadContext ctx, int fieldId) throws IOException {
        switch(fieldId) {
            case 2:
                // fromCode returns null for an unknown code, which leaves isInitialized false and
                // makes writeFields throw.
                type = WaypointType.fromCode(r.readInt());
                return true;

            case 3:
                // Casts to DriverAddress; another nested type throws ClassCastException.
                address = (DriverAddress) r.readMessage(ctx);
                return true;

            case 4:
                displayName = r.readString();
                return true;

            case 5:
                location = (Location) r.readMessage(ctx);
                return true;

            case 6:
                passengerDisplayName = r.readString();
                return true;

        }
        // Ids outside 2 to 6 return false.
        return false;
    }

    @Override
    public void writeTo(ProtoWriter w, boolean inUnion, Class extendingClass) throws IOException {
        if (extendingClass != null && !extendingClass.equals(Waypoint.class)) {
            throw new RuntimeException(getClass() + " does not extends " + extendingClass);
        }
        w.writeInt(1, 26);

        writeFields(w, inUnion, extendingClass);
    }

    protected void writeFields(ProtoWriter w, boolean inUnion, Class extendingClass ) throws IOException{
        // Waypoint.class counts as no restriction; any other class leaves the body unwritten.
        if(extendingClass != null && extendingClass.equals(Waypoint.class)) {
            extendingClass = null;
        }
        if(extendingClass == null) {
            if (type == null) {
                throw new MissingFieldException("Waypoint", "type");
            }
            w.writeEnum(2, type.code);

            if (address != null) {
                // Type info for a nested message is passed only when inUnion is true and that
                // class's isEnabled() agrees; Location.isEnabled() always does.
                w.writeMessage(3, inUnion, inUnion && DriverAddress.isEnabled() ? DriverAddress.class : null, address);
            }

            // An empty displayName is not null and is still written.
            if (displayName != null) {
                w.writeString(4, displayName);
            }

            if (location != null) {
                w.writeMessage(5, inUnion, inUnion && Location.isEnabled() ? Location.class : null, location);
            }

            if (passengerDisplayName != null) {
                w.writeString(6, passengerDisplayName);
            }

        }
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public String toString() {
        // Strings are quoted and null is printed bare; an asterisk marks the field isInitialized
        // requires.
        return "Waypoint{"
                + "type*=" + type
                + ", address=" + address
                + ", displayName=" + (displayName == null ? null : "'" + displayName + '\'')
                + ", location=" + location
                + ", passengerDisplayName=" + (passengerDisplayName == null ? null : "'" + passengerDisplayName + '\'')
                + "}";
    }
}
