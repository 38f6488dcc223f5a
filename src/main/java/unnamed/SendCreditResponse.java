/*
 * Reports the outcome of a money transfer as a message of type id 415 holding one required
 * SendCreditStatus. The status travels as its integer code in enum field 2, written by writeFields
 * after writeTo puts the type id in field 1.
 */
package unnamed;

import java.io.IOException;

public class SendCreditResponse extends Message  {

    /**
     * Status of money transfer
     */
    public SendCreditStatus sendCreditStatus;

    protected SendCreditResponse() {
    }

    @Override
    public int getTypeId() { return 415; }

    @Override
    public boolean isInitialized() {
        return sendCreditStatus != null;
    }

    @Override
    protected boolean readField(ProtoReader protoReader, ReadContext readContext, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2: {
                // An unknown code makes fromCode return null, so the response then fails
                // isInitialized and writeFields would throw; for example, code 7 gives null, while
                // code 0 gives SUCCESS.
                sendCreditStatus = SendCreditStatus.fromCode(protoReader.readEnum());
                return true;
            }

        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writePolymorphism, Class fieldClass) throws IOException {
        if (fieldClass != null && !fieldClass.equals(SendCreditResponse.class)) {
            throw new RuntimeException(this.getClass() + " does not extends " + fieldClass);
        }
        writer.writeInt32(1, 415);
        writeFields(writer, writePolymorphism, fieldClass);
    }

    protected void writeFields(ProtoWriter writer, boolean writePolymorphism, Class fieldClass) throws IOException {
        if (fieldClass != null && fieldClass.equals(SendCreditResponse.class)) {
            fieldClass = null;
        }
        if (fieldClass == null) {
            if (sendCreditStatus == null) {
                throw new MissingFieldException("SendCreditResponse", "sendCreditStatus");
            }
            // Only the code is written, so the status's message text never travels.
            writer.writeEnum(2, sendCreditStatus.code);
        }
    }

    @Override
    public String toString() {
        return "SendCreditResponse{"
            + "sendCreditStatus*=" + sendCreditStatus
        + '}';
    }
}
