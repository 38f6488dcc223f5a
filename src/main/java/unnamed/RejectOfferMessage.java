/*
 * Rejects an offer by its id. writeTo writes type id 607 in field 1, then the mandatory EntityId
 * offerId in field 2. readField reads offerId back from field 2.
 */
package unnamed;

import java.io.IOException;

/**
 * Отклонение предложения
 */
public class RejectOfferMessage extends Message {

    public EntityId offerId;

    /**
     * Used by the factory; offerId stays null until read.
     */
    protected RejectOfferMessage() {
    }

    /**
     * A null offerId is accepted here but makes writeFields throw MissingFieldException.
     */
    public RejectOfferMessage(EntityId offerId) {
        this.offerId = offerId;
    }

    @Override
    public int getTypeId() {
        return 607;
    }

    @Override
    public boolean isInitialized() {
        return offerId != null;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean readField(ProtoReader pr, ReadContext rc, int number) throws IOException {
        // Only field 2 is consumed; any other number returns false.
        switch (number) {
            case 2:
                offerId = (EntityId) pr.readMessage(rc);
                break;
            default:
                return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void writeTo(ProtoWriter pw, boolean streamed, Class typeClass) throws IOException {
        // A class hint other than RejectOfferMessage throws before anything is written.
        if (typeClass != null && !typeClass.equals(RejectOfferMessage.class)) {
            throw new RuntimeException(getClass() + " does not extends " + typeClass);
        }
        pw.writeInt32(1, 607);
        writeFields(pw, streamed, typeClass);
    }

    @SuppressWarnings("unchecked")
    protected void writeFields(ProtoWriter pw, boolean streamed, Class typeClass) throws IOException {
        // offerId is written only when the hint is absent or is this class.
        Class writeTypeClass = (typeClass == null || !typeClass.equals(RejectOfferMessage.class)) ? typeClass : null;
        if (writeTypeClass == null) {
            // Throws on null, whatever streamed is.
            if (offerId == null) {
                throw new MissingFieldException("RejectOfferMessage", "offerId");
            } else {
                // EntityId.class is passed as the hint only when streamed is true and
                // EntityId.isDirectWritable() returns true.
                pw.writeMessage(2,
                        streamed,
                        streamed && EntityId.isDirectWritable() ? EntityId.class : null,
                        offerId);
            }
        }
    }

    @Override
    public String toString() {
        return "RejectOfferMessage{" +
                "offerId*=" + offerId +
                '}';
    }
}
