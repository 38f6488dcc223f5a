/*
 * Wraps a list of DriverInfo entries as message type 413, each stored under the repeated tag 2.
 * Reading appends one entry for each tag-2 occurrence. Writing checks the subtype, emits the type
 * id and then every non-null entry in list order. No field is required, so isInitialized is always
 * true.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DriverLookupResponse extends Message {
    //  message 413
    public static final int MESSAGE_ID = 413;

    /**
     * Created lazily on the first tag-2 entry, so a response with no drivers reads back as null
     * rather than an empty list; writing treats null and empty the same.
     */
    public List<DriverInfo> drivers;

    @SuppressWarnings("Duplicates")
    @Override
    public int getTypeId() {
        return MESSAGE_ID;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @SuppressWarnings("Duplicates")
    @Override
    protected boolean readField(final ProtoReader input, final ReadContext context, final int tag) throws IOException {
        switch (tag) {
            default:
                return false;

            case 2:
                if (this.drivers == null) {
                    this.drivers = new ArrayList<>();
                }
                // Appends rather than replaces, so three tag-2 fields in the input give a list of
                // three drivers in arrival order.
                this.drivers.add(input.<DriverInfo>readMessage(context));
                break;
        }
        return true;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void writeTo(final ProtoWriter output, final boolean nested, final Class<? extends Message> subtype) throws IOException {
        if (subtype != null && !subtype.equals(DriverLookupResponse.class)) {
            throw new RuntimeException(getClass() + " does not extends " + subtype);
        }
        output.writeInt(1, MESSAGE_ID);
        this.writeFields(output, nested, subtype);
    }

    protected void writeFields(final ProtoWriter output, final boolean nested, final Class<? extends Message> subtype) throws IOException {
        Class<? extends Message> subtypeLocal = subtype;
        // Stays null for a null subtype or this class, and then the entries are written; any other
        // subtype passed directly writes nothing.
        boolean isSubtype = subtype != null && subtype.equals(DriverLookupResponse.class);
        if (isSubtype) {
            subtypeLocal = null;
        }
        if (subtypeLocal == null) {
            if (this.drivers != null) {
                for (DriverInfo driverInfo : this.drivers) {
                    // Null entries are dropped, so a list [a, null, b] is written as two tag-2
                    // messages and reads back with size 2.
                    if (driverInfo != null) {
                        output.writeMessage(2, nested, (nested && DriverInfo.isWritable() ? DriverInfo.class : null), driverInfo);
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        return "DriverLookupResponse{" +
                "drivers=" + this.drivers +
                '}';
    }
}
