/*
 * Encodes and decodes a span as two required Double values named latitude and longitude, written
 * under fields 2 and 3 after the type id 21 under field 1. Its layout matches Point, and only the
 * type id tells the two apart.
 */
package unnamed;

import java.io.IOException;

public class Span extends Message {

    public Double latitude;
    public Double longitude;

    protected Span() {
        // Used by the factory when decoding
    }

    public Span(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public int getTypeId() {
        return 21;
    }

    @Override
    public boolean isInitialized() {
        return latitude != null && longitude != null;
    }

    @Override
    protected boolean readField(ProtoReader r, ReadContext ctx, int fieldId) throws IOException {
        // A repeated id overwrites the earlier value.
        switch(fieldId) {
            case 2:
                latitude = r.readDouble();
                return true;

            case 3:
                longitude = r.readDouble();
                return true;

        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter w, boolean inUnion, Class extendingClass) throws IOException {
        if (extendingClass != null && !extendingClass.equals(Span.class)) {
            throw new RuntimeException(getClass() + " does not extends " + extendingClass);
        }
        w.writeInt(1, 21);

        writeFields(w, inUnion, extendingClass);
    }

    protected void writeFields(ProtoWriter w, boolean inUnion, Class extendingClass ) throws IOException{
        // Span.class is normalised to null; any other class writes no fields.
        if(extendingClass != null && extendingClass.equals(Span.class)) {
            extendingClass = null;
        }
        if(extendingClass == null) {
            // latitude is checked and written before longitude is checked, so a null longitude
            // throws after field 2 is written.
            if (latitude == null) {
                throw new MissingFieldException("Span", "latitude");
            }
            w.writeDouble(2, latitude.doubleValue());

            if (longitude == null) {
                throw new MissingFieldException("Span", "longitude");
            }
            w.writeDouble(3, longitude.doubleValue());

        }
    }
    /**
     * Always true; Square calls it to decide whether to pass Span.class as type info for its
     * nested span.
     */
    public static boolean isEnabled() {
        return true;
    }

    @Override
    public String toString() {
        return "Span" +
                "{latitude*=" + latitude +
                ", longitude*=" + longitude +
                "}";
    }
}
