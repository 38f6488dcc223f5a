/*
 * Type id 306 reply holding one required Boolean success flag in field 2. readField sets it when
 * decoding, and writeFields throws MissingFieldException instead of writing the message while the
 * flag is null.
 */
package unnamed;

import java.io.IOException;

public class UpdateOrderPassengerResponse extends Message {
    /**
     * Boxed so that null means unset. False is a real value and, unlike the primitive flags of the
     * sibling messages, it is written.
     */
    public Boolean success;

    protected UpdateOrderPassengerResponse() {
    }

    @Override
    public int getTypeId() {
        return 306;
    }

    @Override
    public boolean isInitialized() {
        return this.success != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber)
            throws IOException {
        switch (fieldNumber) {
            case 2:
                success = reader.readBool();
                return true;
        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writeFieldHeader, Class subType) throws IOException {
        if (subType != null && !subType.equals(UpdateOrderPassengerResponse.class))
            throw new RuntimeException(getClass() + " does not extends " + subType);
        writer.writeInt32(1, 306);
        writeFields(writer, writeFieldHeader, subType);
    }

    protected void writeFields(ProtoWriter writer, boolean writeFieldHeader, Class subType) throws IOException {
        Class defaultType = subType != null && subType.equals(UpdateOrderPassengerResponse.class) ? null : subType;
        if (defaultType != null) return;
        if (this.success == null)
            throw new MissingFieldException("UpdateOrderPassengerResponse", "success");
        // Reached only with a non-null success, so unboxing cannot fail here.
        writer.writeBool(2, this.success);
    }

    @Override
    public String toString() {
        return "UpdateOrderPassengerResponse{" +
                "success*=" + success +
                '}';
    }
}
