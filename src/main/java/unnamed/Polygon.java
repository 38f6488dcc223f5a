/*
 * Encodes a polygon as an ordered list of nested Point messages, each written under repeated field
 * 2 after the type id 29 under field 1. Decoding appends every field-2 message to points in the
 * order read.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Message with type id 29. points is optional, so isInitialized always returns true.
 */
public class Polygon extends Message {

    /**
     * Stays null when no point was read; writeFields writes nothing for a null or empty list.
     */
    public List<Point> points;

    @Override
    public int getTypeId() {
        return 29;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    protected boolean readField(ProtoReader r, ReadContext ctx, int fieldId) throws IOException {
        switch(fieldId) {
            case 2:
                if (points == null) {
                    points = new ArrayList<Point>();
                }
                // The cast throws ClassCastException for a nested message that is not a Point.
                points.add((
                        Point) r.readMessage(ctx));
                return true;

        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter w, boolean inUnion, Class extendingClass) throws IOException {
        if (extendingClass != null && !extendingClass.equals(Polygon.class)) {
            throw new RuntimeException(getClass() + " does not extends " + extendingClass);
        }
        w.writeInt(1, 29);

        writeFields(w, inUnion, extendingClass);
    }

    protected void writeFields(ProtoWriter w, boolean inUnion, Class extendingClass ) throws IOException{
        if(extendingClass != null && extendingClass.equals(Polygon.class)) {
            extendingClass = null;
        }
        if(extendingClass == null) {
            if (points != null) {
                for (Point value : points) {
                    // Null entries are skipped, so a list [p1, null, p2] writes two points.
                    if (value != null) {
                        // Point.isEnabled() is always true, so type info is passed exactly when
                        // inUnion is true.
                        w.writeMessage(2, inUnion, inUnion && Point.isEnabled() ? Point.class : null, value);
                    }
                }
            }

        }
    }

    @Override
    public String toString() {
        return "Polygon" +
                "{points=" + points +
                "}";
    }
}
