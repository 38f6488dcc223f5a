/*
 * Requests assignment through a proposal, using three EntityIds: the order, the proposal and the
 * requesting dispatcher. writeTo emits type id 523, then each id that is set. readField reads the
 * ids from fields 1, 2 and 3.
 */
package unnamed;

import java.io.IOException;

/**
 * Запрос назначения по предложению
 */
public class RequestProposalAssignmentMessage extends Message {

    /**
     * With no constructor declared, Java supplies a public no-argument one, which the factory
     * calls; all three ids then start null.
     */
    public EntityId orderId;

    public EntityId proposalId;

    public EntityId requesterDispatcherId;

    @Override
    public int getTypeId() {
        return 523;
    }

    @Override
    public boolean isInitialized() {
        // Always true, even with every id null, because no field is required.
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean readField(ProtoReader pr, ReadContext rc, int number) throws IOException {
        // Numbers 1 to 3 each store an EntityId and return true; any other number returns false.
        switch (number) {
            case 1:
                orderId = (EntityId) pr.readMessage(rc);
                break;
            case 2:
                proposalId = (EntityId) pr.readMessage(rc);
                break;
            case 3:
                requesterDispatcherId = (EntityId) pr.readMessage(rc);
                break;
            default:
                return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void writeTo(ProtoWriter pw, boolean streamed, Class typeClass) throws IOException {
        // A class hint other than RequestProposalAssignmentMessage throws before anything is
        // written.
        if (typeClass != null && !typeClass.equals(RequestProposalAssignmentMessage.class)) {
            throw new RuntimeException(getClass() + " does not extends " + typeClass);
        }
        pw.writeInt32(1, 523);
        writeFields(pw, streamed, typeClass);
    }

    @SuppressWarnings("unchecked")
    protected void writeFields(ProtoWriter pw, boolean streamed, Class typeClass) throws IOException {
        // The ids are written only when the hint is absent or is this class.
        Class writeTypeClass = (typeClass == null || !typeClass.equals(RequestProposalAssignmentMessage.class)) ? typeClass : null;
        if (writeTypeClass == null) {
            // Each null id is skipped without an error, so an all-null message writes only its
            // type id.
            if (orderId != null) {
                // EntityId.class is passed as the hint only when streamed is true and
                // EntityId.isDirectWritable() returns true.
                pw.writeMessage(1,
                        streamed,
                        streamed && EntityId.isDirectWritable() ? EntityId.class : null,
                        orderId);
            }
            if (proposalId != null) {
                pw.writeMessage(2,
                        streamed,
                        streamed && EntityId.isDirectWritable() ? EntityId.class : null,
                        proposalId);
            }
            if (requesterDispatcherId != null) {
                pw.writeMessage(3,
                        streamed,
                        streamed && EntityId.isDirectWritable() ? EntityId.class : null,
                        requesterDispatcherId);
            }
        }
    }

    @Override
    public String toString() {
        // No asterisks appear, since no field is required.
        return "RequestProposalAssignmentMessage{" +
                "orderId=" + orderId +
                ", proposalId=" + proposalId +
                ", requesterDispatcherId=" + requesterDispatcherId +
                '}';
    }
}
