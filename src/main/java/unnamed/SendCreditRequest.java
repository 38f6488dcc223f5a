/*
 * Describes a money transfer request of type id 414: a required recipient id and amount, plus
 * optional notes. readField fills fields 2, 3 and 4 and returns false for any other number.
 * writeTo writes the type id as field 1, then writeFields writes the fields in number order and
 * throws MissingFieldException for a missing required one.
 */
package unnamed;

import java.io.IOException;

public class SendCreditRequest extends Message  {

    /**
     * Recipient id of money transfer
     */
    public EntityId recipientId;

    /**
     * Amount of transferred money
     */
    public Money amount;

    /**
     * Money transfer notes
     */
    public String notes;

    protected SendCreditRequest() {
    }

    /**
     * Sets both required fields, so the result passes isInitialized when both arguments are
     * non-null; notes stays null and is left out on write.
     */
    public SendCreditRequest(
        EntityId recipientId,
        Money amount
    ) {
        this.recipientId = recipientId;
        this.amount = amount;
    }

    @Override
    public int getTypeId() { return 414; }

    @Override
    public boolean isInitialized() {
        return recipientId != null
            && amount != null;
    }

    @Override
    protected boolean readField(ProtoReader protoReader, ReadContext readContext, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2: {
                recipientId = (EntityId) protoReader.readMessage(readContext);
                return true;
            }
            case 3: {
                amount = (Money) protoReader.readMessage(readContext);
                return true;
            }
            case 4: {
                notes = protoReader.readString();
                return true;
            }

        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writePolymorphism, Class fieldClass) throws IOException {
        if (fieldClass != null && !fieldClass.equals(SendCreditRequest.class)) {
            throw new RuntimeException(this.getClass() + " does not extends " + fieldClass);
        }
        writer.writeInt32(1, 414);
        writeFields(writer, writePolymorphism, fieldClass);
    }

    protected void writeFields(ProtoWriter writer, boolean writePolymorphism, Class fieldClass) throws IOException {
        if (fieldClass != null && fieldClass.equals(SendCreditRequest.class)) {
            fieldClass = null;
        }
        if (fieldClass == null) {
            // The recipient is checked and written before the amount, so a message missing both
            // reports recipientId.
            if (recipientId == null) {
                throw new MissingFieldException("SendCreditRequest", "recipientId");
            }
            writer.writeMessage(2, writePolymorphism, (writePolymorphism && EntityId.isSubtypeWritable()) ? EntityId.class : null, recipientId);
            if (amount == null) {
                throw new MissingFieldException("SendCreditRequest", "amount");
            }
            // The declared class passed for the nested Money depends on Money.hasSerializedType,
            // while EntityId uses isSubtypeWritable; with polymorphism off, both get null.
            writer.writeMessage(3, writePolymorphism, (writePolymorphism && (Money.hasSerializedType())) ? Money.class : null, amount);
            // Notes are optional: null leaves field 4 out, while an empty string is still written.
            if (notes != null) {
                writer.writeString(4, notes);
            }
        }
    }

    @Override
    public String toString() {
        return "SendCreditRequest{"
            + "recipientId*=" + recipientId
            + ", amount*=" + amount
            + ", notes=" + (notes == null ? null : "'" + notes + "'")
        + '}';
    }
}
