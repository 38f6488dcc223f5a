/*
 * Describes an offer to a driver for an order under type id 402. It holds two ids, the order
 * details, an optional estimation, a price, each side's acceptance, open, expiry and accept times,
 * the offer type and tariff data. readField maps field numbers 2 to 17, except 7 and 14, onto
 * members, and writeFields writes them in ascending field order. Seven members are required:
 * orderId, offerId, orderDetails, offerPrice, both acceptances and offerType. isInitialized and
 * writeFields check that same set.
 */
package unnamed;

import java.io.IOException;

public class UpdateOfferDriverMessage extends Message {
    /**
     * Both ids are required and are written as nested EntityId messages at fields 2 and 3.
     */
    public EntityId orderId, offerId;
    public OrderDetails orderDetails;
    public Estimation estimation;
    /**
     * Boxed so that a missing price is null rather than 0; a price of 0 is non-null and is still
     * written.
     */
    public Integer offerPrice;
    /**
     * Read through OfferAcceptance.fromValue and written as their value number; both are required.
     */
    public OfferAcceptance passengerAcceptance, driverAcceptance;
    /**
     * Primitive times where 0 means absent: each is written only when non-zero, and a read without
     * it leaves 0.
     */
    public long openAt, expiresAt, acceptedAt;
    public OrderOrigin offerType;
    /**
     * Has the same Tariff type as tariff but sits at field 15 instead of 17; each is read and
     * written on its own.
     */
    public Tariff obsoleteTariff;
    public FixedPriceFareDescription obsoleteFixedPriceFare;
    public Tariff tariff;

    protected UpdateOfferDriverMessage() {
    }

    @Override
    public int getTypeId() {
        return 402;
    }

    @Override
    public boolean isInitialized() {
        // True only when all seven required members are set; estimation, the three times and the
        // tariff members don't count.
        return orderId != null && offerId != null && orderDetails != null && offerPrice != null && passengerAcceptance != null && driverAcceptance != null && offerType != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                orderId = (EntityId) reader.readMessage(context);
                return true;
            case 3:
                offerId = (EntityId) reader.readMessage(context);
                return true;
            case 4:
                orderDetails = (OrderDetails) reader.readMessage(context);
                return true;
            case 5:
                estimation = (Estimation) reader.readMessage(context);
                return true;
            case 6:
                // Read as int32 and boxed, so offerPrice is non-null after this even when the
                // value is 0.
                offerPrice = reader.readInt32();
                return true;
            case 8:
                passengerAcceptance = OfferAcceptance.fromValue(reader.readEnum());
                return true;
            case 9:
                driverAcceptance = OfferAcceptance.fromValue(reader.readEnum());
                return true;
            case 10:
                openAt = reader.readInt64();
                return true;
            case 11:
                expiresAt = reader.readInt64();
                return true;
            case 12:
                acceptedAt = reader.readInt64();
                return true;
            case 13:
                offerType = OrderOrigin.fromValue(reader.readEnum());
                return true;
            case 15:
                obsoleteTariff = (Tariff) reader.readMessage(context);
                return true;
            case 16:
                obsoleteFixedPriceFare = (FixedPriceFareDescription) reader.readMessage(context);
                return true;
            case 17:
                tariff = (Tariff) reader.readMessage(context);
                return true;
        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean callTypeClass, Class concreteClass) throws IOException {
        if (concreteClass != null && !concreteClass.equals(UpdateOfferDriverMessage.class)) {
            throw new RuntimeException(getClass() + " does not extends " + concreteClass);
        }
        writer.writeInt32(1, 402);
        writeFields(writer, callTypeClass, concreteClass);
    }

    protected void writeFields(ProtoWriter writer, boolean callTypeClass, Class concreteClass) throws IOException {
        Class messageClass = null;
        if (concreteClass != null) {
            if (concreteClass.equals(UpdateOfferDriverMessage.class)) {
                messageClass = null;
            } else {
                messageClass = concreteClass;
            }
        }
        if (messageClass == null) {
            if (orderId == null) {
                throw new MissingFieldException("UpdateOfferDriverMessage", "orderId");
            }
            writer.writeMessage(2, callTypeClass, callTypeClass && EntityId.canSerialize() ? EntityId.class : null, orderId);

            if (offerId == null) {
                throw new MissingFieldException("UpdateOfferDriverMessage", "offerId");
            }
            writer.writeMessage(3, callTypeClass, callTypeClass && EntityId.canSerialize() ? EntityId.class : null, offerId);

            if (orderDetails == null) {
                throw new MissingFieldException("UpdateOfferDriverMessage", "orderDetails");
            }
            writer.writeMessage(4, callTypeClass, callTypeClass && OrderDetails.isSubtypeWritable() ? OrderDetails.class : null, orderDetails);

            if (estimation != null) {
                writer.writeMessage(5, callTypeClass, callTypeClass && Estimation.supportsTypeHint() ? Estimation.class : null, estimation);
            }

            // Required members are checked one at a time as the writer reaches them, so a null
            // offerPrice throws after fields 2 to 5 are written.
            if (offerPrice == null) {
                throw new MissingFieldException("UpdateOfferDriverMessage", "offerPrice");
            }
            writer.writeInt32(6, offerPrice);

            if (passengerAcceptance == null) {
                throw new MissingFieldException("UpdateOfferDriverMessage", "passengerAcceptance");
            }
            writer.writeEnum(8, passengerAcceptance.value);

            if (driverAcceptance == null) {
                throw new MissingFieldException("UpdateOfferDriverMessage", "driverAcceptance");
            }
            writer.writeEnum(9, driverAcceptance.value);

            // An openAt of 0 is left out here, so after a round trip it cannot be told apart from
            // unset.
            if (openAt != 0) {
                writer.writeInt64(10, openAt);
            }

            if (expiresAt != 0) {
                writer.writeInt64(11, expiresAt);
            }

            if (acceptedAt != 0) {
                writer.writeInt64(12, acceptedAt);
            }

            // offerType is checked late, after the acceptance enums and the times have been
            // written.
            if (offerType == null) {
                throw new MissingFieldException("UpdateOfferDriverMessage", "offerType");
            }
            writer.writeEnum(13, offerType.value);

            if (obsoleteTariff != null) {
                // Tariff.class is the type argument only when callTypeClass is set and
                // Tariff.isAvailable() returns true. The other nested members use their own
                // class's check the same way.
                writer.writeMessage(15, callTypeClass, callTypeClass && Tariff.isAvailable() ? Tariff.class : null, obsoleteTariff);
            }

            if (obsoleteFixedPriceFare != null) {
                writer.writeMessage(16, callTypeClass, callTypeClass && FixedPriceFareDescription.supportsTypeHint() ? FixedPriceFareDescription.class : null, obsoleteFixedPriceFare);
            }

            if (tariff != null) {
                writer.writeMessage(17, callTypeClass, callTypeClass && Tariff.isAvailable() ? Tariff.class : null, tariff);
            }

        }
    }

    @Override
    public String toString() {
        // Asterisks mark the seven members that isInitialized requires.
        return "UpdateOfferDriverMessage{orderId*=" + orderId + ", offerId*=" + offerId + ", orderDetails*=" + orderDetails + ", estimation=" + estimation + ", offerPrice*=" + offerPrice + ", passengerAcceptance*=" + passengerAcceptance + ", driverAcceptance*=" + driverAcceptance + ", openAt=" + openAt + ", expiresAt=" + expiresAt + ", acceptedAt=" + acceptedAt + ", offerType*=" + offerType + ", obsoleteTariff=" + obsoleteTariff + ", obsoleteFixedPriceFare=" + obsoleteFixedPriceFare + ", tariff=" + tariff + "}";
    }
}
