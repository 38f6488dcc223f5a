/*
 * Encodes and decodes a geographic point as two required Double values, latitude under field 2 and
 * longitude under field 3, after the type id 20 under field 1. isInitialized is true only once
 * both are set. writeFields throws MissingFieldException for whichever value is null first.
 */
package unnamed;

import java.io.IOException;

public class Point extends Message {

    public Double latitude;
    public Double longitude;

    protected Point() {
        // Used by the factory when decoding
    }

    public Point(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public int getTypeId() {
        return 20;
    }

    @Override
    public boolean isInitialized() {
        return latitude != null && longitude != null;
    }

    @Override
    protected boolean readField(ProtoReader r, ReadContext ctx, int fieldId) throws IOException {
        // Reading the same id twice keeps the last value.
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
        // Only null or exactly Point.class passes.
        if (extendingClass != null && !extendingClass.equals(Point.class)) {
            throw new RuntimeException(getClass() + " does not extends " + extendingClass);
        }
        w.writeInt(1, 20);

        writeFields(w, inUnion, extendingClass);
    }

    protected void writeFields(ProtoWriter w, boolean inUnion, Class extendingClass ) throws IOException{
        // Point.class is normalised to null so the fields are written; any other class skips them.
        if(extendingClass != null && extendingClass.equals(Point.class)) {
            extendingClass = null;
        }
        if(extendingClass == null) {
            if (latitude == null) {
                throw new MissingFieldException("Point", "latitude");
            }
            w.writeDouble(2, latitude.doubleValue());

            if (longitude == null) {
                throw new MissingFieldException("Point", "longitude");
            }
            w.writeDouble(3, longitude.doubleValue());

        }
    }
    /**
     * Always true; Square and Polygon call it to decide whether to pass Point.class as type info
     * when inUnion is true.
     */
    public static boolean isEnabled() {
        return true;
    }

    @Override
    public String toString() {
        return "Point" +
                "{latitude*=" + latitude +
                ", longitude*=" + longitude +
                "}";
    }
}
