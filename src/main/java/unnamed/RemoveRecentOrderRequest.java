/*
 * Removes one entry from the recent orders list. writeTo writes type id 285 in field 1, then the
 * mandatory orderId in field 2. readField reads orderId back from field 2.
 */
package unnamed;

import java.io.IOException;

/**
 * Удаление элемента из списка последних поездок
 */
public class RemoveRecentOrderRequest extends Message {

    public EntityId orderId;

    /**
     * The only constructor, so new instances come from the factory, the package or subclasses,
     * with orderId null.
     */
    protected RemoveRecentOrderRequest() {
    }

    @Override
    public int getTypeId() {
        return 285;
    }

    @Override
    public boolean isInitialized() {
        return orderId != null;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean readField(ProtoReader pr, ReadContext rc, int number) throws IOException {
        // Only field 2 is consumed; any other number returns false and leaves orderId unchanged.
        switch (number) {
            case 2:
                orderId = (EntityId) pr.readMessage(rc);
                break;
            default:
                return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void writeTo(ProtoWriter pw, boolean streamed, Class typeClass) throws IOException {
        // A class hint other than RemoveRecentOrderRequest throws before the type id is written.
        if (typeClass != null && !typeClass.equals(RemoveRecentOrderRequest.class)) {
            throw new RuntimeException(getClass() + " does not extends " + typeClass);
        }
        pw.writeInt32(1, 285);
        writeFields(pw, streamed, typeClass);
    }

    @SuppressWarnings("unchecked")
    protected void writeFields(ProtoWriter pw, boolean streamed, Class typeClass) throws IOException {
        // orderId is written only when the hint is absent or is this class.
        Class writeTypeClass = (typeClass == null || !typeClass.equals(RemoveRecentOrderRequest.class)) ? typeClass : null;
        if (writeTypeClass == null) {
            // A null orderId throws, whatever streamed is.
            if (orderId == null) {
                throw new MissingFieldException("RemoveRecentOrderRequest", "orderId");
            } else {
                // EntityId.class is passed as the hint only when streamed is true and
                // EntityId.isDirectWritable() returns true.
                pw.writeMessage(2,
                        streamed,
                        streamed && EntityId.isDirectWritable() ? EntityId.class : null,
                        orderId);
            }
        }
    }

    @Override
    public String toString() {
        return "RemoveRecentOrderRequest{" +
                "orderId*=" + orderId +
                '}';
    }
}
