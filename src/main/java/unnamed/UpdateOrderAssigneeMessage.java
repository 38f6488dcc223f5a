/*
 * Reassigns an order under type id 512. It holds a required order EntityId (field 2) plus optional
 * passenger and driver assignee ids (fields 3 and 4). readField fills whichever ids arrive, and
 * isInitialized checks only orderId. writeFields writes the three ids in field order and leaves
 * out null assignees.
 */
package unnamed;

import java.io.IOException;

public class UpdateOrderAssigneeMessage extends Message {
    /**
     * This is the only required member; when it is null, writeFields throws MissingFieldException
     * before writing any field.
     */
    public EntityId orderId;
    /**
     * Null means no passenger assignee is sent, and a read that lacks field 3 leaves it null.
     */
    public EntityId passengerAssigneeId;
    public EntityId driverAssigneeId;

    protected UpdateOrderAssigneeMessage() {
    }

    @Override
    public int getTypeId() {
        return 512;
    }

    @Override
    public boolean isInitialized() {
        return orderId != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber) throws IOException {
        // All three members are EntityId messages, told apart only by field number; a repeated
        // number overwrites the earlier value.
        switch (fieldNumber) {
            case 2:
                orderId = (EntityId) reader.readMessage(context);
                return true;
            case 3:
                passengerAssigneeId = (EntityId) reader.readMessage(context);
                return true;
            case 4:
                driverAssigneeId = (EntityId) reader.readMessage(context);
                return true;
        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean callTypeClass, Class concreteClass) throws IOException {
        if (concreteClass != null && !concreteClass.equals(UpdateOrderAssigneeMessage.class)) {
            throw new RuntimeException(getClass() + " does not extends " + concreteClass);
        }
        writer.writeInt32(1, 512);
        writeFields(writer, callTypeClass, concreteClass);
    }

    protected void writeFields(ProtoWriter writer, boolean callTypeClass, Class concreteClass) throws IOException {
        Class messageClass = null;
        if (concreteClass != null) {
            if (concreteClass.equals(UpdateOrderAssigneeMessage.class)) {
                messageClass = null;
            } else {
                messageClass = concreteClass;
            }
        }
        if (messageClass == null) {
            if (orderId == null) {
                throw new MissingFieldException("UpdateOrderAssigneeMessage", "orderId");
            }
            // Each id uses EntityId.class as the type argument only when callTypeClass is set and
            // EntityId.canSerialize() returns true.
            writer.writeMessage(2, callTypeClass, callTypeClass && EntityId.canSerialize() ? EntityId.class : null, orderId);

            if (passengerAssigneeId != null) {
                writer.writeMessage(3, callTypeClass, callTypeClass && EntityId.canSerialize() ? EntityId.class : null, passengerAssigneeId);
            }

            if (driverAssigneeId != null) {
                writer.writeMessage(4, callTypeClass, callTypeClass && EntityId.canSerialize() ? EntityId.class : null, driverAssigneeId);
            }

        }
    }

    @Override
    public String toString() {
        // Only orderId carries the asterisk of a required field.
        return "UpdateOrderAssigneeMessage{orderId*=" + orderId + ", passengerAssigneeId=" + passengerAssigneeId + ", driverAssigneeId=" + driverAssigneeId + "}";
    }
}
