/*
 * Pairs a required orderId and assigneeId as message type 514, in fields 2 and 3. Both must be
 * non-null for isInitialized. writeFields writes the order first, so a null assigneeId throws only
 * after orderId has reached the writer.
 */
package unnamed;

import java.io.IOException;

public class AssignOrderRequest extends Message {

    public EntityId orderId;
    public EntityId assigneeId;

    /**
     * Both ids start null until readField or the caller fills them.
     */
    protected AssignOrderRequest() {
    }


    @Override
    public int getTypeId() {
        return 514;
    }

    @Override
    public boolean isInitialized() {
        return orderId != null && assigneeId != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext ctx, int fieldNumber) throws IOException {
        // Field 2 is the order and field 3 the assignee; a later occurrence replaces an earlier
        // one. Other numbers return false.
        switch (fieldNumber) {
            case 2:
                orderId = reader.readMessage(ctx);
                break;
            case 3:
                assigneeId = reader.readMessage(ctx);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writeInlineSC, Class writeSC) throws IOException {
        // A requested class other than null or AssignOrderRequest throws before the type id is
        // written.
        if (writeSC != null && !writeSC.equals(AssignOrderRequest.class)) {
            throw new RuntimeException(getClass() + " does not extends " + writeSC);
        } else {
            writer.writeInt32(1, 514);
            writeFields(writer, writeInlineSC, writeSC);
        }
    }

    protected void writeFields(ProtoWriter writer, boolean writeInlineSC, Class writeSC) throws IOException {
        if (writeSC != null && writeSC.equals(AssignOrderRequest.class)) {
            writeSC = null;
        }

        if (writeSC == null) {
            if (orderId != null) {
                // The class argument is passed only when writeInlineSC is true and
                // EntityId.canSerialize() returns true.
                writer.writeMessage(2, writeInlineSC, writeInlineSC && EntityId.canSerialize() ? EntityId.class : null, orderId);
            } else {
                throw new MissingFieldException("AssignOrderRequest", "orderId");
            }
            if (assigneeId != null) {
                writer.writeMessage(3, writeInlineSC, writeInlineSC && EntityId.canSerialize() ? EntityId.class : null, assigneeId);
            } else {
                throw new MissingFieldException("AssignOrderRequest", "assigneeId");
            }
        }
    }


    @Override
    public String toString() {
        return "AssignOrderRequest{" +
                "orderId*=" + orderId +
                ", assigneeId*=" + assigneeId +
                '}';
    }


}
