/*
 * Message type 653 that adds no fields to AddCardInfo. Reading hands every field number to
 * AddCardInfo. Writing its own type emits 653 followed by AddCardInfo's fields, and any other
 * requested class is handed to AddCardInfo.writeTo.
 */
package unnamed;

import java.io.IOException;

public class BraintreeAddCardInfo extends AddCardInfo {

    @Override
    public int getTypeId() {
        return 653;
    }

    @Override
    public boolean isInitialized() {
        // Nothing is added here, so readiness is AddCardInfo's.
        return super.isInitialized();
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext ctx, int fieldNumber) throws IOException {
        switch(fieldNumber) {
            default: return super.readField(reader, ctx, fieldNumber);
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writeInlineSC, Class writeSC) throws IOException {
        // A requested class other than null or BraintreeAddCardInfo goes to AddCardInfo.writeTo
        // instead of emitting 653.
        if (writeSC != null && !writeSC.equals(BraintreeAddCardInfo.class)) {
            super.writeTo(writer, writeInlineSC, writeSC);
        } else {
            writer.writeInt32(1, 653);
            writeFields(writer, writeInlineSC, writeSC);
        }
    }

    @Override
    protected void writeFields(ProtoWriter writer, boolean writeInlineSC, Class writeSC) throws IOException {
        // Clearing this class lets AddCardInfo's fields be written under type 653.
        if (writeSC != null && writeSC.equals(BraintreeAddCardInfo.class)) { writeSC = null; }
        super.writeFields(writer, writeInlineSC, writeSC);
    }


    @Override
    public String toString() {
        return "BraintreeAddCardInfo{" +
                super.toString() +
                ", " +
                '}';
    }


}
