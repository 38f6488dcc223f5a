/*
 * Carries one required OrderDetails as a message of type id 630. writeTo puts the type id in field
 * 1, then writeFields writes the order details as field 2. readField fills that field back and
 * returns false for any other number, leaving that field to the caller.
 */
package unnamed;

import java.io.IOException;

public class SearchDriversRequest extends Message  {

    /**
     * Order details
     */
    public OrderDetails orderDetails;

    protected SearchDriversRequest() {
    }

    @Override
    public int getTypeId() { return 630; }

    @Override
    public boolean isInitialized() {
        return orderDetails != null;
    }

    @Override
    protected boolean readField(ProtoReader protoReader, ReadContext readContext, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2: {
                orderDetails = (OrderDetails) protoReader.readMessage(readContext);
                return true;
            }

        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writePolymorphism, Class fieldClass) throws IOException {
        // This class passes to no superclass writeTo, so any declared field class other than its
        // own is refused outright.
        if (fieldClass != null && !fieldClass.equals(SearchDriversRequest.class)) {
            throw new RuntimeException(this.getClass() + " does not extends " + fieldClass);
        }
        writer.writeInt32(1, 630);
        writeFields(writer, writePolymorphism, fieldClass);
    }

    protected void writeFields(ProtoWriter writer, boolean writePolymorphism, Class fieldClass) throws IOException {
        if (fieldClass != null && fieldClass.equals(SearchDriversRequest.class)) {
            fieldClass = null;
        }
        if (fieldClass == null) {
            // Writing fails fast with MissingFieldException when the one field that isInitialized
            // requires is absent.
            if (orderDetails == null) {
                throw new MissingFieldException("SearchDriversRequest", "orderDetails");
            }
            writer.writeMessage(2, writePolymorphism, (writePolymorphism && OrderDetails.isSubtypeWritable()) ? OrderDetails.class : null, orderDetails);
        }
    }

    @Override
    public String toString() {
        return "SearchDriversRequest{"
            + "orderDetails*=" + orderDetails
        + '}';
    }
}
