/*
 * Defines a message with type id 248 that records a status change at a timestamp, with optional
 * driver and passenger locations and a driver address. readField maps field numbers 1 to 5 onto
 * the fields. writeTo writes the type id as field 1 and then calls writeFields, which throws
 * MissingFieldException when status or timestamp is null. OrderLog holds these events as a list.
 */
package unnamed;

import java.io.IOException;

public class OrderEvent extends Message {

    public static boolean isSubtypeWritable() {
        return true;
    }

    public OrderStatus status;

    /**
     * A boxed Long, so that null can mean unset; it is required and is filled from a primitive
     * long on read.
     */
    public Long timestamp;

    public Location driverLocation;

    public Location passengerLocation;

    public DriverAddress driverAddress;

    /**
     * Protected, so code outside the package gets instances through OrderEventFactory or through
     * subclasses.
     */
    protected OrderEvent() {
    }

    @Override
    public int getTypeId() {
        return 248;
    }

    @Override
    public boolean isInitialized() {
        // Only status and timestamp are required. The two locations and the address may stay null.
        return status != null && timestamp != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext ctx, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 1: {
                // If OrderStatus.fromCode returns null for the code that was read, status stays
                // null and isInitialized reports false.
                status = OrderStatus.fromCode(reader.readEnum());
                return true;
            }
            case 2: {
                timestamp = reader.readLong();
                return true;
            }
            case 3: {
                driverLocation = (Location) reader.readMessage(ctx);
                return true;
            }
            case 4: {
                passengerLocation = (Location) reader.readMessage(ctx);
                return true;
            }
            case 5: {
                driverAddress = (DriverAddress) reader.readMessage(ctx);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean hasType, Class baseType) throws IOException {
        // A baseType that is neither null nor OrderEvent stops the write before anything is
        // emitted.
        if (baseType != null && !baseType.equals(OrderEvent.class)) {
            throw new RuntimeException(getClass() + " does not extends " + baseType);
        }

        // Field 1 carries the type id 248, and getTypeId returns the same value.
        writer.writeInt(1, 248);

        writeFields(writer, hasType, baseType);
    }

    protected void writeFields(ProtoWriter writer, boolean hasType, Class baseType) throws IOException {
        boolean directlyDerived = baseType != null && baseType.equals(OrderEvent.class);
        if (directlyDerived){
            baseType = null;
        }

        // fields are written only for this exact type or when no base type is given
        if (baseType == null){
            // status is checked first, so when both required fields are null the exception names
            // status.
            if (status == null) {
                throw new MissingFieldException("OrderEvent", "status");
            }
            writer.writeEnum(1, status.code);
            if (timestamp == null) {
                throw new MissingFieldException("OrderEvent", "timestamp");
            }
            // The Long is unboxed here; the null check just above keeps this from throwing
            // NullPointerException.
            writer.writeLong(2, timestamp);
            if (driverLocation != null) {
                // Both locations use the Location.isEnabled() gate to decide the type hint, and
                // each is written only when non-null.
                writer.writeMessage(3, hasType, hasType && Location.isEnabled() ? Location.class : null, driverLocation);
            }
            if (passengerLocation != null) {
                writer.writeMessage(4, hasType, hasType && Location.isEnabled() ? Location.class : null, passengerLocation);
            }
            if (driverAddress != null) {
                writer.writeMessage(5, hasType, hasType && DriverAddress.isEnabled() ? DriverAddress.class : null, driverAddress);
            }
        }
    }

    @Override
    public String toString() {
        // An asterisk marks status and timestamp, the two required fields.
        return "OrderEvent{" +
                "status*=" + status +
                ", timestamp*=" + timestamp +
                ", driverLocation=" + driverLocation +
                ", passengerLocation=" + passengerLocation +
                ", driverAddress=" + driverAddress +
                '}';
    }

}
