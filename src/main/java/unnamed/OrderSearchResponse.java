package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * List of search hits that may be empty or unset, so isInitialized is always true. Unlike the other
 * search types, it has a public default constructor.
 */
public class OrderSearchResponse extends Message {

    public List<FoundOrder> orders;

    @Override
    public int getTypeId() {
        return 531;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext ctx, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2: {
                // The list is created on the first field-2 entry, so a response read with no hits
                // keeps orders null rather than empty.
                if (orders == null) {
                    orders = new ArrayList<>();
                }
                orders.add((FoundOrder) reader.readMessage(ctx));
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean hasType, Class baseType) throws IOException {
        if (baseType != null && !baseType.equals(OrderSearchResponse.class)) {
            throw new RuntimeException(getClass() + " does not extends " + baseType);
        }

        writer.writeInt(1, 531);

        writeFields(writer, hasType, baseType);
    }

    protected void writeFields(ProtoWriter writer, boolean hasType, Class baseType) throws IOException {
        boolean directlyDerived = baseType != null && baseType.equals(OrderSearchResponse.class);
        if (directlyDerived){
            baseType = null;
        }

        // fields are written only for this exact type or when no base type is given
        if (baseType == null){
            // Null and empty lists both write nothing, and null entries are skipped.
            if (orders != null) {
                for (FoundOrder order : orders) {
                    if (order != null) {
                        writer.writeMessage(2, hasType, hasType && FoundOrder.isSubtypeWritable() ? FoundOrder.class : null, order);
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        return "OrderSearchResponse{" +
                "orders=" + orders +
                '}';
    }

}
