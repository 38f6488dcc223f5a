/*
 * Extends AddCardRequest with a required token, as message type 276. readField takes field 2 and
 * passes every other number to AddCardRequest. Writing its own type emits 276, merchantId, then
 * token. Requesting AddCardRequest.class yields the parent form with type 275 and no token.
 */
package unnamed;

import java.io.IOException;

public class AddCardStripeRequest extends AddCardRequest {

    public String token;

    protected AddCardStripeRequest() { }

    /**
     * Copies merchantId from req, which must not be null, and stores the token.
     */
    public AddCardStripeRequest(AddCardRequest req, String token) {
        super(req);
        this.token = token;
    }


    @Override
    public int getTypeId() {
        return 276;
    }

    @Override
    public boolean isInitialized() {
        // Both the parent's merchantId and the token must be set.
        return super.isInitialized() && token != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext ctx, int fieldNumber) throws IOException {
        switch(fieldNumber) {
            case 2: token = reader.readString(); break;
            default: return super.readField(reader, ctx, fieldNumber);
        }
        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writeInlineSC, Class writeSC) throws IOException {
        // For a foreign class the parent writes its type id and calls this writeFields with that
        // class still set, so the token is skipped.
        if (writeSC != null && !writeSC.equals(AddCardStripeRequest.class)) {
            super.writeTo(writer, writeInlineSC, writeSC);
        } else {
            writer.writeInt32(1, 276);
            writeFields(writer, writeInlineSC, writeSC);
        }
    }

    @Override
    protected void writeFields(ProtoWriter writer, boolean writeInlineSC, Class writeSC) throws IOException {
        if (writeSC != null && writeSC.equals(AddCardStripeRequest.class)) { writeSC = null; }
        super.writeFields(writer, writeInlineSC, writeSC);

        // A null token throws after the parent has already written merchantId.
        if(writeSC == null) {
            if(token != null) {
                writer.writeString(2, token);
            } else {
                throw new MissingFieldException("AddCardStripeRequest", "token");
            }
        }
    }


    @Override
    public String toString() {
        return "AddCardStripeRequest{" +
                super.toString() +
                ", token*=" + (token == null ? null : "'" + token + "'") +
                '}';
    }


}
