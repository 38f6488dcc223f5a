/*
 * Holds the required merchantId as message type 275 and is the base that the provider-specific
 * card requests extend. readField handles field 7 only. writeTo emits the type id, and writeFields
 * then writes merchantId, throwing MissingFieldException when it is null, matching isInitialized.
 */
package unnamed;

import java.io.IOException;

public class AddCardRequest extends Message {

    public EntityId merchantId;

    protected AddCardRequest() { }

    /**
     * Shares req's merchantId reference rather than duplicating it, and throws
     * NullPointerException if req is null.
     */
    public AddCardRequest(AddCardRequest req) {
        this.merchantId = req.merchantId;
    }

    public AddCardRequest(EntityId merchantId) {
        this.merchantId = merchantId;
    }


    @Override
    public int getTypeId() {
        return 275;
    }

    @Override
    public boolean isInitialized() {
        return merchantId != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext ctx, int fieldNumber) throws IOException {
        switch(fieldNumber) {
            case 7: merchantId = reader.readMessage(ctx); break;
            default: return false;
        }
        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writeInlineSC, Class writeSC) throws IOException {
        // Any requested class other than null or AddCardRequest throws, since there is no further
        // parent to hand the write to.
        if (writeSC != null && !writeSC.equals(AddCardRequest.class)) {
            throw new RuntimeException(getClass() + " does not extends " + writeSC);
        } else {
            writer.writeInt32(1, 275);
            writeFields(writer, writeInlineSC, writeSC);
        }
    }

    protected void writeFields(ProtoWriter writer, boolean writeInlineSC, Class writeSC) throws IOException {
        // A subclass passes AddCardRequest.class down when writing the parent form. Clearing it
        // here lets merchantId be written, while the subclass still sees its own non-null value
        // and skips its fields.
        if (writeSC != null && writeSC.equals(AddCardRequest.class)) { writeSC = null; }

        if(writeSC == null) {
            if(merchantId != null) {
                writer.writeMessage(7, writeInlineSC, writeInlineSC && EntityId.canSerialize() ? EntityId.class : null, merchantId);
            } else {
                throw new MissingFieldException("AddCardRequest", "merchantId");
            }
        }
    }


    @Override
    public String toString() {
        return "AddCardRequest{" +
                "merchantId*=" + merchantId +
                '}';
    }


}
