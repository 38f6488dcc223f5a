/*
 * Type id 602 message reporting an order's OrderStatus by order id, with an optional OrderEvent
 * and a dispatcherActionRequired flag. orderId and orderStatus are required by isInitialized and
 * by writeFields. The status crosses the wire as an enum code: readField converts it with
 * OrderStatus.fromCode, and writeFields writes orderStatus.code.
 */
package unnamed;

import java.io.IOException;

public class UpdateOrderStatusMessage extends Message {
    public EntityId orderId;
    public OrderStatus orderStatus;
    /**
     * Primitive, and only true is written (field 5). False and an absent field therefore decode
     * the same way.
     */
    public boolean dispatcherActionRequired;
    public OrderEvent event;

    protected UpdateOrderStatusMessage() {
    }

    @Override
    public int getTypeId() {
        return 602;
    }

    @Override
    public boolean isInitialized() {
        return this.orderId != null &&
                this.orderStatus != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber)
            throws IOException {
        // There is no case for field 4, so it returns false like any unknown number.
        switch (fieldNumber) {
            case 2:
                orderId = (EntityId) reader.readMessage(context);
                return true;
            case 3:
                orderStatus = OrderStatus.fromCode(reader.readEnumCode());
                return true;
            case 5:
                dispatcherActionRequired = reader.readBool();
                return true;
            case 6:
                event = (OrderEvent) reader.readMessage(context);
                return true;
        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writeFieldHeader, Class subType) throws IOException {
        if (subType != null && !subType.equals(UpdateOrderStatusMessage.class))
            throw new RuntimeException(getClass() + " does not extends " + subType);
        writer.writeInt32(1, 602);
        this.writeFields(writer, writeFieldHeader, subType);
    }

    protected void writeFields(ProtoWriter writer, boolean writeFieldHeader, Class subType) throws IOException {
        Class defaultType = subType != null && subType.equals(UpdateOrderStatusMessage.class) ? null : subType;
        if (defaultType != null) return;
        if (orderId == null)
            throw new MissingFieldException("UpdateOrderStatusMessage", "orderId");
        writer.writeMessage(2, writeFieldHeader,
                writeFieldHeader && EntityId.isWritable() ? EntityId.class : null,
                orderId);
        // Checked after orderId has already been written, so a missing status fails part-way
        // through the output.
        if (orderStatus == null)
            throw new MissingFieldException("UpdateOrderStatusMessage", "orderStatus");
        writer.writeEnum(3, orderStatus.code);
        if (dispatcherActionRequired)
            writer.writeBool(5, dispatcherActionRequired);
        // The hint for the event is OrderEvent.class only when headers are requested and
        // OrderEvent.isSubtypeWritable() is true.
        if (this.event != null)
            writer.writeMessage(6, writeFieldHeader,
                    writeFieldHeader && OrderEvent.isSubtypeWritable() ? OrderEvent.class : null,
                    event);
    }

    @Override
    public String toString() {
        return "UpdateOrderStatusMessage{" +
                "orderId*=" + orderId +
                ", orderStatus*=" + orderStatus +
                ", dispatcherActionRequired=" + dispatcherActionRequired +
                ", event=" + event +
                '}';
    }
}
