/*
 * isInitialized, readField and writeFields deal with field 2 alone and do not call the
 * DispatchRequestBase versions, so any other field number read returns false.
 */
package unnamed;

import java.io.IOException;

/**
 * Type id 604, carrying a single required flag: the outcome of a dispatch request, whose success
 * flag (boxed: null means unset, while false is a real value and is written) it takes from
 * DispatchRequestBase.
 */
public class UpdateOrderStatusResponse extends DispatchRequestBase {
    protected UpdateOrderStatusResponse() {
    }

    @Override
    public int getTypeId() {
        return 604;
    }

    @Override
    public boolean isInitialized() {
        return this.success != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber)
            throws IOException {
        switch (fieldNumber) {
            case 2:
                success = reader.readBool();
                return true;
        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writeFieldHeader, Class subType) throws IOException {
        // Unlike UpdateOrderDispatchResponse, this writeTo does not pass other classes to the base
        // writeTo. It throws for any subType other than null or this class.
        if (subType != null && !subType.equals(UpdateOrderStatusResponse.class))
            throw new RuntimeException(getClass() + " does not extends " + subType);
        writer.writeInt32(1, 604);
        writeFields(writer, writeFieldHeader, subType);
    }

    protected void writeFields(ProtoWriter writer, boolean writeFieldHeader, Class subType) throws IOException {
        Class defaultType = subType != null && subType.equals(UpdateOrderStatusResponse.class) ? null : subType;
        if (defaultType != null) return;
        if (this.success == null)
            throw new MissingFieldException("UpdateOrderStatusResponse", "success");
        // Reached only with a non-null success, so unboxing cannot fail here.
        writer.writeBool(2, this.success);
    }

    @Override
    public String toString() {
        return "UpdateOrderStatusResponse{" +
                "success*=" + success +
                '}';
    }
}
