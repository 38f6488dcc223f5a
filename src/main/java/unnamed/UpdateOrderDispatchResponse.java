/*
 * Type id 505 message that adds an optional searchId in field 10 to the fields of
 * DispatchRequestBase. readField handles field 10 itself and passes every other number to the base
 * class. writeFields calls the base writeFields first and then writes searchId, so the inherited
 * fields come before field 10.
 */
package unnamed;

import java.io.IOException;

public class UpdateOrderDispatchResponse extends DispatchRequestBase {
    public EntityId searchId;

    @Override
    public int getTypeId() {
        return 505;
    }

    @Override
    public boolean isInitialized() {
        return super.isInitialized();
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber)
            throws IOException {
        switch (fieldNumber) {
            case 10:
                this.searchId = (EntityId) reader.readMessage(context);
                return true;
        }
        // Any number other than 10, including the inherited required ones, is decoded by the base
        // class.
        return super.readField(reader, context, fieldNumber);
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writeFieldHeader, Class subType) throws IOException {
        // A null subType or this class writes type id 505 here. Any other class, for example
        // DispatchRequestBase, goes to the base writeTo unchanged.
        if (subType == null || subType.equals(UpdateOrderDispatchResponse.class)) {
            writer.writeInt32(1, 505);
            this.writeFields(writer, writeFieldHeader, subType);
        } else {
            super.writeTo(writer, writeFieldHeader, subType);
        }
    }

    @Override
    protected void writeFields(ProtoWriter writer, boolean writeFieldHeader, Class subType) throws IOException {
        // For subType null or this class, the base gets null and searchId is written after it. For
        // any other class, that class is passed on and searchId is skipped.
        Class defaultType = subType != null && subType.equals(UpdateOrderDispatchResponse.class) ? null : subType;
        super.writeFields(writer, writeFieldHeader, defaultType);
        if (defaultType == null &&
                searchId != null)
            writer.writeMessage(10, writeFieldHeader,
                    writeFieldHeader && EntityId.isWritable() ? EntityId.class : null,
                    searchId);
    }

    @Override
    public String toString() {
        return "UpdateOrderDispatchResponse{" +
                super.toString() +
                ", searchId=" + searchId +
                '}';
    }
}
