/*
 * Pairs a driver EntityId (field 1) with a DriverStatus (enum field 2) under type id 411, and both
 * are required. isInitialized tests both. writeFields checks driverId before status and throws
 * MissingFieldException for the first one that is null.
 */
package unnamed;

import java.io.IOException;

public class UpdateDriverDriverMessage extends Message {
    public EntityId driverId;
    public DriverStatus status;

    protected UpdateDriverDriverMessage() {
    }

    @Override
    public int getTypeId() {
        return 411;
    }

    @Override
    public boolean isInitialized() {
        // Both must be set, so a message read with only field 2 reports false.
        return driverId != null && status != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 1:
                driverId = (EntityId) reader.readMessage(context);
                return true;
            case 2:
                // The raw enum number becomes a DriverStatus through fromCode; writeFields goes
                // the other way with status.code.
                status = DriverStatus.fromCode(reader.readEnum());
                return true;
        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean callTypeClass, Class concreteClass) throws IOException {
        if (concreteClass != null && !concreteClass.equals(UpdateDriverDriverMessage.class)) {
            throw new RuntimeException(getClass() + " does not extends " + concreteClass);
        }
        writer.writeInt32(1, 411);
        writeFields(writer, callTypeClass, concreteClass);
    }

    protected void writeFields(ProtoWriter writer, boolean callTypeClass, Class concreteClass) throws IOException {
        Class messageClass = null;
        if (concreteClass != null) {
            if (concreteClass.equals(UpdateDriverDriverMessage.class)) {
                messageClass = null;
            } else {
                messageClass = concreteClass;
            }
        }
        if (messageClass == null) {
            // A null driverId throws before any field is written; if only status is null, field 1
            // is already written when the exception comes.
            if (driverId == null) {
                throw new MissingFieldException("UpdateDriverDriverMessage", "driverId");
            }
            // EntityId.class is the type argument only when callTypeClass is set and
            // EntityId.canSerialize() returns true.
            writer.writeMessage(1, callTypeClass, callTypeClass && EntityId.canSerialize() ? EntityId.class : null, driverId);

            if (status == null) {
                throw new MissingFieldException("UpdateDriverDriverMessage", "status");
            }
            writer.writeEnum(2, status.code);

        }
    }

    @Override
    public String toString() {
        return "UpdateDriverDriverMessage{driverId*=" + driverId + ", status*=" + status + "}";
    }
}
