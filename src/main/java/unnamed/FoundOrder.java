/*
 * Defines a message, type id 533, that holds one order together with its author, its passenger and
 * optional driver details; OrderSearchResponse keeps a list of these. readField fills one field
 * for each field number from 2 to 8. writeTo writes the type id as field 1 and then calls
 * writeFields, which throws MissingFieldException when order, authorProfileId or passenger is null
 * and skips any optional field that is null. isInitialized checks the same three required fields.
 */
package unnamed;

import java.io.IOException;

public class FoundOrder extends Message {

    /**
     * Always true, so a container such as OrderSearchResponse passes FoundOrder.class as the type
     * hint whenever its own hasType flag is set.
     */
    public static boolean isSubtypeWritable() {
        return true;
    }

    /**
     * Required and carried in field 2; both isInitialized and writeFields reject null.
     */
    public Order order;

    public EntityId authorProfileId;

    public EntityId passengerAssigneeId;

    public Passenger passenger;

    public DriverMessage driver;

    public EntityId driverAssigneeId;

    public EntityId driverCompanyId;

    /**
     * Being protected, code outside this package can obtain instances only through subclasses or
     * through FoundOrderFactory.
     */
    protected FoundOrder() {
    }

    @Override
    public int getTypeId() {
        // writeTo writes the same 533 into field 1, so the two numbers have to stay equal.
        return 533;
    }

    @Override
    public boolean isInitialized() {
        // The four other fields are optional, so a FoundOrder with only order, authorProfileId and
        // passenger set counts as complete.
        return order != null && authorProfileId != null && passenger != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext ctx, int fieldNumber) throws IOException {
        // Every known number overwrites its single field, so if a field number appears twice the
        // later value wins; false means the number is not one of 2–8, and that includes field 1.
        switch (fieldNumber) {
            case 2: {
                order = (Order) reader.readMessage(ctx);
                return true;
            }
            case 3: {
                authorProfileId = (EntityId) reader.readMessage(ctx);
                return true;
            }
            case 4: {
                passengerAssigneeId = (EntityId) reader.readMessage(ctx);
                return true;
            }
            case 5: {
                passenger = (Passenger) reader.readMessage(ctx);
                return true;
            }
            case 6: {
                driver = (DriverMessage) reader.readMessage(ctx);
                return true;
            }
            case 7: {
                driverAssigneeId = (EntityId) reader.readMessage(ctx);
                return true;
            }
            case 8: {
                driverCompanyId = (EntityId) reader.readMessage(ctx);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean hasType, Class baseType) throws IOException {
        // A null baseType means no base is requested. Any class other than FoundOrder fails before
        // anything is written.
        if (baseType != null && !baseType.equals(FoundOrder.class)) {
            throw new RuntimeException(getClass() + " does not extends " + baseType);
        }

        // Field 1 carries the type id, and it comes before every data field.
        writer.writeInt(1, 533);

        writeFields(writer, hasType, baseType);
    }

    protected void writeFields(ProtoWriter writer, boolean hasType, Class baseType) throws IOException {
        // A baseType that names this exact class is cleared, so the guard below handles it the
        // same way as null.
        boolean directlyDerived = baseType != null && baseType.equals(FoundOrder.class);
        if (directlyDerived){
            baseType = null;
        }

        // fields are written only for this exact type or when no base type is given
        if (baseType == null){
            // The required checks run in field order, so when order is set and authorProfileId is
            // null, the exception names authorProfileId.
            if (order == null) {
                throw new MissingFieldException("FoundOrder", "order");
            }
            // The Order class goes along as the type hint only when hasType is set and
            // Order.isSerializable() returns true; otherwise null is passed.
            writer.writeMessage(2, hasType, hasType && Order.isSerializable() ? Order.class : null, order);
            if (authorProfileId == null) {
                throw new MissingFieldException("FoundOrder", "authorProfileId");
            }
            writer.writeMessage(3, hasType, hasType && EntityId.isEnabled() ? EntityId.class : null, authorProfileId);
            // A null optional field writes nothing, and reading such data back leaves the field
            // null.
            if (passengerAssigneeId != null) {
                writer.writeMessage(4, hasType, hasType && EntityId.isEnabled() ? EntityId.class : null, passengerAssigneeId);
            }
            if (passenger == null) {
                throw new MissingFieldException("FoundOrder", "passenger");
            }
            writer.writeMessage(5, hasType, hasType && Passenger.isReferenceable() ? Passenger.class : null, passenger);
            if (driver != null) {
                writer.writeMessage(6, hasType, hasType && DriverMessage.supportsIntegration() ? DriverMessage.class : null, driver);
            }
            if (driverAssigneeId != null) {
                writer.writeMessage(7, hasType, hasType && EntityId.isEnabled() ? EntityId.class : null, driverAssigneeId);
            }
            if (driverCompanyId != null) {
                writer.writeMessage(8, hasType, hasType && EntityId.isEnabled() ? EntityId.class : null, driverCompanyId);
            }
        }
    }

    @Override
    public String toString() {
        // An asterisk after a name marks a field that is required for isInitialized and
        // writeFields.
        return "FoundOrder{" +
                "order*=" + order +
                ", authorProfileId*=" + authorProfileId +
                ", passengerAssigneeId=" + passengerAssigneeId +
                ", passenger*=" + passenger +
                ", driver=" + driver +
                ", driverAssigneeId=" + driverAssigneeId +
                ", driverCompanyId=" + driverCompanyId +
                '}';
    }

}
