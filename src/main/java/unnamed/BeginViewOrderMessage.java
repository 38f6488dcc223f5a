/*
 * Carries a single required orderId as message type 510 in field 2. writeTo emits the type id
 * first, and writeFields throws MissingFieldException when orderId is null, matching
 * isInitialized.
 */
package unnamed;

import java.io.IOException;

public class BeginViewOrderMessage extends Message {

    public EntityId orderId;

    /**
     * orderId starts null, so isInitialized is false until field 2 is read or the field is set.
     */
    protected BeginViewOrderMessage() { }


    @Override
    public int getTypeId() {
        return 510;
    }

    @Override
    public boolean isInitialized() {
        return orderId != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext ctx, int fieldNumber) throws IOException {
        switch(fieldNumber) {
            // A repeated field 2 replaces the earlier id; any other number returns false.
            case 2: orderId = reader.readMessage(ctx); break;
            default: return false;
        }
        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writeInlineSC, Class writeSC) throws IOException {
        // A requested class other than null or BeginViewOrderMessage throws before the type id is
        // written.
        if (writeSC != null && !writeSC.equals(BeginViewOrderMessage.class)) {
            throw new RuntimeException(getClass() + " does not extends " + writeSC);
        } else {
            writer.writeInt32(1, 510);
            writeFields(writer, writeInlineSC, writeSC);
        }
    }

    protected void writeFields(ProtoWriter writer, boolean writeInlineSC, Class writeSC) throws IOException {
        if (writeSC != null && writeSC.equals(BeginViewOrderMessage.class)) { writeSC = null; }

        if(writeSC == null) {
            if(orderId != null) {
                // The class argument is passed only when writeInlineSC is true and
                // EntityId.canSerialize() returns true.
                writer.writeMessage(2, writeInlineSC, writeInlineSC && EntityId.canSerialize() ? EntityId.class : null, orderId);
            } else {
                throw new MissingFieldException("BeginViewOrderMessage", "orderId");
            }
        }
    }


    @Override
    public String toString() {
        return "BeginViewOrderMessage{" +
                "orderId*=" + orderId +
                '}';
    }


}
