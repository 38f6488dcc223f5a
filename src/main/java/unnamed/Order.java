/*
 * Message type 222 describing an order. It holds the passenger company id, order id, details,
 * status and log, plus an optional estimation, trip summary, distance unit, two tariffs,
 * fixed-price fare and unpaid reason. readField maps each field number to one field and decodes
 * the three enums through their fromCode methods. writeTo writes the type id before writeFields
 * emits the fields in number order. Five fields are required, and writeFields throws
 * MissingFieldException at the first one it finds null.
 */
package unnamed;

import java.io.IOException;

public class Order extends Message {
  public EntityId passengerCompanyId;

  public EntityId orderId;

  public OrderDetails orderDetails;

  public OrderStatus orderStatus;

  public Estimation estimation;

  public OrderLog orderLog;

  public boolean dispatcherActionRequired;

  public TripSummary tripSummary;

  public DistanceUnit measurement;

  public Tariff obsoleteTariff;

  public FixedPriceFareDescription fixedPriceFare;

  public Tariff tariff;

  /**
   * Decoded with ProblemType.fromCode; if that yields null, the field stays unset and is omitted
   * on write.
   */
  public ProblemType unpaidReason;

  public static boolean isSerializable() {
    return true;
  }

  protected Order() {
    super();
  }

  @Override
  public int getTypeId() {
    return 222;
  }

  @Override
  public boolean isInitialized() {
    // estimation, tripSummary, measurement, both tariffs, fixedPriceFare, unpaidReason and
    // dispatcherActionRequired may stay unset without failing this check.
    return passengerCompanyId != null && orderId != null && orderDetails != null
            && orderStatus != null && orderLog != null;
  }

  @Override
  protected boolean readField(final ProtoReader input, final ReadContext context,
                              final int fieldNumber) throws IOException {
    switch (fieldNumber) {
      case 1: {
        passengerCompanyId = (EntityId) input.readObject(context);
        return true;
      }
      case 2: {
        orderId = (EntityId) input.readObject(context);
        return true;
      }
      case 3: {
        orderDetails = (OrderDetails) input.readObject(context);
        return true;
      }
      case 4: {
        // A null result from fromCode leaves orderStatus unset, so the message fails
        // isInitialized and a later write throws.
        orderStatus = OrderStatus.fromCode(input.readEnum());
        return true;
      }
      case 5: {
        estimation = (Estimation) input.readObject(context);
        return true;
      }
      case 6: {
        orderLog = (OrderLog) input.readObject(context);
        return true;
      }
      case 8: {
        dispatcherActionRequired = input.readBoolean();
        return true;
      }
      case 9: {
        tripSummary = (TripSummary) input.readObject(context);
        return true;
      }
      case 11: {
        // If DistanceUnit.fromCode returns null, the field stays null. Because it is optional, it
        // does not affect isInitialized, and field 11 is then omitted on write.
        measurement = DistanceUnit.fromCode(input.readEnum());
        return true;
      }
      case 12: {
        obsoleteTariff = (Tariff) input.readObject(context);
        return true;
      }
      case 13: {
        fixedPriceFare = (FixedPriceFareDescription) input.readObject(context);
        return true;
      }
      case 14: {
        tariff = (Tariff) input.readObject(context);
        return true;
      }
      case 15: {
        unpaidReason = ProblemType.fromCode(input.readEnum());
        return true;
      }
    }
    // Field numbers 7 and 10, and any others not listed, return false and leave the order
    // unchanged.
    return false;
  }

  @Override
  public void writeTo(final ProtoWriter output, final boolean writeType,
                      final Class cast) throws IOException {
    if (cast != null && !cast.equals(Order.class)) {
      throw new RuntimeException(getClass() + " does not extends " + cast);
    }
    output.writeInt(1, 222);
    writeFields(output, writeType, cast);
  }

  protected void writeFields(final ProtoWriter output, final boolean writeType,
                             final Class cast) throws IOException {
    // Any cast other than null or Order makes this method write nothing; writeTo rejects such
    // casts before it gets here.
    final Class fieldCast = (cast == null) || cast.equals(Order.class) ? null : cast;
    if (fieldCast == null) {
      if (passengerCompanyId == null) {
        throw new MissingFieldException("Order", "passengerCompanyId");
      }
      output.writeObject(1, writeType,
          writeType && EntityId.isWritable() ? EntityId.class : null, passengerCompanyId);
      if (orderId == null) {
        throw new MissingFieldException("Order", "orderId");
      }
      output.writeObject(2, writeType, writeType && EntityId.isWritable() ? EntityId.class : null, orderId);
      if (orderDetails == null) {
        throw new MissingFieldException("Order", "orderDetails");
      }
      output.writeObject(3, writeType,
          writeType && OrderDetails.isSubtypeWritable() ? OrderDetails.class : null, orderDetails);
      if (orderStatus == null) {
        throw new MissingFieldException("Order", "orderStatus");
      }
      output.writeEnum(4, orderStatus.code);
      // Estimation is optional but sits between orderStatus and orderLog, so a missing orderLog
      // throws after fields 1 to 5 have already been written.
      if (estimation != null) {
        output.writeObject(5, writeType, writeType && Estimation.supportsTypeHint() ? Estimation.class : null,
            estimation);
      }
      if (orderLog == null) {
        throw new MissingFieldException("Order", "orderLog");
      }
      output.writeObject(6, writeType, writeType && OrderLog.isSubtypeWritable() ? OrderLog.class : null,
          orderLog);
      // A false flag is left out, which matches the false a reader keeps when field 8 is missing
      // from the input.
      if (dispatcherActionRequired) {
        output.writeBoolean(8, dispatcherActionRequired);
      }
      // Each optional object field follows the same rule: it is written only when non-null. A
      // class hint is passed only if writeType is set and that type's own static check returns
      // true.
      if (tripSummary != null) {
        output.writeObject(9, writeType,
            writeType && TripSummary.supportsTypedFields() ? TripSummary.class : null, tripSummary);
      }
      if (measurement != null) {
        output.writeEnum(11, measurement.code);
      }
      // Fields 12 and 14 both hold Tariff objects and use the same hint check; each is written
      // independently whenever set.
      if (obsoleteTariff != null) {
        output.writeObject(12, writeType, writeType && Tariff.isAvailable() ? Tariff.class : null,
            obsoleteTariff);
      }
      if (fixedPriceFare != null) {
        output.writeObject(13, writeType,
            writeType && FixedPriceFareDescription.supportsTypeHint() ? FixedPriceFareDescription.class : null, fixedPriceFare);
      }
      if (tariff != null) {
        output.writeObject(14, writeType, writeType && Tariff.isAvailable() ? Tariff.class : null,
            tariff);
      }
      if (unpaidReason != null) {
        output.writeEnum(15, unpaidReason.code);
      }
    }
  }

  @Override
  public String toString() {
    // Asterisks mark the fields isInitialized requires.
    return "Order{" +
        "passengerCompanyId*=" + passengerCompanyId +
        ", orderId*=" + orderId +
        ", orderDetails*=" + orderDetails +
        ", orderStatus*=" + orderStatus +
        ", estimation=" + estimation +
        ", orderLog*=" + orderLog +
        ", dispatcherActionRequired=" + dispatcherActionRequired +
        ", tripSummary=" + tripSummary +
        ", measurement=" + measurement +
        ", obsoleteTariff=" + obsoleteTariff +
        ", fixedPriceFare=" + fixedPriceFare +
        ", tariff=" + tariff +
        ", unpaidReason=" + unpaidReason +
        '}';
  }
}
