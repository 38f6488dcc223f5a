/*
 * Type id 317 message carrying only a repeated list of driver ids in field 2. With no required
 * fields, isInitialized always returns true, and an instance with a null list writes only the type
 * id. There is no explicit constructor, so the implicit public one serves the factory and any
 * other caller.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class UpdatePointRadarDriverMessage extends Message {
    /**
     * Stays null until the first field-2 entry is decoded. Entries keep the order in which they
     * arrive.
     */
    public List<EntityId> driverIds;

    @Override
    public int getTypeId() {
        return 317;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber)
            throws IOException {
        switch (fieldNumber) {
            case 2:
                // Created on the first entry, so a message without driver ids decodes with a null
                // list.
                if (driverIds == null) {
                    driverIds = new ArrayList<>();
                }
                driverIds.add((EntityId) reader.readMessage(context));
                return true;
        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writeFieldHeader, Class subType) throws IOException {
        if (subType != null && !subType.equals(UpdatePointRadarDriverMessage.class))
            throw new RuntimeException(getClass() + " does not extends " + subType);
        writer.writeInt32(1, 317);
        writeFields(writer, writeFieldHeader, subType);
    }

    protected void writeFields(ProtoWriter writer, boolean writeFieldHeader, Class subType) throws IOException {
        Class defaultType = subType != null && subType.equals(UpdatePointRadarDriverMessage.class) ? null : subType;
        if (defaultType != null) return;
        // Null elements are skipped, so the list [a, null] writes one field-2 entry.
        if (driverIds != null)
            for (EntityId item: driverIds)
                if (item != null)
                    writer.writeMessage(2, writeFieldHeader,
                            writeFieldHeader && EntityId.isWritable() ? EntityId.class : null,
                            item);
    }

    @Override
    public String toString() {
        return "UpdatePointRadarDriverMessage{" +
                "driverIds=" + driverIds +
                '}';
    }
}
