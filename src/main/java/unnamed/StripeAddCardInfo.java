/*
 * Marks AddCardInfo data as this subtype, type id 654, without adding fields of its own; reading
 * and validation go straight to AddCardInfo.
 */
package unnamed;

import java.io.IOException;

/**
 * Additional stripe data
 */
public class StripeAddCardInfo extends AddCardInfo  {

    @Override
    public int getTypeId() { return 654; }

    @Override
    public boolean isInitialized() {
        return super.isInitialized();
    }

    @Override
    protected boolean readField(ProtoReader protoReader, ReadContext readContext, int fieldNumber) throws IOException {
        if (super.readField(protoReader, readContext, fieldNumber)) {
            return true;
        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writePolymorphism, Class fieldClass) throws IOException {
        // A null or own field class writes this type id as field 1 plus the inherited fields; any
        // other class is handed to AddCardInfo.writeTo.
        if (fieldClass == null || fieldClass.equals(StripeAddCardInfo.class)) {
            writer.writeInt32(1, 654);
            writeFields(writer, writePolymorphism, fieldClass);
        } else {
            super.writeTo(writer, writePolymorphism, fieldClass);
        }
    }

    @Override
    protected void writeFields(ProtoWriter writer, boolean writePolymorphism, Class fieldClass) throws IOException {
        // Its own class is cleared to null before passing on, so AddCardInfo.writeFields receives
        // the same value as for an untyped write.
        fieldClass = (fieldClass != null && fieldClass.equals(StripeAddCardInfo.class)) ? null : fieldClass;
        super.writeFields(writer, writePolymorphism, fieldClass);
    }

    @Override
    public String toString() {
        return "StripeAddCardInfo{" + super.toString()
        + ", }";
    }
}
