/*
 * Message type 600 carrying the one required entity id of a newly created object as field 2.
 * readField reads the id as an object. writeTo writes the type id, then lets writeFields emit the
 * id, throwing MissingFieldException when it is null.
 */
package unnamed;

import java.io.IOException;

public class ObjectCreatedResponse extends Message {
  public EntityId objectId;

  protected ObjectCreatedResponse() {
    super();
  }

  @Override
  public int getTypeId() {
    return 600;
  }

  @Override
  public boolean isInitialized() {
    return objectId != null;
  }

  @Override
  protected boolean readField(final ProtoReader input, final ReadContext context,
                              final int fieldNumber) throws IOException {
    switch (fieldNumber) {
      case 2: {
        objectId = (EntityId) input.readObject(context);
        return true;
      }
    }
    // Any field number other than 2 returns false.
    return false;
  }

  @Override
  public void writeTo(final ProtoWriter output, final boolean writeType,
                      final Class cast) throws IOException {
    if (cast != null && !cast.equals(ObjectCreatedResponse.class)) {
      throw new RuntimeException(getClass() + " does not extends " + cast);
    }
    output.writeInt(1, 600);
    writeFields(output, writeType, cast);
  }

  protected void writeFields(final ProtoWriter output, final boolean writeType,
                             final Class cast) throws IOException {
    // Only a null cast or this class lets the id be written; other casts skip it silently, though
    // writeTo throws for them first.
    final Class fieldCast = (cast == null) || cast.equals(ObjectCreatedResponse.class) ? null : cast;
    if (fieldCast == null) {
      if (objectId == null) {
        throw new MissingFieldException("ObjectCreatedResponse", "objectId");
      }
      output.writeObject(2, writeType, writeType && EntityId.isWritable() ? EntityId.class : null,
          objectId);
    }
  }

  @Override
  public String toString() {
    return "ObjectCreatedResponse{" +
        "objectId*=" + objectId +
        '}';
  }
}
