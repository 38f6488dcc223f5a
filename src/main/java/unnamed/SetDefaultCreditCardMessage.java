/*
 * Names the credit card to make default, as a message of type id 309 with one required EntityId.
 * writeTo writes the type id in field 1 and defers to writeFields for the card id in field 2.
 * readField reads that field back and returns false for any other.
 */
package unnamed;

import java.io.IOException;

public class SetDefaultCreditCardMessage extends Message  {

    /**
     * Credit card ID
     */
    public EntityId cardId;

    protected SetDefaultCreditCardMessage() {
    }

    @Override
    public int getTypeId() { return 309; }

    @Override
    public boolean isInitialized() {
        return cardId != null;
    }

    @Override
    protected boolean readField(ProtoReader protoReader, ReadContext readContext, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2: {
                cardId = (EntityId) protoReader.readMessage(readContext);
                return true;
            }

        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writePolymorphism, Class fieldClass) throws IOException {
        // With no superclass writeTo to fall back on, a declared class other than this one throws
        // immediately.
        if (fieldClass != null && !fieldClass.equals(SetDefaultCreditCardMessage.class)) {
            throw new RuntimeException(this.getClass() + " does not extends " + fieldClass);
        }
        writer.writeInt32(1, 309);
        writeFields(writer, writePolymorphism, fieldClass);
    }

    protected void writeFields(ProtoWriter writer, boolean writePolymorphism, Class fieldClass) throws IOException {
        if (fieldClass != null && fieldClass.equals(SetDefaultCreditCardMessage.class)) {
            fieldClass = null;
        }
        if (fieldClass == null) {
            if (cardId == null) {
                throw new MissingFieldException("SetDefaultCreditCardMessage", "cardId");
            }
            // EntityId is named as the declared class only when polymorphism is requested and
            // EntityId.isSubtypeWritable agrees; otherwise null is passed.
            writer.writeMessage(2, writePolymorphism, (writePolymorphism && EntityId.isSubtypeWritable()) ? EntityId.class : null, cardId);
        }
    }

    @Override
    public String toString() {
        return "SetDefaultCreditCardMessage{"
            + "cardId*=" + cardId
        + '}';
    }
}
