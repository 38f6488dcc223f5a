/*
 * Wraps one required CreditCardInfo as message type 252 and reads it from field 1. writeTo emits
 * the type id and then the card info, and isInitialized and writeFields both demand that cardInfo
 * is present.
 */
package unnamed;

import java.io.IOException;

public class AddCardResponse extends Message {

    public CreditCardInfo cardInfo;

    /**
     * The only constructor; cardInfo starts null, so isInitialized is false until field 1 is read
     * or the field is set.
     */
    protected AddCardResponse() { }


    @Override
    public int getTypeId() {
        return 252;
    }

    @Override
    public boolean isInitialized() {
        return cardInfo != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext ctx, int fieldNumber) throws IOException {
        switch(fieldNumber) {
            case 1: cardInfo = reader.readMessage(ctx); break;
            default: return false;
        }
        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writeInlineSC, Class writeSC) throws IOException {
        // A requested class other than null or AddCardResponse throws before anything is written.
        if (writeSC != null && !writeSC.equals(AddCardResponse.class)) {
            throw new RuntimeException(getClass() + " does not extends " + writeSC);
        } else {
            writer.writeInt32(1, 252);
            writeFields(writer, writeInlineSC, writeSC);
        }
    }

    protected void writeFields(ProtoWriter writer, boolean writeInlineSC, Class writeSC) throws IOException {
        if (writeSC != null && writeSC.equals(AddCardResponse.class)) { writeSC = null; }

        if(writeSC == null) {
            if(cardInfo != null) {
                // The class argument is passed only when writeInlineSC is true and
                // CreditCardInfo.canSerialize() returns true; otherwise the writer receives null.
                writer.writeMessage(1, writeInlineSC, writeInlineSC && CreditCardInfo.canSerialize() ? CreditCardInfo.class : null, cardInfo);
            } else {
                throw new MissingFieldException("AddCardResponse", "cardInfo");
            }
        }
    }


    @Override
    public String toString() {
        return "AddCardResponse{" +
                "cardInfo*=" + cardInfo +
                '}';
    }


}
