/*
 * Carries a list of EntityId values as message type 647. readField appends one EntityId for each
 * field-2 entry it meets. writeTo puts the type id in field 1, then writeFields emits one field-2
 * entry per non-null element. No field is required, so isInitialized is always true, and a null or
 * empty list still writes a message holding only the type id.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AddCardInfoRequest extends Message {

    public List<EntityId> merchantIds;

    @Override
    public int getTypeId() {
        return 647;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext ctx, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            // Each occurrence of field 2 adds one element. The list is created on the first one,
            // so it stays null when no entry arrives.
            case 2: {
                if (merchantIds == null) {
                    merchantIds = new ArrayList<>();
                }
                merchantIds.add(reader.readMessage(ctx));
            }
            break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writeInlineSC, Class writeSC) throws IOException {
        // Only null or this exact class is accepted; any other requested class throws before
        // anything reaches the writer.
        if (writeSC != null && !writeSC.equals(AddCardInfoRequest.class)) {
            throw new RuntimeException(getClass() + " does not extends " + writeSC);
        } else {
            writer.writeInt32(1, 647);
            writeFields(writer, writeInlineSC, writeSC);
        }
    }

    protected void writeFields(ProtoWriter writer, boolean writeInlineSC, Class writeSC) throws IOException {
        if (writeSC != null && writeSC.equals(AddCardInfoRequest.class)) { writeSC = null; }

        if (writeSC == null && merchantIds != null) {
            for (EntityId merchantId : merchantIds) {
                // Null elements are skipped, so a list [a, null, b] writes two entries and reads
                // back as [a, b].
                if (merchantId != null) {
                    writer.writeMessage(2, writeInlineSC, writeInlineSC && EntityId.canSerialize() ? EntityId.class : null, merchantId);
                }
            }
        }
    }

    @Override
    public String toString() {
        return "AddCardInfoRequest{" +
                "merchantIds=" + merchantIds +
                '}';
    }

}
