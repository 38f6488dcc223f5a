/*
 * Type id 250 message pairing an order id with a Payment, both required. readField accepts field
 * numbers 1 and 2, and writeFields writes orderId as field 1 and payment as field 2. isInitialized
 * holds only when both are set, and writeFields throws MissingFieldException for the first one
 * that is null.
 */
package unnamed;

import java.io.IOException;

public class UpdatePaymentMessage extends Message {
    public EntityId orderId;
    public Payment payment;

    protected UpdatePaymentMessage() {
    }

    @Override
    public int getTypeId() {
        return 250;
    }

    @Override
    public boolean isInitialized() {
        return this.orderId != null &&
                this.payment != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber)
            throws IOException {
        switch (fieldNumber) {
            case 1:
                orderId = (EntityId) reader.readMessage(context);
                return true;
            case 2:
                payment = (Payment) reader.readMessage(context);
                return true;
        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writeFieldHeader, Class subType) throws IOException {
        if (subType != null && !subType.equals(UpdatePaymentMessage.class))
            throw new RuntimeException(getClass() + " does not extends " + subType);
        writer.writeInt32(1, 250);
        writeFields(writer, writeFieldHeader, subType);
    }

    protected void writeFields(ProtoWriter writer, boolean writeFieldHeader, Class subType) throws IOException {
        Class defaultType = subType != null && subType.equals(UpdatePaymentMessage.class) ? null : subType;
        if (defaultType != null) return;
        if (orderId == null)
            throw new MissingFieldException("UpdatePaymentMessage", "orderId");
        writer.writeMessage(1, writeFieldHeader,
                writeFieldHeader && EntityId.isWritable() ? EntityId.class : null,
                orderId);
        // Checked after orderId has been written, so a missing payment aborts a partly written
        // message.
        if (payment == null)
            throw new MissingFieldException("UpdatePaymentMessage", "payment");
        // The hint is Payment.class only when headers are requested and
        // Payment.hasSerializedType() is true.
        writer.writeMessage(2, writeFieldHeader,
                writeFieldHeader && Payment.hasSerializedType() ? Payment.class : null,
                payment);
    }

    @Override
    public String toString() {
        return "UpdatePaymentMessage{" +
                "orderId*=" + orderId +
                ", payment*=" + payment +
                '}';
    }
}
