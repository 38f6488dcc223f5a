/*
 * Holds a driver's id and name, plus optional phone, plate and board strings, as message type 416
 * mapped to tags 1 to 5. readField stores one field per tag and returns false for any other tag.
 * writeTo validates the subtype and writes the type id. writeFields then writes the fields in tag
 * order, throwing MissingFieldException for a missing id or name and skipping null optional
 * strings. DriverLookupResponse writes each of its entries through this class.
 */
package unnamed;

import java.io.IOException;

public class DriverInfo extends Message {
    //  message 416
    public static final int MESSAGE_ID = 416;

    public EntityId driverId;
    public String name;
    public String phone;
    public String plateNumber;
    public String boardNumber;

    /**
     * Always returns true; DriverLookupResponse combines it with its nested flag to decide whether
     * to pass DriverInfo.class for each entry.
     */
    public static boolean isWritable() {
        return true;
    }

    @SuppressWarnings("WeakerAccess")
    protected DriverInfo() {
    }

    @Override
    public int getTypeId() {
        return MESSAGE_ID;
    }

    @Override
    public boolean isInitialized() {
        // Matches the two checks in writeFields: a DriverInfo with an id but no name reports false
        // and would fail to write.
        return this.driverId != null && this.name != null;
    }

    @Override
    protected boolean readField(final ProtoReader input, final ReadContext context, final int tag) throws IOException {
        switch (tag) {
            default:
                return false;

            case 1:
                this.driverId = input.readMessage(context);
                break;

            case 2:
                this.name = input.readString();
                break;

            case 3:
                this.phone = input.readString();
                break;

            case 4:
                this.plateNumber = input.readString();
                break;

            case 5:
                this.boardNumber = input.readString();
                break;
        }
        return true;
    }

    @Override
    public void writeTo(final ProtoWriter output, final boolean nested, final Class<? extends Message> subtype) throws IOException {
        if (subtype != null && !subtype.equals(DriverInfo.class)) {
            throw new RuntimeException(getClass() + " does not extends " + subtype);
        }
        output.writeInt(1, MESSAGE_ID);
        this.writeFields(output, nested, subtype);
    }

    @SuppressWarnings("ConstantConditions")
    protected void writeFields(final ProtoWriter output, final boolean nested, final Class<? extends Message> subtype) throws IOException {
        Class<? extends Message> subtypeLocal = subtype;
        // When subtype is null or names DriverInfo, all fields are written; any other subtype
        // passed directly here writes nothing.
        boolean isSubtype = subtype != null && subtype.equals(DriverInfo.class);
        if (isSubtype) {
            subtypeLocal = null;
        }
        if (subtypeLocal == null) {
            if (this.driverId == null) {
                throw new MissingFieldException("DriverInfo", "driverId");
            }
            output.writeMessage(1, nested, (nested && EntityId.supportsNesting() ? EntityId.class : null), this.driverId);
            // Checked only after tag 1 has gone out, so a missing name leaves the type id and the
            // driver id already written when the exception is thrown.
            if (this.name == null) {
                throw new MissingFieldException("DriverInfo", "name");
            }
            output.writeString(2, this.name);
            // Null optional strings are simply omitted, so after a round trip they read back as
            // null, not as empty strings.
            if (this.phone != null) {
                output.writeString(3, this.phone);
            }
            if (this.plateNumber != null) {
                output.writeString(4, this.plateNumber);
            }
            if (this.boardNumber != null) {
                output.writeString(5, this.boardNumber);
            }
        }
    }

    @Override
    public String toString() {
        // Strings are quoted and null ones print as a bare null; asterisks mark the two fields
        // that isInitialized requires.
        return "DriverInfo{" +
                "driverId*=" + this.driverId +
                ", name*=" + (this.name == null ? null : '\'' + this.name + '\'') +
                ", phone=" + (this.phone == null ? null : '\'' + this.phone + '\'') +
                ", plateNumber=" + (this.plateNumber == null ? null : '\'' + this.plateNumber + '\'') +
                ", boardNumber=" + (this.boardNumber == null ? null : '\'' + this.boardNumber + '\'') +
                '}';
    }
}
