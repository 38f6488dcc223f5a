/*
 * Holds a passenger phone number as a message of type id 520, with the number required. writeTo
 * emits the type id as field 1, and writeFields writes the number as string field 2. readField
 * reads field 2 back and returns false for any other field number.
 */
package unnamed;

import java.io.IOException;

public class SearchPassengerRequest extends Message  {

    /**
     * Passenger phone number
     */
    public String phoneNumber;

    protected SearchPassengerRequest() {
    }

    @Override
    public int getTypeId() { return 520; }

    @Override
    public boolean isInitialized() {
        return phoneNumber != null;
    }

    @Override
    protected boolean readField(ProtoReader protoReader, ReadContext readContext, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2: {
                phoneNumber = protoReader.readString();
                return true;
            }

        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writePolymorphism, Class fieldClass) throws IOException {
        if (fieldClass != null && !fieldClass.equals(SearchPassengerRequest.class)) {
            throw new RuntimeException(this.getClass() + " does not extends " + fieldClass);
        }
        writer.writeInt32(1, 520);
        writeFields(writer, writePolymorphism, fieldClass);
    }

    protected void writeFields(ProtoWriter writer, boolean writePolymorphism, Class fieldClass) throws IOException {
        // A field class naming this class is cleared to null so the phone number is written; any
        // other non-null class would skip it.
        if (fieldClass != null && fieldClass.equals(SearchPassengerRequest.class)) {
            fieldClass = null;
        }
        if (fieldClass == null) {
            if (phoneNumber == null) {
                throw new MissingFieldException("SearchPassengerRequest", "phoneNumber");
            }
            writer.writeString(2, phoneNumber);
        }
    }

    @Override
    public String toString() {
        // The asterisk marks the field that isInitialized requires; the number is quoted unless it
        // is null.
        return "SearchPassengerRequest{"
            + "phoneNumber*=" + (phoneNumber == null ? null : "'" + phoneNumber + "'")
        + '}';
    }
}
