/*
 * Reports a required DriverStatus (field 3) with an optional driver EntityId (field 1) under type
 * id 610. readField fills either member, and isInitialized checks only status. writeFields writes
 * driverId first when present, then status.code.
 */
package unnamed;

import java.io.IOException;

public class UpdateDriverStatusMessage extends Message {
    public DriverStatus status;
    /**
     * Optional: a null id is left out of the output and stays null after a read.
     */
    public EntityId driverId;

    protected UpdateDriverStatusMessage() {
    }

    @Override
    public int getTypeId() {
        return 610;
    }

    @Override
    public boolean isInitialized() {
        // driverId is not checked, so a message with only a status is complete.
        return status != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 1:
                driverId = (EntityId) reader.readMessage(context);
                return true;
            case 3:
                status = DriverStatus.fromCode(reader.readEnum());
                return true;
        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean callTypeClass, Class concreteClass) throws IOException {
        if (concreteClass != null && !concreteClass.equals(UpdateDriverStatusMessage.class)) {
            throw new RuntimeException(getClass() + " does not extends " + concreteClass);
        }
        writer.writeInt32(1, 610);
        writeFields(writer, callTypeClass, concreteClass);
    }

    protected void writeFields(ProtoWriter writer, boolean callTypeClass, Class concreteClass) throws IOException {
        Class messageClass = null;
        if (concreteClass != null) {
            if (concreteClass.equals(UpdateDriverStatusMessage.class)) {
                messageClass = null;
            } else {
                messageClass = concreteClass;
            }
        }
        if (messageClass == null) {
            // This is written before the status check, so a null status throws after field 1 may
            // already be written.
            if (driverId != null) {
                writer.writeMessage(1, callTypeClass, callTypeClass && EntityId.canSerialize() ? EntityId.class : null, driverId);
            }

            if (status == null) {
                throw new MissingFieldException("UpdateDriverStatusMessage", "status");
            }
            // The enum goes out as its code; readField turns it back with DriverStatus.fromCode.
            writer.writeEnum(3, status.code);

        }
    }

    @Override
    public String toString() {
        return "UpdateDriverStatusMessage{driverId=" + driverId + ", status*=" + status + "}";
    }
}
