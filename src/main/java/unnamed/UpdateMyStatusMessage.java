/*
 * Carries a single required DriverStatus as enum field 2 under type id 601. The public constructor
 * sets the status directly. The protected one leaves it null for readField to fill.
 */
package unnamed;

import java.io.IOException;

public class UpdateMyStatusMessage extends Message {
    public DriverStatus status;

    protected UpdateMyStatusMessage() {
    }

    /**
     * Passing null builds a message that fails isInitialized and throws MissingFieldException when
     * written.
     */
    public UpdateMyStatusMessage(DriverStatus status) {
        this.status = status;
    }

    @Override
    public int getTypeId() {
        return 601;
    }

    @Override
    public boolean isInitialized() {
        return status != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber) throws IOException {
        // Only field 2 is claimed; every other number returns false.
        switch (fieldNumber) {
            case 2:
                status = DriverStatus.fromCode(reader.readEnum());
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean callTypeClass, Class concreteClass) throws IOException {
        if (concreteClass != null && !concreteClass.equals(UpdateMyStatusMessage.class)) {
            throw new RuntimeException(getClass() + " does not extends " + concreteClass);
        }
        writer.writeInt32(1, 601);
        writeFields(writer, callTypeClass, concreteClass);
    }

    protected void writeFields(ProtoWriter writer, boolean callTypeClass, Class concreteClass) throws IOException {
        Class messageClass = null;
        if (concreteClass != null) {
            if (concreteClass.equals(UpdateMyStatusMessage.class)) {
                messageClass = null;
            } else {
                messageClass = concreteClass;
            }
        }
        if (messageClass == null) {
            // Throws before any field is written, although writeTo has already written the type
            // id.
            if (status == null) {
                throw new MissingFieldException("UpdateMyStatusMessage", "status");
            }
            writer.writeEnum(2, status.code);

        }
    }

    @Override
    public String toString() {
        return "UpdateMyStatusMessage{status*=" + status + "}";
    }
}
