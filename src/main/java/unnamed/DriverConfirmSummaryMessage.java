/*
 * Holds one driver order id, plus an optional driver cost and address, as message type 406, and
 * reads and writes them as tagged fields. readField stores one field per tag and returns false for
 * tags it does not know. writeTo checks the requested subtype, writes the type id under tag 1 and
 * hands off to writeFields. writeFields always writes the id under tag 1 and writes tags 4 and 5
 * only when they are set. The id is the only required field, so both isInitialized and the writer
 * test for it.
 */
package unnamed;

import java.io.IOException;

public class DriverConfirmSummaryMessage extends Message {
    //  message 406
    public static final int MESSAGE_ID = 406;

    /**
     * Required: isInitialized is false while it is null, and writeFields throws
     * MissingFieldException after only the type id has gone out.
     */
    public EntityId driverOrderId;
    public Money costByDriver;
    public DriverAddress address;

    @SuppressWarnings("WeakerAccess")
    protected DriverConfirmSummaryMessage() {
    }

    /**
     * Sets only the required id, so the new instance can be written at once; cost and address stay
     * null and are left out of the output.
     */
    public DriverConfirmSummaryMessage(final EntityId driverOrderId) {
        this.driverOrderId = driverOrderId;
    }

    @Override
    public int getTypeId() {
        return MESSAGE_ID;
    }

    @Override
    public boolean isInitialized() {
        return this.driverOrderId != null;
    }

    @Override
    protected boolean readField(final ProtoReader input, final ReadContext context, final int tag) throws IOException {
        switch (tag) {
            default:
                return false;

            // Each occurrence replaces the previous value, so if tag 1 arrives twice the last one
            // wins; the same holds for tags 4 and 5.
            case 1:
                this.driverOrderId = input.readMessage(context);
                break;

            case 4:
                this.costByDriver = input.readMessage(context);
                break;

            case 5:
                this.address = input.readMessage(context);
                break;
        }
        return true;
    }

    @Override
    public void writeTo(final ProtoWriter output, final boolean nested, final Class<? extends Message> subtype) throws IOException {
        // A null subtype or this exact class goes on to write; any other class is rejected before
        // any output is produced.
        if (subtype != null && !subtype.equals(DriverConfirmSummaryMessage.class)) {
            throw new RuntimeException(getClass() + " does not extends " + subtype);
        }
        output.writeInt(1, MESSAGE_ID);
        this.writeFields(output, nested, subtype);
    }

    protected void writeFields(final ProtoWriter output, final boolean nested, final Class<? extends Message> subtype) throws IOException {
        Class<? extends Message> subtypeLocal = subtype;
        boolean isSubtype = subtype != null && subtype.equals(DriverConfirmSummaryMessage.class);
        if (isSubtype) {
            subtypeLocal = null;
        }
        // Null both when no subtype is given and when it names this class; if writeFields is
        // called directly with any other subtype, it writes nothing.
        if (subtypeLocal == null) {
            if (this.driverOrderId == null) {
                throw new MissingFieldException("DriverConfirmSummaryMessage", "orderId");
            }
            output.writeMessage(1, nested, (nested && EntityId.supportsNesting() ? EntityId.class : null), this.driverOrderId);
            if (this.costByDriver != null) {
                output.writeMessage(4, nested, (nested && Money.hasSerializedType() ? Money.class : null), this.costByDriver);
            }
            if (this.address != null) {
                output.writeMessage(5, nested, (nested && DriverAddress.supportsNesting() ? DriverAddress.class : null), this.address);
            }
        }
    }

    @Override
    public String toString() {
        // The asterisk marks the one field that isInitialized requires.
        return "DriverConfirmSummaryMessage{" +
                "orderId*=" + driverOrderId +
                ", costByDriver=" + costByDriver +
                ", address=" + address +
                '}';
    }
}
