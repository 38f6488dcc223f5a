/*
 * Message type 234 that carries one required passenger and any number of favorite addresses. A
 * reader fills it field by field through readField. writeTo emits the type id as field 1, then
 * hands off to writeFields, which refuses to write without a passenger.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FoundPassenger extends Message {
  public Passenger passenger;

  public List<FavoriteAddress> favoriteAddresses;

  protected FoundPassenger() {
    super();
  }

  @Override
  public int getTypeId() {
    return 234;
  }

  @Override
  public boolean isInitialized() {
    // Only the passenger is required; an absent or empty address list still counts as initialized.
    return passenger != null;
  }

  @Override
  protected boolean readField(final ProtoReader input, final ReadContext context,
                              final int fieldNumber) throws IOException {
    switch (fieldNumber) {
      case 2: {
        passenger = (Passenger) input.readObject(context);
        return true;
      }
      case 3: {
        // Field 3 repeats: each occurrence appends one address, and the list is created lazily on
        // the first one, so it stays null when none arrive.
        if (favoriteAddresses == null) {
          favoriteAddresses = new ArrayList<FavoriteAddress>();
        }
        favoriteAddresses.add((FavoriteAddress) input.readObject(context));
        return true;
      }
    }
    // Any other field number is reported as not handled and leaves the message unchanged.
    return false;
  }

  @Override
  public void writeTo(final ProtoWriter output, final boolean writeType,
                      final Class cast) throws IOException {
    if (cast != null && !cast.equals(FoundPassenger.class)) {
      throw new RuntimeException(getClass() + " does not extends " + cast);
    }
    output.writeInt(1, 234);
    writeFields(output, writeType, cast);
  }

  protected void writeFields(final ProtoWriter output, final boolean writeType,
                             final Class cast) throws IOException {
    // Fields are written only when cast is null or this class; with any other cast this method
    // writes nothing.
    final Class fieldCast = (cast == null) || cast.equals(FoundPassenger.class) ? null : cast;
    if (fieldCast == null) {
      if (passenger == null) {
        throw new MissingFieldException("FoundPassenger", "passenger");
      }
      output.writeObject(2, writeType, writeType && Passenger.isReferenceable() ? Passenger.class : null,
          passenger);
      if (favoriteAddresses != null) {
        for (final FavoriteAddress favoriteAddress : favoriteAddresses) {
          // Null entries are skipped, so a list of [a, null, b] writes two field-3 objects.
          if (favoriteAddress == null) continue;
          output.writeObject(3, writeType, writeType && FavoriteAddress.supportsTypeHint() ? FavoriteAddress.class : null, favoriteAddress);
        }
      }
    }
  }

  @Override
  public String toString() {
    return "FoundPassenger{" +
        "passenger*=" + passenger +
        ", favoriteAddresses=" + favoriteAddresses +
        '}';
  }
}
