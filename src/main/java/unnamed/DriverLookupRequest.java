/*
 * Carries an optional vehicle plate and phone number for a driver lookup, as message type 412
 * under tags 2 and 3. Neither field is required, so isInitialized is always true. An instance with
 * both fields null writes only its type id.
 */
package unnamed;

import java.io.IOException;

public class DriverLookupRequest extends Message {
    //  message 412
    public static final int MESSAGE_ID = 412;

    public String vehiclePlate;
    public String phoneNumber;

    @Override
    public int getTypeId() {
        return MESSAGE_ID;
    }

    @Override
    public boolean isInitialized() {
        // No field is mandatory, which matches writeFields: it never throws for a missing value.
        return true;
    }

    @Override
    protected boolean readField(final ProtoReader input, final ReadContext context, final int tag) throws IOException {
        switch (tag) {
            default:
                return false;

            // Fields start at tag 2; tag 1 and any other tag not listed return false.
            case 2:
                this.vehiclePlate = input.readString();
                break;

            case 3:
                this.phoneNumber = input.readString();
                break;
        }
        return true;
    }

    @Override
    public void writeTo(final ProtoWriter output, final boolean nested, final Class<? extends Message> subtype) throws IOException {
        // A subtype other than null or this class throws before anything is written.
        if (subtype != null && !subtype.equals(DriverLookupRequest.class)) {
            throw new RuntimeException(getClass() + " does not extends " + subtype);
        }
        output.writeInt(1, MESSAGE_ID);
        this.writeFields(output, nested, subtype);
    }

    protected void writeFields(final ProtoWriter output, final boolean nested, final Class<? extends Message> subtype) throws IOException {
        Class<? extends Message> subtypeLocal = subtype;
        boolean isSubtype = subtype != null && subtype.equals(DriverLookupRequest.class);
        if (isSubtype) {
            subtypeLocal = null;
        }
        if (subtypeLocal == null) {
            // Null strings are omitted, so a field that is absent from the input stays null when
            // read back.
            if (this.vehiclePlate != null) {
                output.writeString(2, this.vehiclePlate);
            }
            if (this.phoneNumber != null) {
                output.writeString(3, this.phoneNumber);
            }
        }
    }

    @Override
    public String toString() {
        // Non-null strings are wrapped in single quotes; null ones print unquoted.
        return "DriverLookupRequest{" +
                "vehiclePlate=" + (this.vehiclePlate == null ? null : '\'' + this.vehiclePlate + '\'') +
                ", phoneNumber=" + (this.phoneNumber == null ? null : '\'' + this.phoneNumber + '\'') +
                '}';
    }
}
