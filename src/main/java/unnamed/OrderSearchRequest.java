/*
 * Defines a message with type id 530 that carries a single required phoneNumber in field 2.
 * writeTo writes the type id as field 1 and then calls writeFields, which throws
 * MissingFieldException when phoneNumber is null. readField fills the string from field 2.
 */
package unnamed;

import java.io.IOException;

public class OrderSearchRequest extends Message {

    /**
     * Required. An empty string still counts as set, because only null fails the checks.
     */
    public String phoneNumber;

    protected OrderSearchRequest() {
    }

    @Override
    public int getTypeId() {
        return 530;
    }

    @Override
    public boolean isInitialized() {
        return phoneNumber != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext ctx, int fieldNumber) throws IOException {
        // Field 2 is the only number handled; every other number returns false.
        switch (fieldNumber) {
            case 2: {
                phoneNumber = reader.readString();
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean hasType, Class baseType) throws IOException {
        // A baseType that is neither null nor OrderSearchRequest fails before the type id is
        // written.
        if (baseType != null && !baseType.equals(OrderSearchRequest.class)) {
            throw new RuntimeException(getClass() + " does not extends " + baseType);
        }

        writer.writeInt(1, 530);

        writeFields(writer, hasType, baseType);
    }

    protected void writeFields(ProtoWriter writer, boolean hasType, Class baseType) throws IOException {
        boolean directlyDerived = baseType != null && baseType.equals(OrderSearchRequest.class);
        if (directlyDerived){
            baseType = null;
        }

        // fields are written only for this exact type or when no base type is given
        if (baseType == null){
            // Throws MissingFieldException when phoneNumber is null; otherwise the string is
            // written as field 2.
            if (phoneNumber == null) {
                throw new MissingFieldException("OrderSearchRequest", "phoneNumber");
            }
            writer.writeString(2, phoneNumber);
        }
    }

    @Override
    public String toString() {
        // The value is printed inside quotes, so an empty number shows as '' and an unset one
        // shows as null.
        return "OrderSearchRequest{" +
                "phoneNumber*=" + (phoneNumber == null ? null : ("'" + phoneNumber + "'")) +
                '}';
    }

}
