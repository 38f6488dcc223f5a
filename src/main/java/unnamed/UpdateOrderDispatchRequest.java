/*
 * Wire message with type id 503 that names an order by orderId and may also carry a proposal id, a
 * passenger, order details and a manual-assignment flag with its driver. Decoding fills it one
 * field per readField call. writeTo writes the type id as field 1, then writeFields writes the set
 * fields in field-number order. orderId is the only required field: isInitialized checks it, and
 * writeFields throws MissingFieldException when it is null.
 */
package unnamed;

import java.io.IOException;

public class UpdateOrderDispatchRequest extends Message {
    public EntityId orderId;
    public EntityId proposalId;
    public Passenger passenger;
    public OrderDetails orderDetails;
    /**
     * Primitive, so it has no unset state. False is never written, and a decoded message without
     * field 7 keeps the default false.
     */
    public boolean manualAssign;
    public DriverWithEstimation manualAssignDriver;

    /**
     * Protected, so code outside the package, other than subclasses, gets instances from
     * UpdateOrderDispatchRequestFactory.
     */
    protected UpdateOrderDispatchRequest() {
    }

    @Override
    public int getTypeId() {
        return 503;
    }

    @Override
    public boolean isInitialized() {
        return this.orderId != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber)
            throws IOException {
        // Each case stores one decoded field in its member and returns true. There is no case for
        // 1 or 6, so those numbers, like any unknown one, return false.
        switch (fieldNumber) {
            case 2:
                orderId = (EntityId) reader.readMessage(context);
                return true;
            case 3:
                proposalId = (EntityId) reader.readMessage(context);
                return true;
            case 4:
                passenger = (Passenger) reader.readMessage(context);
                return true;
            case 5:
                orderDetails = (OrderDetails) reader.readMessage(context);
                return true;
            case 7:
                manualAssign = reader.readBool();
                return true;
            case 8:
                manualAssignDriver = (DriverWithEstimation) reader.readMessage(context);
                return true;
        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writeFieldHeader, Class subType) throws IOException {
        // Only a null subType or this exact class is accepted. Any other class, even a superclass,
        // throws before anything is written.
        if (subType != null && !subType.equals(UpdateOrderDispatchRequest.class))
            throw new RuntimeException(getClass() + " does not extends " + subType);
        writer.writeInt32(1, 503);
        writeFields(writer, writeFieldHeader, subType);
    }

    protected void writeFields(ProtoWriter writer, boolean writeFieldHeader, Class subType) throws IOException {
        // defaultType is null only when subType is null or this class, and only then are fields
        // written. Any other class makes the method return at once with nothing written.
        Class defaultType = subType != null && subType.equals(UpdateOrderDispatchRequest.class) ? null : subType;
        if (defaultType != null) return;
        if (orderId == null)
            throw new MissingFieldException("UpdateOrderDispatchRequest", "orderId");
        // The hint passed to writeMessage is EntityId.class only when headers are requested and
        // EntityId.isWritable() is true, and null otherwise. Every nested field below follows the
        // same pattern with its own class predicate.
        writer.writeMessage(2, writeFieldHeader,
                writeFieldHeader && EntityId.isWritable() ? EntityId.class : null,
                orderId);
        if (proposalId != null)
            writer.writeMessage(3, writeFieldHeader,
                    writeFieldHeader && EntityId.isWritable() ? EntityId.class : null,
                    proposalId);
        if (passenger != null)
            writer.writeMessage(4, writeFieldHeader,
                    writeFieldHeader && Passenger.isReferenceable() ? Passenger.class : null,
                    passenger);
        if (orderDetails != null)
            writer.writeMessage(5, writeFieldHeader,
                    writeFieldHeader && OrderDetails.isSubtypeWritable() ? OrderDetails.class : null,
                    orderDetails);
        if (manualAssign)
            writer.writeBool(7, manualAssign);
        if (manualAssignDriver != null)
            writer.writeMessage(8, writeFieldHeader,
                    writeFieldHeader && DriverWithEstimation.supportsTypeHint() ? DriverWithEstimation.class : null,
                    manualAssignDriver);
    }

    @Override
    public String toString() {
        // A name ending in an asterisk marks a field that writeFields requires.
        return "UpdateOrderDispatchRequest{" +
                "orderId*=" + orderId +
                ", proposalId=" + proposalId +
                ", passenger=" + passenger +
                ", orderDetails=" + orderDetails +
                ", manualAssign=" + manualAssign +
                ", manualAssignDriver=" + manualAssignDriver +
                '}';
    }
}
