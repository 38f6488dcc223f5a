/*
 * Describes a special trip price as a message of type id 286: a required cost and limited flag,
 * plus optional included distance and time. readField fills fields 2 to 5 and returns false for
 * others. writeTo writes the type id as field 1, then writeFields writes the fields in number
 * order.
 */
package unnamed;

import java.io.IOException;

public class SpecialTripPrice extends Message  {

    /**
     * Always returns true; Tariff reads it to decide whether to name this class as the declared
     * type when writing it with polymorphism.
     */
    public static boolean isAvailable() { return true; }


    /**
     * Special cost
     */
    public Long specialCost;

    /**
     * Whether the special price is limited
     */
    public Boolean limited;

    /**
     * Distance included in special rate
     */
    public long includedDistance;

    /**
     * Time included in special rate
     */
    public long includedTime;

    protected SpecialTripPrice() {
    }

    @Override
    public int getTypeId() { return 286; }

    /**
     * Only the two boxed fields are checked, since null in them means the value was never set; the
     * long fields have no unset state.
     */
    @Override
    public boolean isInitialized() {
        return specialCost != null
            && limited != null;
    }

    @Override
    protected boolean readField(ProtoReader protoReader, ReadContext readContext, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2: {
                specialCost = protoReader.readInt64();
                return true;
            }
            case 3: {
                limited = protoReader.readBool();
                return true;
            }
            case 4: {
                includedDistance = protoReader.readInt64();
                return true;
            }
            case 5: {
                includedTime = protoReader.readInt64();
                return true;
            }

        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writePolymorphism, Class fieldClass) throws IOException {
        if (fieldClass != null && !fieldClass.equals(SpecialTripPrice.class)) {
            throw new RuntimeException(this.getClass() + " does not extends " + fieldClass);
        }
        writer.writeInt32(1, 286);
        writeFields(writer, writePolymorphism, fieldClass);
    }

    protected void writeFields(ProtoWriter writer, boolean writePolymorphism, Class fieldClass) throws IOException {
        if (fieldClass != null && fieldClass.equals(SpecialTripPrice.class)) {
            fieldClass = null;
        }
        if (fieldClass == null) {
            if (specialCost == null) {
                throw new MissingFieldException("SpecialTripPrice", "specialCost");
            }
            writer.writeInt64(2, specialCost);
            if (limited == null) {
                throw new MissingFieldException("SpecialTripPrice", "limited");
            }
            writer.writeBool(3, limited);
            // Zero is the default and is left out, so a written 0 and an absent field both read
            // back as 0; for example, includedDistance 0 writes nothing for field 4, while 1500
            // writes field 4.
            if (includedDistance != 0) {
                writer.writeInt64(4, includedDistance);
            }
            if (includedTime != 0) {
                writer.writeInt64(5, includedTime);
            }
        }
    }

    @Override
    public String toString() {
        return "SpecialTripPrice{"
            + "specialCost*=" + specialCost
            + ", limited*=" + limited
            + ", includedDistance=" + includedDistance
            + ", includedTime=" + includedTime
        + '}';
    }
}
