/*
 * Extends Entity with an optional supervisor user id, as a message of type id 278. readField takes
 * field number 1 into supervisorId and passes every other number to Entity.readField. writeFields
 * writes Entity's fields first, then supervisorId when set. copy rebuilds the entity part through
 * Entity and then copies the id.
 */
package unnamed;

import java.io.IOException;

public class Supervisor extends Entity  {

    /**
     * id of supervisor user
     */
    public EntityId supervisorId;

    @Override
    public Entity copyEntity() {
        // Returns copy(), so callers holding an Entity reference still get a Supervisor with its
        // own supervisorId.
        return copy();
    }

    public Supervisor() {
    }

    public Supervisor(Entity entity) {
        super(entity);
    }

    @Override
    public int getTypeId() { return 278; }

    @Override
    public boolean isInitialized() {
        return super.isInitialized();
    }

    @Override
    protected boolean readField(ProtoReader protoReader, ReadContext readContext, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 1: {
                supervisorId = (EntityId) protoReader.readMessage(readContext);
                return true;
            }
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
        // A null or own field class writes this type id and all fields; any other class is passed
        // to Entity.writeTo.
        if (fieldClass == null || fieldClass.equals(Supervisor.class)) {
            writer.writeInt32(1, 278);
            writeFields(writer, writePolymorphism, fieldClass);
        } else {
            super.writeTo(writer, writePolymorphism, fieldClass);
        }
    }

    @Override
    protected void writeFields(ProtoWriter writer, boolean writePolymorphism, Class fieldClass) throws IOException {
        fieldClass = (fieldClass != null && fieldClass.equals(Supervisor.class)) ? null : fieldClass;
        super.writeFields(writer, writePolymorphism, fieldClass);
        // supervisorId is optional, so null is left out rather than throwing; a non-Supervisor
        // field class skips it entirely.
        if (fieldClass == null) {
            if (supervisorId != null) {
                writer.writeMessage(1, writePolymorphism, (writePolymorphism && EntityId.isSubtypeWritable()) ? EntityId.class : null, supervisorId);
            }
        }
    }

    public Supervisor copy() {
        // Calls super.copyEntity rather than copyEntity, because the override would call copy
        // again and recurse without end.
        Supervisor copy = new Supervisor(super.copyEntity());
        if (supervisorId != null) {
            copy.supervisorId = supervisorId.copy();
        }
        return copy;
    }

    @Override
    public String toString() {
        return "Supervisor{"
            + super.toString()
            + ", supervisorId=" + supervisorId
        + '}';
    }
}
