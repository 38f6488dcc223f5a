/*
 * Type id 305 message naming an order by id, with an optional coupon id and a tips amount.
 * readField sets one member for each decoded field number from 2 to 4. writeTo puts the type id in
 * field 1, then writeFields writes the required orderId followed by the optional fields.
 */
package unnamed;

import java.io.IOException;

public class UpdateOrderPassengerRequest extends Message {
    public EntityId orderId;
    public EntityId couponId;
    /**
     * Primitive double, so 0 stands for no tips. writeFields omits it, and a decoded message
     * without field 4 keeps 0.0.
     */
    public double tips;

    protected UpdateOrderPassengerRequest() {
    }

    @Override
    public int getTypeId() {
        return 305;
    }

    @Override
    public boolean isInitialized() {
        return this.orderId != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber)
            throws IOException {
        switch (fieldNumber) {
            case 2:
                orderId = (EntityId) reader.readMessage(context);
                return true;
            case 3:
                couponId = (EntityId) reader.readMessage(context);
                return true;
            case 4:
                tips = reader.readDouble();
                return true;
        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writeFieldHeader, Class subType) throws IOException {
        if (subType != null && !subType.equals(UpdateOrderPassengerRequest.class))
            throw new RuntimeException(getClass() + " does not extends " + subType);
        writer.writeInt32(1, 305);
        writeFields(writer, writeFieldHeader, subType);
    }

    protected void writeFields(ProtoWriter writer, boolean writeFieldHeader, Class subType) throws IOException {
        Class defaultType = subType != null && subType.equals(UpdateOrderPassengerRequest.class) ? null : subType;
        if (defaultType != null) return;
        // Throws before any field is written, so only the type id has reached the writer.
        if (orderId == null)
            throw new MissingFieldException("UpdateOrderPassengerRequest", "orderId");
        writer.writeMessage(2, writeFieldHeader,
                writeFieldHeader && EntityId.isWritable() ? EntityId.class : null,
                orderId);
        if (couponId != null)
            writer.writeMessage(3, writeFieldHeader,
                    writeFieldHeader && EntityId.isWritable() ? EntityId.class : null,
                    couponId);
        // The comparison is numeric, so both 0.0 and -0.0 are skipped. NaN compares unequal to 0
        // and is written.
        if (tips != 0)
            writer.writeDouble(4, tips);
    }

    @Override
    public String toString() {
        return "UpdateOrderPassengerRequest{" +
                "orderId*=" + orderId +
                ", couponId=" + couponId +
                ", tips=" + tips +
                '}';
    }
}
