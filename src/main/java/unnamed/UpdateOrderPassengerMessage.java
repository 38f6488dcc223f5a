/*
 * Type id 304 message carrying an Order with an optional Company, DriverSession, list of merchant
 * ids, Rating, Currency and generation number. It also carries two required Long values,
 * noTaxiMinDelayTime and noTaxiMinDistance. readField assigns one decoded field per call and
 * appends each field-6 entry to acceptedMerchantIds. writeFields writes the fields in number order
 * after writeTo has written the type id as field 1. order and both Long values are required by
 * isInitialized and by writeFields, which throws MissingFieldException on the first one that is
 * null.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class UpdateOrderPassengerMessage extends Message {
    public Order order;
    public Company company;
    public DriverSession driverSession;
    /**
     * Stays null until the first field-6 entry is decoded, so a message without merchant ids
     * decodes to null, not to an empty list. Entries keep wire order.
     */
    public List<EntityId> acceptedMerchantIds;
    public Rating byPassenger;
    /**
     * This and noTaxiMinDistance are boxed so that null means unset, and both are required.
     */
    public Long noTaxiMinDelayTime;
    public Long noTaxiMinDistance;
    public Currency currency;
    /**
     * Zero counts as unset and is not written.
     */
    public long generation;

    /**
     * A static type-hint predicate of the same form as those the writers call on other classes.
     * This one always returns true.
     */
    public static boolean isWritable() {
        return true;
    }

    protected UpdateOrderPassengerMessage() {
    }

    @Override
    public int getTypeId() {
        return 304;
    }

    @Override
    public boolean isInitialized() {
        return this.order != null &&
                this.noTaxiMinDelayTime != null &&
                this.noTaxiMinDistance != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber)
            throws IOException {
        // There is no case for field 5, so it returns false like any unknown number.
        switch (fieldNumber) {
            case 2:
                order = (Order) reader.readMessage(context);
                return true;
            case 3:
                company = (Company) reader.readMessage(context);
                return true;
            case 4:
                driverSession = (DriverSession) reader.readMessage(context);
                return true;
            case 6:
                // The list is created on the first entry and later entries are appended. Three
                // field-6 entries therefore yield a three-element list in arrival order.
                if (acceptedMerchantIds == null) {
                    acceptedMerchantIds = new ArrayList<>();
                }
                acceptedMerchantIds.add((EntityId) reader.readMessage(context));
                return true;
            case 7:
                byPassenger = (Rating) reader.readMessage(context);
                return true;
            case 8:
                noTaxiMinDelayTime = reader.readInt64();
                return true;
            case 9:
                noTaxiMinDistance = reader.readInt64();
                return true;
            case 10:
                // The raw enum code is mapped through Currency.fromCode, and writeFields sends
                // currency.code back. The two must stay inverse for a value to survive a round
                // trip.
                currency = Currency.fromCode(reader.readEnumCode());
                return true;
            case 11:
                this.generation = reader.readInt64();
                return true;
        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writeFieldHeader, Class subType) throws IOException {
        if (subType != null && !subType.equals(UpdateOrderPassengerMessage.class))
            throw new RuntimeException(getClass() + " does not extends " + subType);
        writer.writeInt32(1, 304);
        writeFields(writer, writeFieldHeader, subType);
    }

    protected void writeFields(ProtoWriter writer, boolean writeFieldHeader, Class subType) throws IOException {
        Class defaultType = subType != null && subType.equals(UpdateOrderPassengerMessage.class) ? null : subType;
        if (defaultType != null) return;
        // order is checked before any field is written.
        if (this.order == null)
            throw new MissingFieldException("UpdateOrderPassengerMessage", "order");
        writer.writeMessage(2, writeFieldHeader,
                writeFieldHeader && Order.isSerializable() ? Order.class : null,
                this.order);
        if (company != null)
            writer.writeMessage(3, writeFieldHeader,
                    writeFieldHeader && Company.canSerialize() ? Company.class : null,
                    company);
        if (this.driverSession != null)
            writer.writeMessage(4, writeFieldHeader,
                    writeFieldHeader && DriverSession.isWritable() ? DriverSession.class : null,
                    this.driverSession);
        // Null elements are skipped, so the list [a, null, b] writes two field-6 entries and
        // decodes back as [a, b]. A null or empty list writes nothing.
        if (acceptedMerchantIds != null)
            for (EntityId item: acceptedMerchantIds)
                if (item != null)
                    writer.writeMessage(6, writeFieldHeader,
                            writeFieldHeader && EntityId.isWritable() ? EntityId.class : null,
                            item);
        if (byPassenger != null)
            writer.writeMessage(7, writeFieldHeader,
                    writeFieldHeader && Rating.isDirectWritable() ? Rating.class : null,
                    byPassenger);
        // Unlike the order check, this one runs after fields 2 to 7 have already been passed to
        // the writer. A missing value therefore aborts a partly written message.
        if (noTaxiMinDelayTime == null)
            throw new MissingFieldException("UpdateOrderPassengerMessage", "noTaxiMinDelayTime");
        writer.writeInt64(8, noTaxiMinDelayTime);
        if (noTaxiMinDistance == null)
            throw new MissingFieldException("UpdateOrderPassengerMessage", "noTaxiMinDistance");
        writer.writeInt64(9, noTaxiMinDistance);
        if (currency != null)
            writer.writeEnum(10, currency.code);
        // Zero is skipped, so 0 and an absent field 11 decode the same way.
        if (generation != 0)
            writer.writeInt64(11, generation);
    }

    @Override
    public String toString() {
        return "UpdateOrderPassengerMessage{" +
                "order*=" + order +
                ", company=" + company +
                ", driverSession=" + driverSession +
                ", acceptedMerchantIds=" + acceptedMerchantIds +
                ", byPassenger=" + byPassenger +
                ", noTaxiMinDelayTime*=" + noTaxiMinDelayTime +
                ", noTaxiMinDistance*=" + noTaxiMinDistance +
                ", currency=" + currency +
                ", generation=" + generation +
                '}';
    }
}
