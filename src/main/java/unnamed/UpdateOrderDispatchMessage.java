/*
 * Carries an Order under type id 501, together with its author's profile id and who handles it. It
 * holds passenger and driver assignees, the driver and their company, an optional Passenger and a
 * partner flag. Only order and authorProfileId are required: isInitialized checks that pair, and
 * writeFields throws MissingFieldException if either is null. writeFields and toString go by field
 * number, 2, 3, 4, 7, 9, 11, 12 and 13, not by the order of the member declarations.
 */
package unnamed;

import java.io.IOException;

public class UpdateOrderDispatchMessage extends Message {
    public Order order;
    /**
     * authorProfileId is field 3 and required; driverAssigneeId, declared beside it, is field 11
     * and optional.
     */
    public EntityId authorProfileId, driverAssigneeId;
    public EntityId passengerAssigneeId;
    public EntityId driverId;
    public EntityId driverCompanyId;
    public Passenger passenger;
    /**
     * Primitive flag: false is never written, so a false value and a missing field 13 read back
     * the same.
     */
    public boolean partnerOrder;

    protected UpdateOrderDispatchMessage() {
    }

    @Override
    public int getTypeId() {
        return 501;
    }

    @Override
    public boolean isInitialized() {
        return order != null && authorProfileId != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber) throws IOException {
        // Numbers 1, 5, 6, 8 and 10 are not claimed and return false, as do numbers above 13.
        switch (fieldNumber) {
            case 2:
                order = (Order) reader.readMessage(context);
                return true;
            case 3:
                authorProfileId = (EntityId) reader.readMessage(context);
                return true;
            case 4:
                passengerAssigneeId = (EntityId) reader.readMessage(context);
                return true;
            case 7:
                passenger = (Passenger) reader.readMessage(context);
                return true;
            case 9:
                driverId = (EntityId) reader.readMessage(context);
                return true;
            case 11:
                driverAssigneeId = (EntityId) reader.readMessage(context);
                return true;
            case 12:
                driverCompanyId = (EntityId) reader.readMessage(context);
                return true;
            case 13:
                // readBool can set the flag either way; the last field 13 seen wins.
                partnerOrder = reader.readBool();
                return true;
        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean callTypeClass, Class concreteClass) throws IOException {
        if (concreteClass != null && !concreteClass.equals(UpdateOrderDispatchMessage.class)) {
            throw new RuntimeException(getClass() + " does not extends " + concreteClass);
        }
        writer.writeInt32(1, 501);
        writeFields(writer, callTypeClass, concreteClass);
    }

    protected void writeFields(ProtoWriter writer, boolean callTypeClass, Class concreteClass) throws IOException {
        Class messageClass = null;
        if (concreteClass != null) {
            if (concreteClass.equals(UpdateOrderDispatchMessage.class)) {
                messageClass = null;
            } else {
                messageClass = concreteClass;
            }
        }
        if (messageClass == null) {
            // order is checked first, so a null order throws before any field; a null
            // authorProfileId throws after field 2 is written.
            if (order == null) {
                throw new MissingFieldException("UpdateOrderDispatchMessage", "order");
            }
            // Order.class is the type argument only when callTypeClass is set and
            // Order.isSerializable() returns true; Passenger uses isReferenceable() the same way
            // below.
            writer.writeMessage(2, callTypeClass, callTypeClass && Order.isSerializable() ? Order.class : null, order);

            if (authorProfileId == null) {
                throw new MissingFieldException("UpdateOrderDispatchMessage", "authorProfileId");
            }
            writer.writeMessage(3, callTypeClass, callTypeClass && EntityId.canSerialize() ? EntityId.class : null, authorProfileId);

            if (passengerAssigneeId != null) {
                writer.writeMessage(4, callTypeClass, callTypeClass && EntityId.canSerialize() ? EntityId.class : null, passengerAssigneeId);
            }

            if (passenger != null) {
                writer.writeMessage(7, callTypeClass, callTypeClass && Passenger.isReferenceable() ? Passenger.class : null, passenger);
            }

            if (driverId != null) {
                writer.writeMessage(9, callTypeClass, callTypeClass && EntityId.canSerialize() ? EntityId.class : null, driverId);
            }

            if (driverAssigneeId != null) {
                writer.writeMessage(11, callTypeClass, callTypeClass && EntityId.canSerialize() ? EntityId.class : null, driverAssigneeId);
            }

            if (driverCompanyId != null) {
                writer.writeMessage(12, callTypeClass, callTypeClass && EntityId.canSerialize() ? EntityId.class : null, driverCompanyId);
            }

            // For example, a true partnerOrder writes field 13 as true, and false writes nothing.
            if (partnerOrder) {
                writer.writeBool(13, partnerOrder);
            }

        }
    }

    @Override
    public String toString() {
        return "UpdateOrderDispatchMessage{order*=" + order + ", authorProfileId*=" + authorProfileId + ", passengerAssigneeId=" + passengerAssigneeId + ", passenger=" + passenger + ", driverId=" + driverId + ", driverAssigneeId=" + driverAssigneeId + ", driverCompanyId=" + driverCompanyId + ", partnerOrder=" + partnerOrder + "}";
    }
}
