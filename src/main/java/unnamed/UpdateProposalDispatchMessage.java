/*
 * Type id 527 message wrapping a single required OrderProposal in field 2. readField assigns it,
 * isInitialized reports whether it is set, and writeFields throws MissingFieldException instead of
 * writing a message without it. The hint for the proposal is OrderProposal.class only when headers
 * are requested and OrderProposal.isSubtypeWritable() is true.
 */
package unnamed;

import java.io.IOException;

public class UpdateProposalDispatchMessage extends Message {
    public OrderProposal proposal;

    protected UpdateProposalDispatchMessage() {
    }

    @Override
    public int getTypeId() {
        return 527;
    }

    @Override
    public boolean isInitialized() {
        return this.proposal != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber)
            throws IOException {
        switch (fieldNumber) {
            case 2:
                proposal = (OrderProposal) reader.readMessage(context);
                return true;
        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writeFieldHeader, Class subType) throws IOException {
        // Any subType other than null or this class is rejected before the type id is written.
        if (subType != null && !subType.equals(UpdateProposalDispatchMessage.class))
            throw new RuntimeException(getClass() + " does not extends " + subType);
        writer.writeInt32(1, 527);
        writeFields(writer, writeFieldHeader, subType);
    }

    protected void writeFields(ProtoWriter writer, boolean writeFieldHeader, Class subType) throws IOException {
        Class defaultType = subType != null && subType.equals(UpdateProposalDispatchMessage.class) ? null : subType;
        if (defaultType != null) return;
        if (this.proposal == null)
            throw new MissingFieldException("UpdateProposalDispatchMessage", "proposal");
        writer.writeMessage(2, writeFieldHeader,
                writeFieldHeader && OrderProposal.isSubtypeWritable() ? OrderProposal.class : null,
                this.proposal);
    }

    @Override
    public String toString() {
        return "UpdateProposalDispatchMessage{" +
                "proposal*=" + proposal +
                '}';
    }
}
