/*
 * Carries a required DriverStatus (enum field 3) and an optional dispatcher EntityId (field 1)
 * under type id 615. Reading maps the raw enum number through DriverStatus.fromCode, and writing
 * sends status.code. A round trip therefore depends on fromCode and code matching each other.
 */
package unnamed;

import java.io.IOException;

public class UpdateDispatcherStatusMessage extends Message {
    /**
     * Required: both isInitialized and writeFields depend on it being non-null.
     */
    public DriverStatus status;
    public EntityId dispatcherId;

    protected UpdateDispatcherStatusMessage() {
    }

    @Override
    public int getTypeId() {
        return 615;
    }

    @Override
    public boolean isInitialized() {
        // dispatcherId plays no part, so a message holding only a status counts as complete.
        return status != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 1:
                dispatcherId = (EntityId) reader.readMessage(context);
                return true;
            case 3:
                status = DriverStatus.fromCode(reader.readEnum());
                return true;
        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean callTypeClass, Class concreteClass) throws IOException {
        if (concreteClass != null && !concreteClass.equals(UpdateDispatcherStatusMessage.class)) {
            throw new RuntimeException(getClass() + " does not extends " + concreteClass);
        }
        writer.writeInt32(1, 615);
        writeFields(writer, callTypeClass, concreteClass);
    }

    protected void writeFields(ProtoWriter writer, boolean callTypeClass, Class concreteClass) throws IOException {
        Class messageClass = null;
        if (concreteClass != null) {
            if (concreteClass.equals(UpdateDispatcherStatusMessage.class)) {
                messageClass = null;
            } else {
                messageClass = concreteClass;
            }
        }
        if (messageClass == null) {
            // The optional id is written first, so it may already be written when a null status
            // throws below.
            if (dispatcherId != null) {
                writer.writeMessage(1, callTypeClass, callTypeClass && EntityId.canSerialize() ? EntityId.class : null, dispatcherId);
            }

            if (status == null) {
                throw new MissingFieldException("UpdateDispatcherStatusMessage", "status");
            }
            // The enum goes out as its code, which readField turns back into a DriverStatus with
            // fromCode.
            writer.writeEnum(3, status.code);

        }
    }

    @Override
    public String toString() {
        // Only status carries the asterisk of a required field.
        return "UpdateDispatcherStatusMessage{dispatcherId=" + dispatcherId + ", status*=" + status + "}";
    }
}
