/*
 * Message type 289 tying an offer id, an order id and a driver id to an acceptance state and an
 * expiry time. The three ids and the acceptance are required. expiresAt is a primitive long, so it
 * defaults to 0 and is written only when nonzero. writeTo writes the type id, then writeFields
 * checks each required field just before writing it.
 */
package unnamed;

import java.io.IOException;

public class OfferDriverMessage extends Message {
  public EntityId offerId;

  public EntityId orderId;

  public EntityId driverId;

  /**
   * Decoded through OfferAcceptance.fromValue, so an unknown value leaves this null and the
   * message uninitialized.
   */
  public OfferAcceptance driverAcceptance;

  public long expiresAt;

  protected OfferDriverMessage() {
    super();
  }

  @Override
  public int getTypeId() {
    return 289;
  }

  @Override
  public boolean isInitialized() {
    return offerId != null && orderId != null && driverId != null && driverAcceptance != null;
  }

  @Override
  protected boolean readField(final ProtoReader input, final ReadContext context,
                              final int fieldNumber) throws IOException {
    switch (fieldNumber) {
      case 1: {
        offerId = (EntityId) input.readObject(context);
        return true;
      }
      case 2: {
        orderId = (EntityId) input.readObject(context);
        return true;
      }
      case 3: {
        driverId = (EntityId) input.readObject(context);
        return true;
      }
      case 4: {
        driverAcceptance = OfferAcceptance.fromValue(input.readEnum());
        return true;
      }
      case 5: {
        expiresAt = input.readLong();
        return true;
      }
    }
    // Any field number other than 1 to 5 returns false.
    return false;
  }

  @Override
  public void writeTo(final ProtoWriter output, final boolean writeType,
                      final Class cast) throws IOException {
    if (cast != null && !cast.equals(OfferDriverMessage.class)) {
      throw new RuntimeException(getClass() + " does not extends " + cast);
    }
    output.writeInt(1, 289);
    writeFields(output, writeType, cast);
  }

  protected void writeFields(final ProtoWriter output, final boolean writeType,
                             final Class cast) throws IOException {
    final Class fieldCast = (cast == null) || cast.equals(OfferDriverMessage.class) ? null : cast;
    if (fieldCast == null) {
      // Checks are interleaved with writes, so a missing later field throws after earlier fields
      // are already in the output. With only orderId null, offerId is written before the exception
      // names orderId.
      if (offerId == null) {
        throw new MissingFieldException("OfferDriverMessage", "offerId");
      }
      output.writeObject(1, writeType, writeType && EntityId.isWritable() ? EntityId.class : null, offerId);
      if (orderId == null) {
        throw new MissingFieldException("OfferDriverMessage", "orderId");
      }
      output.writeObject(2, writeType, writeType && EntityId.isWritable() ? EntityId.class : null, orderId);
      if (driverId == null) {
        throw new MissingFieldException("OfferDriverMessage", "driverId");
      }
      output.writeObject(3, writeType, writeType && EntityId.isWritable() ? EntityId.class : null,
          driverId);
      if (driverAcceptance == null) {
        throw new MissingFieldException("OfferDriverMessage", "driverAcceptance");
      }
      output.writeEnum(4, driverAcceptance.value);
      // A zero expiry cannot be told apart from an absent one, since reading without field 5 also
      // leaves 0.
      if (expiresAt != 0) {
        output.writeLong(5, expiresAt);
      }
    }
  }

  @Override
  public String toString() {
    return "OfferDriverMessage{" +
        "offerId*=" + offerId +
        ", orderId*=" + orderId +
        ", driverId*=" + driverId +
        ", driverAcceptance*=" + driverAcceptance +
        ", expiresAt=" + expiresAt +
        '}';
  }
}
