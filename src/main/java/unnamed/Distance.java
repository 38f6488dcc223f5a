/*
 * Encodes and decodes a message carrying two required Long values, duration and distance.
 * readField fills one field per field id during decoding, and isInitialized reports whether both
 * have arrived. writeTo writes the type id 27 under field 1, then writeFields writes the two
 * values under ids 2 and 3.
 */
package unnamed;

import java.io.IOException;

public class Distance extends Message {

    public Long duration;
    public Long distance;

    protected Distance() {
        // Used by the factory when decoding
    }

    public Distance(Long duration, Long distance) {
        this.duration = duration;
        this.distance = distance;
    }

    @Override
    public int getTypeId() {
        return 27;
    }

    @Override
    public boolean isInitialized() {
        return duration != null && distance != null;
    }

    @Override
    protected boolean readField(ProtoReader r, ReadContext ctx, int fieldId) throws IOException {
        switch(fieldId) {
            case 2:
                duration = r.readLong();
                return true;

            case 3:
                distance = r.readLong();
                return true;

        }
        // Any other field id returns false, reporting that this message did not handle it.
        return false;
    }

    @Override
    public void writeTo(ProtoWriter w, boolean inUnion, Class extendingClass) throws IOException {
        // A non-null extendingClass must be exactly Distance; any other class, a supertype
        // included, throws before anything is written.
        if (extendingClass != null && !extendingClass.equals(Distance.class)) {
            throw new RuntimeException(getClass() + " does not extends " + extendingClass);
        }
        w.writeInt(1, 27);

        writeFields(w, inUnion, extendingClass);
    }

    protected void writeFields(ProtoWriter w, boolean inUnion, Class extendingClass ) throws IOException{
        // Passing Distance itself is treated like passing null, so the fields are written; any
        // other non-null class skips them all.
        if(extendingClass != null && extendingClass.equals(Distance.class)) {
            extendingClass = null;
        }
        if(extendingClass == null) {
            if (duration == null) {
                throw new MissingFieldException("Distance", "duration");
            }
            w.writeLong(2, duration.longValue());

            if (distance == null) {
                throw new MissingFieldException("Distance", "distance");
            }
            w.writeLong(3, distance.longValue());

        }
    }
    public static boolean isEnabled() {
        return true;
    }

    @Override
    public String toString() {
        return "Distance{"
                + "duration*=" + duration
                + ", distance*=" + distance
                + "}";
    }
}
