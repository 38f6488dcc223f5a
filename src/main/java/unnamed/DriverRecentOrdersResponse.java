/*
 * Wraps a driver's recent orders as UpdateOrderDriverMessage entries under the repeated tag 2, as
 * message type 284. readField appends one entry for each tag-2 occurrence and creates the list on
 * first use. writeTo checks the subtype and writes the type id, then writeFields emits each
 * non-null entry in list order.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DriverRecentOrdersResponse extends Message {
    //  message 284
    public static final int MESSAGE_ID = 284;

    /**
     * Null until the first tag-2 entry arrives, so a response with no orders reads back with a
     * null list; a null or empty list writes no entries.
     */
    public List<UpdateOrderDriverMessage> orders;

    @SuppressWarnings("Duplicates")
    @Override
    public int getTypeId() {
        return MESSAGE_ID;
    }

    @Override
    public boolean isInitialized() {
        // No field is required, so even an empty response can be written.
        return true;
    }

    @SuppressWarnings("Duplicates")
    @Override
    protected boolean readField(final ProtoReader input, final ReadContext context, final int tag) throws IOException {
        switch (tag) {
            default:
                return false;

            case 2:
                if (this.orders == null) {
                    this.orders = new ArrayList<>();
                }
                // Appends, so two tag-2 fields yield a two-element list in input order.
                this.orders.add(input.<UpdateOrderDriverMessage>readMessage(context));
                break;
        }
        return true;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void writeTo(final ProtoWriter output, final boolean nested, final Class<? extends Message> subtype) throws IOException {
        // Any subtype other than null or this class throws before any output starts.
        if (subtype != null && !subtype.equals(DriverRecentOrdersResponse.class)) {
            throw new RuntimeException(getClass() + " does not extends " + subtype);
        }
        output.writeInt(1, MESSAGE_ID);
        this.writeFields(output, nested, subtype);
    }

    protected void writeFields(final ProtoWriter output, final boolean nested, final Class<? extends Message> subtype) throws IOException {
        Class<? extends Message> subtypeLocal = subtype;
        // If writeFields is called directly with some other subtype, this stays false,
        // subtypeLocal stays non-null and nothing is written.
        boolean isSubtype = subtype != null && subtype.equals(DriverRecentOrdersResponse.class);
        if (isSubtype) {
            subtypeLocal = null;
        }
        if (subtypeLocal == null) {
            if (this.orders != null) {
                for (UpdateOrderDriverMessage updateOrderDriverMessage : this.orders) {
                    if (updateOrderDriverMessage != null) {
                        // The class is passed only when nested and
                        // UpdateOrderDriverMessage.isWritable() is true; otherwise it is null.
                        output.writeMessage(2, nested, (nested && UpdateOrderDriverMessage.isWritable() ? UpdateOrderDriverMessage.class : null), updateOrderDriverMessage);
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        return "DriverRecentOrdersResponse{" +
                "orders=" + this.orders +
                '}';
    }
}
