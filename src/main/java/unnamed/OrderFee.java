/*
 * Defines a message with type id 719 that holds an optional orderSource together with a required
 * fixedCost and a required tripPercent. readField maps field numbers 2 to 4 onto the fields.
 * writeTo writes the type id as field 1 and then calls writeFields, which checks the required
 * fields in field order.
 */
package unnamed;

import java.io.IOException;

public class OrderFee extends Message {

    public static boolean isSubtypeWritable() {
        return true;
    }

    public AppType orderSource;

    public Money fixedCost;

    /**
     * A boxed Double, so that null means unset. Unlike OrderDetails.tips, a value of 0.0 is set
     * here and is always written.
     */
    public Double tripPercent;

    protected OrderFee() {
    }

    @Override
    public int getTypeId() {
        return 719;
    }

    @Override
    public boolean isInitialized() {
        // orderSource is optional, so only fixedCost and tripPercent decide whether the fee is
        // complete.
        return fixedCost != null && tripPercent != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext ctx, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2: {
                orderSource = AppType.fromCode(reader.readEnum());
                return true;
            }
            case 3: {
                fixedCost = (Money) reader.readMessage(ctx);
                return true;
            }
            case 4: {
                tripPercent = reader.readDouble();
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean hasType, Class baseType) throws IOException {
        // A baseType that is neither null nor OrderFee fails before the type id is written.
        if (baseType != null && !baseType.equals(OrderFee.class)) {
            throw new RuntimeException(getClass() + " does not extends " + baseType);
        }

        writer.writeInt(1, 719);

        writeFields(writer, hasType, baseType);
    }

    protected void writeFields(ProtoWriter writer, boolean hasType, Class baseType) throws IOException {
        boolean directlyDerived = baseType != null && baseType.equals(OrderFee.class);
        if (directlyDerived){
            baseType = null;
        }

        // fields are written only for this exact type or when no base type is given
        if (baseType == null){
            // An unset orderSource writes nothing. Reading such data back leaves it null.
            if (orderSource != null) {
                writer.writeEnum(2, orderSource.code);
            }
            if (fixedCost == null) {
                throw new MissingFieldException("OrderFee", "fixedCost");
            }
            // Money.class goes along as the type hint only when hasType is set and
            // Money.hasSerializedType() returns true.
            writer.writeMessage(3, hasType, hasType && Money.hasSerializedType() ? Money.class : null, fixedCost);
            if (tripPercent == null) {
                throw new MissingFieldException("OrderFee", "tripPercent");
            }
            // Unboxes tripPercent, which the null check just above has already confirmed is
            // present.
            writer.writeDouble(4, tripPercent);
        }
    }

    @Override
    public String toString() {
        return "OrderFee{" +
                "orderSource=" + orderSource +
                ", fixedCost*=" + fixedCost +
                ", tripPercent*=" + tripPercent +
                '}';
    }

}
