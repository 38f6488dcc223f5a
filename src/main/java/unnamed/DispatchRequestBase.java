/*
 * Reads and writes the dispatch outcome as a tagged message. writeTo puts the type id in field 1
 * and then calls writeFields for the success flag. readField claims only field 2 and returns false
 * for any other field, leaving it to the caller.
 */
package unnamed;

import java.io.IOException;

/**
 * Type id 12: the outcome of a dispatch request, a required success flag in field 2. Subclasses
 * keep their own fields from 10 up.
 */
public class DispatchRequestBase extends Message {
    public Boolean success;

    protected DispatchRequestBase() {
    }

    @Override
    public int getTypeId() {
        return 12;
    }

    @Override
    public boolean isInitialized() {
        return this.success != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber) throws IOException {
        if (fieldNumber != 2)
            return false;
        success = reader.readBool();
        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writeFieldHeader, Class subType) throws IOException {
        // Writing as a class other than this one (or null) throws.
        if (subType != null && !subType.equals(DispatchRequestBase.class))
            throw new RuntimeException(getClass() + " does not extends " + subType);
        writer.writeInt32(1, 12);
        writeFields(writer, writeFieldHeader, subType);
    }

    protected void writeFields(ProtoWriter writer, boolean writeFieldHeader, Class subType) throws IOException {
        // Asked for some other class, it writes no base field and leaves that class's fields to
        // the caller.
        if (subType != null && !subType.equals(DispatchRequestBase.class))
            return;
        // Writing an unset flag throws, just as isInitialized reports false.
        if (this.success == null)
            throw new MissingFieldException("DispatchRequestBase", "success");
        writer.writeBool(2, this.success);
    }

    @Override
    public String toString() {
        return "DispatchRequestBase{success*=" + success + '}';
    }
}
