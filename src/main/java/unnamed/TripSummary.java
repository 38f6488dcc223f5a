/*
 * Holds a trip's cost breakdown, distance and time, and moves it to and from a field-numbered
 * binary form through ProtoReader and ProtoWriter. Reading calls readField once per incoming field
 * number. Writing goes through writeTo, which writes type id 256 under field 1 and then calls
 * writeFields. Only time is required: isInitialized checks it, and writeFields throws
 * MissingFieldException when it is null.
 */
package unnamed;

import java.io.IOException;

public class TripSummary extends Message {
    /**
     * Each cost is an optional nested Money message; a null one is left out on write and stays
     * null after a read that lacks it.
     */
    public Money totalCost, extraCost, tripCost, couponDiscount, finalCost;
    /**
     * Primitive, so 0 means absent: writeFields skips a distance of 0, and a read without field 3
     * leaves it at 0.
     */
    public long distance;
    /**
     * Boxed so that absence shows as null; a time of 0L is non-null and is still written, unlike a
     * distance of 0.
     */
    public Long time;

    public static boolean supportsTypedFields() {
        return true;
    }

    /**
     * Leaves time null, so the instance fails isInitialized until field 4 is read.
     */
    protected TripSummary() {
    }

    public TripSummary(Long time) {
        this.time = time;
    }

    @Override
    public int getTypeId() {
        return 256;
    }

    @Override
    public boolean isInitialized() {
        return time != null;
    }

    /**
     * Sets the member matching the field number and returns true; numbers such as 1 and 5 return
     * false so the caller can handle them. A repeated field overwrites the earlier value.
     */
    @Override
    protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                totalCost = (Money) reader.readMessage(context);
                return true;
            case 3:
                distance = reader.readInt64();
                return true;
            case 4:
                time = reader.readInt64();
                return true;
            case 6:
                extraCost = (Money) reader.readMessage(context);
                return true;
            case 7:
                tripCost = (Money) reader.readMessage(context);
                return true;
            case 8:
                couponDiscount = (Money) reader.readMessage(context);
                return true;
            case 9:
                finalCost = (Money) reader.readMessage(context);
                return true;
        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean callTypeClass, Class concreteClass) throws IOException {
        // Only a null concreteClass or TripSummary itself passes; any other class throws before
        // anything is written.
        if (concreteClass != null && !concreteClass.equals(TripSummary.class)) {
            throw new RuntimeException(getClass() + " does not extends " + concreteClass);
        }
        writer.writeInt32(1, 256);
        writeFields(writer, callTypeClass, concreteClass);
    }

    protected void writeFields(ProtoWriter writer, boolean callTypeClass, Class concreteClass) throws IOException {
        Class messageClass = null;
        if (concreteClass != null) {
            if (concreteClass.equals(TripSummary.class)) {
                messageClass = null;
            } else {
                messageClass = concreteClass;
            }
        }
        if (messageClass == null) {
            // Money.class is passed as the type argument only when callTypeClass is set and
            // Money.hasSerializedType() returns true; otherwise null is passed.
            if (totalCost != null) {
                writer.writeMessage(2, callTypeClass, callTypeClass && Money.hasSerializedType() ? Money.class : null, totalCost);
            }

            if (distance != 0) {
                writer.writeInt64(3, distance);
            }

            // The check comes after fields 2 and 3, so those may already be written when the
            // exception is thrown.
            if (time == null) {
                throw new MissingFieldException("TripSummary", "time");
            }
            writer.writeInt64(4, time);

            if (extraCost != null) {
                writer.writeMessage(6, callTypeClass, callTypeClass && Money.hasSerializedType() ? Money.class : null, extraCost);
            }

            if (tripCost != null) {
                writer.writeMessage(7, callTypeClass, callTypeClass && Money.hasSerializedType() ? Money.class : null, tripCost);
            }

            if (couponDiscount != null) {
                writer.writeMessage(8, callTypeClass, callTypeClass && Money.hasSerializedType() ? Money.class : null, couponDiscount);
            }

            if (finalCost != null) {
                writer.writeMessage(9, callTypeClass, callTypeClass && Money.hasSerializedType() ? Money.class : null, finalCost);
            }

        }
    }

    @Override
    public String toString() {
        // The asterisk after time marks the one field isInitialized requires.
        return "TripSummary{totalCost=" + totalCost + ", distance=" + distance + ", time*=" + time + ", extraCost=" + extraCost + ", tripCost=" + tripCost + ", couponDiscount=" + couponDiscount + ", finalCost=" + finalCost + "}";
    }
}
