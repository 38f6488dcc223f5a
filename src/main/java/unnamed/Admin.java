/*
 * An Entity subtype, message type 242, that adds an optional adminId. readField handles field 1
 * and passes every other number to Entity. Writes emit the type id, then Entity's fields, then
 * adminId when present. copyEntity returns copy(), which builds the Entity part through Entity's
 * copyEntity and duplicates adminId.
 */
package unnamed;

import java.io.IOException;

public class Admin extends Entity {

    public EntityId adminId;

    @Override
    public Entity copyEntity() {
        return copy();
    }

    public Admin() { }

    /**
     * Passes entity to Entity's constructor; adminId is not set here and starts null.
     */
    public Admin(Entity entity) {
        super(entity);
    }

    @Override
    public int getTypeId() {
        return 242;
    }

    /**
     * Admin adds no required field, so readiness is decided entirely by Entity.
     */
    @Override
    public boolean isInitialized() {
        return super.isInitialized();
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext ctx, int fieldNumber) throws IOException {
        switch(fieldNumber) {
            case 1: adminId = reader.readMessage(ctx); break;
            default: return super.readField(reader, ctx, fieldNumber);
        }
        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writeInlineSC, Class writeSC) throws IOException {
        // Any class other than Admin is left to Entity.writeTo.
        if (writeSC != null && !writeSC.equals(Admin.class)) {
            super.writeTo(writer, writeInlineSC, writeSC);
        } else {
            writer.writeInt32(1, 242);
            writeFields(writer, writeInlineSC, writeSC);
        }
    }

    @Override
    protected void writeFields(ProtoWriter writer, boolean writeInlineSC, Class writeSC) throws IOException {
        if (writeSC != null && writeSC.equals(Admin.class)) { writeSC = null; }
        // Entity's fields go first, so adminId follows them in the output.
        super.writeFields(writer, writeInlineSC, writeSC);

        // adminId is written only when the requested class was null or Admin; a null adminId is
        // simply omitted.
        if(writeSC == null && adminId != null) {
            writer.writeMessage(1, writeInlineSC, writeInlineSC && EntityId.canSerialize() ? EntityId.class : null, adminId);
        }
    }

    public Admin copy() {
        // super.copyEntity() calls the Entity version, not the override above, so this does not
        // recurse. adminId is copied through its own copy().
        Admin admin = new Admin(super.copyEntity());
        // A null adminId stays null in the copy.
        if(adminId != null) {
            admin.adminId = adminId.copy();
        }
        return admin;
    }

    @Override
    public String toString() {
        return "Admin{" +
                super.toString() +
                ", adminId=" + adminId +
                '}';
    }


}
