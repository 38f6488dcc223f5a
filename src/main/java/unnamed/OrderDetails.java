/*
 * Defines a message with type id 221 that carries 24 optional order fields, under field numbers 2
 * to 27 with 7 and 12 unused. Six of these fields are lists: readField adds one element for each
 * occurrence of the field number, creating the list on first use, while single fields are
 * overwritten. writeFields writes each non-null list element as its own occurrence of that field
 * number. Enum values are read through fromCode and written through their code.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Order payload with no required fields: isInitialized is always true and any field may be left
 * unset. Null, zero and false values count as unset and are not written.
 */
public class OrderDetails extends Message {

    /**
     * Always true. Other messages use it to decide whether to pass OrderDetails.class as a type
     * hint.
     */
    public static boolean isSubtypeWritable() {
        return true;
    }

    /**
     * Field 2, repeated. It stays null until the first waypoint is read, and the accessors below
     * treat null as an empty list.
     */
    public List<Waypoint> waypoints;

    public String notes;

    public List<EntityId> companyIds;

    public List<VehicleFeature> options;

    /**
     * Because zero counts as unset, a passengersNumber of 0 is skipped on write and reads back as
     * the default 0.
     */
    public int passengersNumber;

    public String externalOrderInfo;

    /**
     * A pickupTime of 0L is not written; reading leaves the primitive default 0, so the value
     * still comes back as 0.
     */
    public long pickupTime;

    public List<PaymentMethod> paymentMethods;

    public List<EntityId> merchantIds;

    /**
     * An offset of 0 is omitted just like pickupTime, and it reads back as 0 because that is the
     * default.
     */
    public long timezoneOffset;

    public EntityId couponId;

    public VehicleType vehicleType;

    public TariffMode tariffType;

    public Distance tripEstimation;

    public List<CustomTariffKind> obsoleteTags;

    public ApiEnvironment serviceSpace;

    /**
     * Written only when true. Because false is the default on read, a round trip still ends up
     * false.
     */
    public boolean prepaid;

    public EntityId tariffId;

    public EntityId obsoleteBrandId;

    public SpecialTripPrice specialTripPrice;

    public EntityId includeCompanyId;

    public String tripRoute;

    public String customTariffName;

    /**
     * Because -0.0 == 0.0 is true in Java, both zeros are skipped on write, and either one reads
     * back as 0.0.
     */
    public double tips;

    /**
     * When the list is unset this returns null for any index; otherwise List.get throws
     * IndexOutOfBoundsException for an index outside 0 to size-1.
     */
    public Waypoint getWaypoint(int index) {
        return waypoints == null ? null : waypoints.get(index);
    }

    /**
     * Returns 0 when the list is unset, so a loop from 0 to this count never reaches getWaypoint's
     * get call on a null list.
     */
    public int getWaypointCount() {
        return waypoints == null ? 0 : waypoints.size();
    }

    @Override
    public int getTypeId() {
        // writeTo writes this same 221 into field 1.
        return 221;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext ctx, int fieldNumber) throws IOException {
        // Field numbers 7 and 12 are not handled here, so they return false just as unknown
        // numbers do.
        switch (fieldNumber) {
            case 2: {
                if (waypoints == null) {
                    waypoints = new ArrayList<>();
                }
                // Elements are added in the order their field-2 occurrences are read, so waypoint
                // order follows the input.
                waypoints.add((Waypoint) reader.readMessage(ctx));
                return true;
            }
            case 3: {
                notes = reader.readString();
                return true;
            }
            case 4: {
                if (companyIds == null) {
                    companyIds = new ArrayList<>();
                }
                companyIds.add((EntityId) reader.readMessage(ctx));
                return true;
            }
            case 5: {
                if (options == null) {
                    options = new ArrayList<>();
                }
                // The element stored is whatever VehicleFeature.fromCode returns for the enum
                // number; writeFields later skips any element that is null.
                options.add(VehicleFeature.fromCode(reader.readEnum()));
                return true;
            }
            case 6: {
                passengersNumber = reader.readInt();
                return true;
            }
            case 8: {
                externalOrderInfo = reader.readString();
                return true;
            }
            case 9: {
                pickupTime = reader.readLong();
                return true;
            }
            case 10: {
                if (paymentMethods == null) {
                    paymentMethods = new ArrayList<>();
                }
                paymentMethods.add(PaymentMethod.fromCode(reader.readEnum()));
                return true;
            }
            case 11: {
                if (merchantIds == null) {
                    merchantIds = new ArrayList<>();
                }
                merchantIds.add((EntityId) reader.readMessage(ctx));
                return true;
            }
            case 13: {
                timezoneOffset = reader.readLong();
                return true;
            }
            case 14: {
                couponId = (EntityId) reader.readMessage(ctx);
                return true;
            }
            case 15: {
                vehicleType = VehicleType.fromCode(reader.readEnum());
                return true;
            }
            case 16: {
                tariffType = TariffMode.fromCode(reader.readEnum());
                return true;
            }
            case 17: {
                tripEstimation = (Distance) reader.readMessage(ctx);
                return true;
            }
            case 18: {
                if (obsoleteTags == null) {
                    obsoleteTags = new ArrayList<>();
                }
                obsoleteTags.add(CustomTariffKind.fromCode(reader.readEnum()));
                return true;
            }
            case 19: {
                serviceSpace = ApiEnvironment.fromCode(reader.readEnum());
                return true;
            }
            case 20: {
                prepaid = reader.readBool();
                return true;
            }
            case 21: {
                tariffId = (EntityId) reader.readMessage(ctx);
                return true;
            }
            case 22: {
                obsoleteBrandId = (EntityId) reader.readMessage(ctx);
                return true;
            }
            case 23: {
                specialTripPrice = (SpecialTripPrice) reader.readMessage(ctx);
                return true;
            }
            case 24: {
                includeCompanyId = (EntityId) reader.readMessage(ctx);
                return true;
            }
            case 25: {
                tripRoute = reader.readString();
                return true;
            }
            case 26: {
                customTariffName = reader.readString();
                return true;
            }
            case 27: {
                tips = reader.readDouble();
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean hasType, Class baseType) throws IOException {
        // A baseType that is neither null nor OrderDetails stops the write before the type id goes
        // out.
        if (baseType != null && !baseType.equals(OrderDetails.class)) {
            throw new RuntimeException(getClass() + " does not extends " + baseType);
        }

        // Field 1 carries the type id 221, and it comes before every data field.
        writer.writeInt(1, 221);

        writeFields(writer, hasType, baseType);
    }

    protected void writeFields(ProtoWriter writer, boolean hasType, Class baseType) throws IOException {
        // A baseType that names OrderDetails itself is treated like null, so the fields below are
        // written.
        boolean directlyDerived = baseType != null && baseType.equals(OrderDetails.class);
        if (directlyDerived){
            baseType = null;
        }

        // fields are written only for this exact type or when no base type is given
        if (baseType == null){
            // Null elements are dropped: [w1, null, w2] is written as two occurrences of field 2
            // and reads back as a list of size 2.
            if (waypoints != null) {
                for (Waypoint waypoint : waypoints) {
                    if (waypoint != null) {
                        // Waypoint.class is the hint only when both hasType and
                        // Waypoint.isEnabled() are true.
                        writer.writeMessage(2, hasType, hasType && Waypoint.isEnabled() ? Waypoint.class : null, waypoint);
                    }
                }
            }
            if (notes != null) {
                writer.writeString(3, notes);
            }
            if (companyIds != null) {
                for (EntityId companyId : companyIds) {
                    if (companyId != null) {
                        writer.writeMessage(4, hasType, hasType && EntityId.isEnabled() ? EntityId.class : null, companyId);
                    }
                }
            }
            if (options != null) {
                for (VehicleFeature option : options) {
                    if (option != null) {
                        // Writes the enum's code, which is the reverse of the fromCode call in
                        // readField.
                        writer.writeEnum(5, option.code);
                    }
                }
            }
            // Zero is skipped here, which matches the rule that zero means unset.
            if (passengersNumber != 0) {
                writer.writeInt(6, passengersNumber);
            }
            if (externalOrderInfo != null) {
                writer.writeString(8, externalOrderInfo);
            }
            if (pickupTime != 0L) {
                writer.writeLong(9, pickupTime);
            }
            if (paymentMethods != null) {
                for (PaymentMethod paymentMethod : paymentMethods) {
                    if (paymentMethod != null) {
                        writer.writeEnum(10, paymentMethod.code);
                    }
                }
            }
            if (merchantIds != null) {
                for (EntityId merchantId : merchantIds) {
                    if (merchantId != null) {
                        writer.writeMessage(11, hasType, hasType && EntityId.isEnabled() ? EntityId.class : null, merchantId);
                    }
                }
            }
            if (timezoneOffset != 0L) {
                writer.writeLong(13, timezoneOffset);
            }
            if (couponId != null) {
                writer.writeMessage(14, hasType, hasType && EntityId.isEnabled() ? EntityId.class : null, couponId);
            }
            if (vehicleType != null) {
                writer.writeEnum(15, vehicleType.code);
            }
            if (tariffType != null) {
                writer.writeEnum(16, tariffType.code);
            }
            if (tripEstimation != null) {
                writer.writeMessage(17, hasType, hasType && Distance.isEnabled() ? Distance.class : null, tripEstimation);
            }
            if (obsoleteTags != null) {
                for (CustomTariffKind obsoleteTag : obsoleteTags) {
                    if (obsoleteTag != null) {
                        writer.writeEnum(18, obsoleteTag.code);
                    }
                }
            }
            if (serviceSpace != null) {
                writer.writeEnum(19, serviceSpace.code);
            }
            // The guard means that writeBool only ever receives true.
            if (prepaid) {
                writer.writeBool(20, prepaid);
            }
            if (tariffId != null) {
                writer.writeMessage(21, hasType, hasType && EntityId.isEnabled() ? EntityId.class : null, tariffId);
            }
            if (obsoleteBrandId != null) {
                writer.writeMessage(22, hasType, hasType && EntityId.isEnabled() ? EntityId.class : null, obsoleteBrandId);
            }
            if (specialTripPrice != null) {
                writer.writeMessage(23, hasType, hasType && SpecialTripPrice.isAvailable() ? SpecialTripPrice.class : null, specialTripPrice);
            }
            if (includeCompanyId != null) {
                writer.writeMessage(24, hasType, hasType && EntityId.isEnabled() ? EntityId.class : null, includeCompanyId);
            }
            if (tripRoute != null) {
                writer.writeString(25, tripRoute);
            }
            if (customTariffName != null) {
                writer.writeString(26, customTariffName);
            }
            // A tips value of 0.0 or -0.0 fails this test, so only non-zero tips reach the writer.
            if (tips != 0.0) {
                writer.writeDouble(27, tips);
            }
        }
    }

    @Override
    public String toString() {
        // Strings are printed inside single quotes and null is printed bare, so an empty string
        // shows as '' and an unset one shows as null.
        return "OrderDetails{" +
                "waypoints=" + waypoints +
                ", notes=" + (notes == null ? null : ("'" + notes + "'")) +
                ", companyIds=" + companyIds +
                ", options=" + options +
                ", passengersNumber=" + passengersNumber +
                ", externalOrderInfo=" + (externalOrderInfo == null ? null : ("'" + externalOrderInfo + "'")) +
                ", pickupTime=" + pickupTime +
                ", paymentMethods=" + paymentMethods +
                ", merchantIds=" + merchantIds +
                ", timezoneOffset=" + timezoneOffset +
                ", couponId=" + couponId +
                ", vehicleType=" + vehicleType +
                ", tariffType=" + tariffType +
                ", tripEstimation=" + tripEstimation +
                ", obsoleteTags=" + obsoleteTags +
                ", serviceSpace=" + serviceSpace +
                ", prepaid=" + prepaid +
                ", tariffId=" + tariffId +
                ", obsoleteBrandId=" + obsoleteBrandId +
                ", specialTripPrice=" + specialTripPrice +
                ", includeCompanyId=" + includeCompanyId +
                ", tripRoute=" + (tripRoute == null ? null : ("'" + tripRoute + "'")) +
                ", customTariffName=" + (customTariffName == null ? null : ("'" + customTariffName + "'")) +
                ", tips=" + tips +
                '}';
    }

}
