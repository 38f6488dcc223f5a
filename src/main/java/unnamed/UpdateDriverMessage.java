/*
 * Sends a full DriverMessage (field 3), its DriverStatus (field 4) and a company EntityId (field
 * 5) under type id 611. All three are required. isInitialized requires all three to be set, and
 * writeFields checks each one just before writing it, in the order 3, 4, 5. readField returns
 * false for other field numbers, including 1 and 2.
 */
package unnamed;

import java.io.IOException;

public class UpdateDriverMessage extends Message {
    public DriverMessage driver;
    public DriverStatus status;
    public EntityId companyId;

    protected UpdateDriverMessage() {
    }

    @Override
    public int getTypeId() {
        return 611;
    }

    @Override
    public boolean isInitialized() {
        // False as soon as any of the three is null, for example after a read that saw only fields
        // 3 and 4.
        return driver != null && status != null && companyId != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 3:
                driver = (DriverMessage) reader.readMessage(context);
                return true;
            case 4:
                // Converts the raw enum number with DriverStatus.fromCode; the write side uses
                // status.code.
                status = DriverStatus.fromCode(reader.readEnum());
                return true;
            case 5:
                companyId = (EntityId) reader.readMessage(context);
                return true;
        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean callTypeClass, Class concreteClass) throws IOException {
        if (concreteClass != null && !concreteClass.equals(UpdateDriverMessage.class)) {
            throw new RuntimeException(getClass() + " does not extends " + concreteClass);
        }
        writer.writeInt32(1, 611);
        writeFields(writer, callTypeClass, concreteClass);
    }

    protected void writeFields(ProtoWriter writer, boolean callTypeClass, Class concreteClass) throws IOException {
        Class messageClass = null;
        if (concreteClass != null) {
            if (concreteClass.equals(UpdateDriverMessage.class)) {
                messageClass = null;
            } else {
                messageClass = concreteClass;
            }
        }
        if (messageClass == null) {
            // Each field is checked only when its turn comes, so a null companyId throws after
            // fields 3 and 4 are written.
            if (driver == null) {
                throw new MissingFieldException("UpdateDriverMessage", "driver");
            }
            // DriverMessage.class is passed only when callTypeClass is set and
            // DriverMessage.supportsIntegration() returns true. companyId uses
            // EntityId.canSerialize() the same way below.
            writer.writeMessage(3, callTypeClass, callTypeClass && DriverMessage.supportsIntegration() ? DriverMessage.class : null, driver);

            if (status == null) {
                throw new MissingFieldException("UpdateDriverMessage", "status");
            }
            writer.writeEnum(4, status.code);

            if (companyId == null) {
                throw new MissingFieldException("UpdateDriverMessage", "companyId");
            }
            writer.writeMessage(5, callTypeClass, callTypeClass && EntityId.canSerialize() ? EntityId.class : null, companyId);

        }
    }

    @Override
    public String toString() {
        // Every field carries an asterisk because all three are required.
        return "UpdateDriverMessage{driver*=" + driver + ", status*=" + status + ", companyId*=" + companyId + "}";
    }
}
