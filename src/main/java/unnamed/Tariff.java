/*
 * Holds a full tariff definition as a message of type id 255, extending TariffFare. readField
 * matches each of its own field numbers and passes any other to TariffFare.readField. writeFields
 * writes TariffFare's fields first, then its own in field number order. Six fields are required:
 * isInitialized checks them, and writeFields throws MissingFieldException on the first null one in
 * that order. Optional primitives are written only when non-zero or true, optional objects only
 * when non-null, and repeated fields one entry per element.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Tariff extends TariffFare  {

    public static boolean isAvailable() { return true; }


    /**
     * Tariff id
     */
    public EntityId tariffId;

    /**
     * Time included in fare
     */
    public long timeIncluded;

    /**
     * Distance included in fare
     */
    public long distanceIncluded;

    /**
     * Written as field 9 only when true; a false value leaves the field out, so reading a message
     * without field 9 leaves it false.
     */
    public boolean obsoleteSpecialPrice;

    /**
     * Required: read from field 10 through WaitingChargeMode.fromCode and written as its code; a
     * null value fails isInitialized and makes writeFields throw.
     */
    public WaitingChargeMode taximeterMode;

    /**
     * Speed limit
     */
    public float speedLimit;

    /**
     * The vehicle type to which the fare applies
     */
    public VehicleType vehicleType;

    /**
     * Other vehicles that can use this tariff
     */
    public List<VehicleType> compatibleVehicleTypes;

    /**
     * Tariff mode
     */
    public TariffMode tariffType;

    /**
     * Allows orders with asap booking
     */
    public boolean asapBooking;

    /**
     * Enabled payment methods
     */
    public List<PaymentMethod> paymentMethods;

    /**
     * Number of passengers
     */
    public int numberOfPassengers;

    /**
     * How is fare calculated
     */
    public CalculationType calculation;

    /**
     * Allows order booking in future
     */
    public Boolean futureBooking;

    /**
     * Future booking time
     */
    public long futureBookingTime;

    /**
     * Are fixed price fares available?
     */
    public boolean fixedPriceFaresAvailable;

    /**
     * Tariff name
     */
    public String name;

    /**
     * Is this fare disabled?
     */
    public boolean disabled;

    /**
     * Is driver allowed to set cost manually?
     */
    public boolean driverCanSetCost;

    /**
     * Allows automatic credit card charge
     */
    public boolean autoCreditCardCharge;

    /**
     * Cancel order fee (driver)
     */
    public long cancelDriverFee;

    /**
     * Cancel order fee (passenger)
     */
    public long cancelPassengerFee;

    /**
     * Booking fee (passenger)
     */
    public long bookingFee;

    /**
     * prepaid orders available
     */
    public boolean supportPrepaidOrder;

    /**
     * Array of fare periods
     */
    public List<TariffPeriodFare> periodFares;

    /**
     * Tariff color
     */
    public TariffColor color;

    /**
     * Special Trip Price
     */
    public SpecialTripPrice specialTripPrice;

    /**
     * Client cost visibility mode
     */
    public ShowCostMode showCost;

    /**
     * Enables tips
     */
    public boolean tipsAllowed;

    /**
     * Minimum pre-booking delay
     */
    public long minimumPreBookingDelay;

    /**
     * TariffFactory creates instances through this constructor, which leaves every field at its
     * default until readField fills it.
     */
    protected Tariff() {
    }

    /**
     * Type id 255 is written as field 1 by writeTo.
     */
    @Override
    public int getTypeId() { return 255; }

    @Override
    public boolean isInitialized() {
        // The required fields are exactly the ones that toString marks with an asterisk;
        // futureBooking is a boxed Boolean so that an absent value can be told apart from false.
        return super.isInitialized()
            && tariffId != null
            && taximeterMode != null
            && vehicleType != null
            && tariffType != null
            && calculation != null
            && futureBooking != null;
    }

    @Override
    protected boolean readField(ProtoReader protoReader, ReadContext readContext, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 1: {
                tariffId = (EntityId) protoReader.readMessage(readContext);
                return true;
            }
            case 7: {
                // Primitive fields are overwritten on each read, so a field that occurs twice
                // keeps its last value.
                timeIncluded = protoReader.readInt64();
                return true;
            }
            case 8: {
                distanceIncluded = protoReader.readInt64();
                return true;
            }
            case 9: {
                obsoleteSpecialPrice = protoReader.readBool();
                return true;
            }
            case 10: {
                taximeterMode = WaitingChargeMode.fromCode(protoReader.readEnum());
                return true;
            }
            case 11: {
                speedLimit = protoReader.readFloat();
                return true;
            }
            case 14: {
                vehicleType = VehicleType.fromCode(protoReader.readEnum());
                return true;
            }
            // Repeated field: each occurrence of field 15 appends one entry, and the list is
            // created on the first one, so a message without field 15 leaves it null rather than
            // empty.
            case 15: {
                if (compatibleVehicleTypes == null) {
                    compatibleVehicleTypes = new ArrayList<>();
                }
                compatibleVehicleTypes.add(VehicleType.fromCode(protoReader.readEnum()));
                return true;
            }
            case 16: {
                tariffType = TariffMode.fromCode(protoReader.readEnum());
                return true;
            }
            case 17: {
                asapBooking = protoReader.readBool();
                return true;
            }
            // Field 19 repeats like field 15: one payment method is appended per occurrence, and
            // the list is created lazily.
            case 19: {
                if (paymentMethods == null) {
                    paymentMethods = new ArrayList<>();
                }
                paymentMethods.add(PaymentMethod.fromCode(protoReader.readEnum()));
                return true;
            }
            case 22: {
                numberOfPassengers = protoReader.readInt32();
                return true;
            }
            // CalculationType.fromCode returns null for codes other than 1 to 3, so an unknown
            // code here leaves calculation null, which fails isInitialized and makes writeFields
            // throw.
            case 23: {
                calculation = CalculationType.fromCode(protoReader.readEnum());
                return true;
            }
            // futureBooking is set by any field 24, even a false one, which is what isInitialized
            // looks for.
            case 24: {
                futureBooking = protoReader.readBool();
                return true;
            }
            case 25: {
                futureBookingTime = protoReader.readInt64();
                return true;
            }
            case 26: {
                fixedPriceFaresAvailable = protoReader.readBool();
                return true;
            }
            case 27: {
                name = protoReader.readString();
                return true;
            }
            case 30: {
                disabled = protoReader.readBool();
                return true;
            }
            case 31: {
                driverCanSetCost = protoReader.readBool();
                return true;
            }
            case 32: {
                autoCreditCardCharge = protoReader.readBool();
                return true;
            }
            case 33: {
                cancelDriverFee = protoReader.readInt64();
                return true;
            }
            case 34: {
                cancelPassengerFee = protoReader.readInt64();
                return true;
            }
            case 35: {
                bookingFee = protoReader.readInt64();
                return true;
            }
            case 36: {
                supportPrepaidOrder = protoReader.readBool();
                return true;
            }
            // Each occurrence of field 37 is read as one nested TariffPeriodFare and appended in
            // arrival order.
            case 37: {
                if (periodFares == null) {
                    periodFares = new ArrayList<>();
                }
                periodFares.add((TariffPeriodFare) protoReader.readMessage(readContext));
                return true;
            }
            case 38: {
                color = TariffColor.fromCode(protoReader.readEnum());
                return true;
            }
            case 39: {
                specialTripPrice = (SpecialTripPrice) protoReader.readMessage(readContext);
                return true;
            }
            // An unknown code gives null from ShowCostMode.fromCode; since showCost is optional,
            // field 40 is then simply omitted on write.
            case 40: {
                showCost = ShowCostMode.fromCode(protoReader.readEnum());
                return true;
            }
            case 41: {
                tipsAllowed = protoReader.readBool();
                return true;
            }
            case 42: {
                minimumPreBookingDelay = protoReader.readInt64();
                return true;
            }
            // Numbers not matched above, such as 2 to 6 or 12, go to TariffFare.readField, whose
            // answer decides whether the field counts as consumed.
            default: {
                if (super.readField(protoReader, readContext, fieldNumber)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writePolymorphism, Class fieldClass) throws IOException {
        // A null or Tariff field class writes type id 255 and every field; any other class is
        // delegated to TariffFare.writeTo.
        if (fieldClass == null || fieldClass.equals(Tariff.class)) {
            writer.writeInt32(1, 255);
            writeFields(writer, writePolymorphism, fieldClass);
        } else {
            super.writeTo(writer, writePolymorphism, fieldClass);
        }
    }

    @Override
    protected void writeFields(ProtoWriter writer, boolean writePolymorphism, Class fieldClass) throws IOException {
        // Clearing its own class marks a full write; a field class naming some other class stays
        // set, so only the TariffFare.writeFields call runs and Tariff's own block is skipped.
        fieldClass = (fieldClass != null && fieldClass.equals(Tariff.class)) ? null : fieldClass;
        // Inherited fields go first, so Tariff's own fields follow TariffFare's in the output.
        super.writeFields(writer, writePolymorphism, fieldClass);
        if (fieldClass == null) {
            // tariffId is checked before anything of Tariff's own is written, but after
            // TariffFare's fields.
            if (tariffId == null) {
                throw new MissingFieldException("Tariff", "tariffId");
            }
            writer.writeMessage(1, writePolymorphism, (writePolymorphism && EntityId.isSubtypeWritable()) ? EntityId.class : null, tariffId);
            // Zero counts as absent: timeIncluded 0 writes nothing for field 7 and reads back as
            // 0, while 600 writes field 7 with 600.
            if (timeIncluded != 0) {
                writer.writeInt64(7, timeIncluded);
            }
            if (distanceIncluded != 0) {
                writer.writeInt64(8, distanceIncluded);
            }
            // obsoleteSpecialPrice and the other primitive booleans are written only when true, so
            // false and absent look the same when read back.
            if (obsoleteSpecialPrice) {
                writer.writeBool(9, obsoleteSpecialPrice);
            }
            if (taximeterMode == null) {
                throw new MissingFieldException("Tariff", "taximeterMode");
            }
            writer.writeEnum(10, taximeterMode.code);
            // This check also treats -0.0 as zero, since -0.0f != 0 is false in Java, so both are
            // omitted.
            if (speedLimit != 0) {
                writer.writeFloat(11, speedLimit);
            }
            if (vehicleType == null) {
                throw new MissingFieldException("Tariff", "vehicleType");
            }
            writer.writeEnum(14, vehicleType.code);
            // A null list writes nothing, the same as an empty one.
            if (compatibleVehicleTypes != null) {
                for (VehicleType item : compatibleVehicleTypes) {
                    // Null entries in the list are skipped rather than written, so the written
                    // count can be smaller than the list size.
                    if (item != null) {
                        writer.writeEnum(15, item.code);
                    }
                }
            }
            if (tariffType == null) {
                throw new MissingFieldException("Tariff", "tariffType");
            }
            writer.writeEnum(16, tariffType.code);
            if (asapBooking) {
                writer.writeBool(17, asapBooking);
            }
            if (paymentMethods != null) {
                for (PaymentMethod item : paymentMethods) {
                    if (item != null) {
                        writer.writeEnum(19, item.code);
                    }
                }
            }
            if (numberOfPassengers != 0) {
                writer.writeInt32(22, numberOfPassengers);
            }
            // Required checks are interleaved with writing, so a missing calculation throws after
            // earlier fields have already been passed to the writer.
            if (calculation == null) {
                throw new MissingFieldException("Tariff", "calculation");
            }
            writer.writeEnum(23, calculation.code);
            // Unlike the optional boolean flags, futureBooking is written even when false because
            // it is required: false writes field 24 with false, whereas asapBooking false writes
            // no field 17.
            if (futureBooking == null) {
                throw new MissingFieldException("Tariff", "futureBooking");
            }
            writer.writeBool(24, futureBooking);
            if (futureBookingTime != 0) {
                writer.writeInt64(25, futureBookingTime);
            }
            if (fixedPriceFaresAvailable) {
                writer.writeBool(26, fixedPriceFaresAvailable);
            }
            // name is optional: null is left out, while an empty string is still written as field
            // 27.
            if (name != null) {
                writer.writeString(27, name);
            }
            if (disabled) {
                writer.writeBool(30, disabled);
            }
            if (driverCanSetCost) {
                writer.writeBool(31, driverCanSetCost);
            }
            if (autoCreditCardCharge) {
                writer.writeBool(32, autoCreditCardCharge);
            }
            if (cancelDriverFee != 0) {
                writer.writeInt64(33, cancelDriverFee);
            }
            if (cancelPassengerFee != 0) {
                writer.writeInt64(34, cancelPassengerFee);
            }
            if (bookingFee != 0) {
                writer.writeInt64(35, bookingFee);
            }
            if (supportPrepaidOrder) {
                writer.writeBool(36, supportPrepaidOrder);
            }
            if (periodFares != null) {
                for (TariffPeriodFare item : periodFares) {
                    if (item != null) {
                        // Each period fare is written as its own field 37 message, keeping list
                        // order; TariffPeriodFare.alwaysTrue together with writePolymorphism
                        // decides whether its class is named.
                        writer.writeMessage(37, writePolymorphism, (writePolymorphism && TariffPeriodFare.alwaysTrue()) ? TariffPeriodFare.class : null, item);
                    }
                }
            }
            if (color != null) {
                writer.writeEnum(38, color.code);
            }
            // specialTripPrice is optional; when present, it is written as a nested message in
            // field 39.
            if (specialTripPrice != null) {
                // SpecialTripPrice.isAvailable returns true, so with polymorphism on, its class is
                // always named as the declared type.
                writer.writeMessage(39, writePolymorphism, (writePolymorphism && SpecialTripPrice.isAvailable()) ? SpecialTripPrice.class : null, specialTripPrice);
            }
            if (showCost != null) {
                writer.writeEnum(40, showCost.code);
            }
            if (tipsAllowed) {
                writer.writeBool(41, tipsAllowed);
            }
            if (minimumPreBookingDelay != 0) {
                writer.writeInt64(42, minimumPreBookingDelay);
            }
        }
    }

    @Override
    public String toString() {
        // Lists TariffFare's text first, then every field of Tariff's own; asterisks mark the
        // fields that isInitialized requires, and name is quoted unless it is null.
        return "Tariff{"
            + super.toString()
            + ", tariffId*=" + tariffId
            + ", timeIncluded=" + timeIncluded
            + ", distanceIncluded=" + distanceIncluded
            + ", obsoleteSpecialPrice=" + obsoleteSpecialPrice
            + ", taximeterMode*=" + taximeterMode
            + ", speedLimit=" + speedLimit
            + ", vehicleType*=" + vehicleType
            + ", compatibleVehicleTypes=" + compatibleVehicleTypes
            + ", tariffType*=" + tariffType
            + ", asapBooking=" + asapBooking
            + ", paymentMethods=" + paymentMethods
            + ", numberOfPassengers=" + numberOfPassengers
            + ", calculation*=" + calculation
            + ", futureBooking*=" + futureBooking
            + ", futureBookingTime=" + futureBookingTime
            + ", fixedPriceFaresAvailable=" + fixedPriceFaresAvailable
            + ", name=" + (name == null ? null : "'" + name + "'")
            + ", disabled=" + disabled
            + ", driverCanSetCost=" + driverCanSetCost
            + ", autoCreditCardCharge=" + autoCreditCardCharge
            + ", cancelDriverFee=" + cancelDriverFee
            + ", cancelPassengerFee=" + cancelPassengerFee
            + ", bookingFee=" + bookingFee
            + ", supportPrepaidOrder=" + supportPrepaidOrder
            + ", periodFares=" + periodFares
            + ", color=" + color
            + ", specialTripPrice=" + specialTripPrice
            + ", showCost=" + showCost
            + ", tipsAllowed=" + tipsAllowed
            + ", minimumPreBookingDelay=" + minimumPreBookingDelay
        + '}';
    }
}
