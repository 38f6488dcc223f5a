/*
 * Type id 603 request to set an order's OrderStatus, optionally with a DriverAddress. It has a
 * public constructor taking the two required values, and a protected no-argument one that
 * UpdateOrderStatusRequestFactory uses for decoding. readField fills fields 2 to 4 by number, and
 * writeFields writes them in that order after writeTo writes type id 603 in field 1.
 */
package unnamed;

import java.io.IOException;

public class UpdateOrderStatusRequest extends Message {
    public EntityId orderId;
    public OrderStatus orderStatus;
    public DriverAddress driverAddress;

    protected UpdateOrderStatusRequest() {
    }

    /**
     * Sets only the required fields, so driverAddress stays null and is omitted on write. If
     * either argument is null, isInitialized rejects the object and writeFields refuses to write
     * it.
     */
    public UpdateOrderStatusRequest(EntityId orderId, OrderStatus orderStatus) {
        this.orderId = orderId;
        this.orderStatus = orderStatus;
    }

    @Override
    public int getTypeId() {
        return 603;
    }

    @Override
    public boolean isInitialized() {
        return orderId != null &&
                orderStatus != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber)
            throws IOException {
        switch (fieldNumber) {
            case 2:
                orderId = (EntityId) reader.readMessage(context);
                return true;
            case 3:
                // The raw code goes through OrderStatus.fromCode, and writeFields writes
                // orderStatus.code back.
                orderStatus = OrderStatus.fromCode(reader.readEnumCode());
                return true;
            case 4:
                driverAddress = (DriverAddress) reader.readMessage(context);
                return true;
        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writeFieldHeader, Class subType) throws IOException {
        if (subType != null && !subType.equals(UpdateOrderStatusRequest.class))
            throw new RuntimeException(getClass() + " does not extends " + subType);
        writer.writeInt32(1, 603);
        this.writeFields(writer, writeFieldHeader, subType);
    }

    protected void writeFields(ProtoWriter writer, boolean writeFieldHeader, Class subType) throws IOException {
        Class defaultType = subType != null && subType.equals(UpdateOrderStatusRequest.class) ? null : subType;
        if (defaultType != null) return;
        if (orderId == null)
            throw new MissingFieldException("UpdateOrderStatusRequest", "orderId");
        writer.writeMessage(2, writeFieldHeader,
                writeFieldHeader && EntityId.isWritable() ? EntityId.class : null,
                orderId);
        // This check runs after orderId has been written, so a null status throws part-way through
        // the output.
        if (orderStatus == null)
            throw new MissingFieldException("UpdateOrderStatusRequest", "orderStatus");
        writer.writeEnum(3, orderStatus.code);
        if (this.driverAddress != null)
            writer.writeMessage(4, writeFieldHeader,
                    writeFieldHeader && DriverAddress.isWritable() ? DriverAddress.class : null,
                    driverAddress);
    }

    @Override
    public String toString() {
        return "UpdateOrderStatusRequest{" +
                "orderId*=" + orderId +
                ", orderStatus*=" + orderStatus +
                ", driverAddress=" + driverAddress +
                '}';
    }
}
