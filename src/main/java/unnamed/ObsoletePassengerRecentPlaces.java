/*
 * Message type 310 with an optional profile id and a repeatable list of driver addresses. Nothing
 * is required, so isInitialized is always true and writeFields has no missing-field check. An
 * instance with both fields null writes only its type id. Unlike the other messages here, its
 * constructor is the implicit public one.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ObsoletePassengerRecentPlaces extends Message {
  public EntityId profileId;

  public List<DriverAddress> places;

  @Override
  public int getTypeId() {
    return 310;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  protected boolean readField(final ProtoReader input, final ReadContext context,
                              final int fieldNumber) throws IOException {
    switch (fieldNumber) {
      case 2: {
        profileId = (EntityId) input.readObject(context);
        return true;
      }
      case 3: {
        // Each field-3 occurrence appends one address. The list is created on the first one, so it
        // stays null if none arrive.
        if (places == null) {
          places = new ArrayList<DriverAddress>();
        }
        places.add((DriverAddress) input.readObject(context));
        return true;
      }
    }
    // Other field numbers return false.
    return false;
  }

  @Override
  public void writeTo(final ProtoWriter output, final boolean writeType,
                      final Class cast) throws IOException {
    if (cast != null && !cast.equals(ObsoletePassengerRecentPlaces.class)) {
      throw new RuntimeException(getClass() + " does not extends " + cast);
    }
    output.writeInt(1, 310);
    writeFields(output, writeType, cast);
  }

  protected void writeFields(final ProtoWriter output, final boolean writeType,
                             final Class cast) throws IOException {
    final Class fieldCast = (cast == null) || cast.equals(ObsoletePassengerRecentPlaces.class) ? null : cast;
    if (fieldCast == null) {
      if (profileId != null) {
        output.writeObject(2, writeType, writeType && EntityId.isWritable() ? EntityId.class : null,
            profileId);
      }
      if (places != null) {
        for (final DriverAddress place : places) {
          // Null list entries are skipped rather than written.
          if (place == null) continue;
          output.writeObject(3, writeType, writeType && DriverAddress.isWritable() ? DriverAddress.class : null, place);
        }
      }
    }
  }

  @Override
  public String toString() {
    return "ObsoletePassengerRecentPlaces{" +
        "profileId=" + profileId +
        ", places=" + places +
        '}';
  }
}
