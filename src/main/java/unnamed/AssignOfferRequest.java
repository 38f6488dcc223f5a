/*
 * Pairs a required offerId and assigneeId as message type 524, in fields 2 and 3. isInitialized
 * requires both. writeFields checks them in order, so a missing offerId throws before assigneeId
 * is examined, and a missing assigneeId throws after offerId has already been written.
 */
package unnamed;

import java.io.IOException;

public class AssignOfferRequest extends Message {

    public EntityId offerId;
    public EntityId assigneeId;

    /**
     * Both ids start null until readField or the caller fills them.
     */
    protected AssignOfferRequest() {
    }


    @Override
    public int getTypeId() {
        return 524;
    }

    @Override
    public boolean isInitialized() {
        return offerId != null && assigneeId != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext ctx, int fieldNumber) throws IOException {
        // Field 2 is the offer and field 3 the assignee; a repeated field overwrites the earlier
        // value. Any other number returns false as not handled here.
        switch (fieldNumber) {
            case 2:
                offerId = reader.readMessage(ctx);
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
        // A requested class other than null or AssignOfferRequest throws before the type id is
        // written.
        if (writeSC != null && !writeSC.equals(AssignOfferRequest.class)) {
            throw new RuntimeException(getClass() + " does not extends " + writeSC);
        } else {
            writer.writeInt32(1, 524);
            writeFields(writer, writeInlineSC, writeSC);
        }
    }

    protected void writeFields(ProtoWriter writer, boolean writeInlineSC, Class writeSC) throws IOException {
        if (writeSC != null && writeSC.equals(AssignOfferRequest.class)) {
            writeSC = null;
        }

        if (writeSC == null) {
            if (offerId != null) {
                // The class argument is passed only when writeInlineSC is true and
                // EntityId.canSerialize() returns true.
                writer.writeMessage(2, writeInlineSC, writeInlineSC && EntityId.canSerialize() ? EntityId.class : null, offerId);
            } else {
                throw new MissingFieldException("AssignOfferRequest", "offerId");
            }
            if (assigneeId != null) {
                writer.writeMessage(3, writeInlineSC, writeInlineSC && EntityId.canSerialize() ? EntityId.class : null, assigneeId);
            } else {
                throw new MissingFieldException("AssignOfferRequest", "assigneeId");
            }
        }
    }


    @Override
    public String toString() {
        return "AssignOfferRequest{" +
                "offerId*=" + offerId +
                ", assigneeId*=" + assigneeId +
                '}';
    }


}
