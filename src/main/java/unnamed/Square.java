/*
 * Encodes and decodes a square as two required nested messages, a Point under field 2 and a Span
 * under field 3, following the type id 22 under field 1. readField casts each nested message to
 * its type. writeFields throws MissingFieldException if either one is null.
 */
package unnamed;

import java.io.IOException;

public class Square extends Message {

    public Point point;
    public Span span;

    protected Square() {
        // Used by the factory when decoding
    }

    public Square(Point point, Span span) {
        this.point = point;
        this.span = span;
    }

    @Override
    public int getTypeId() {
        return 22;
    }

    @Override
    public boolean isInitialized() {
        // Only checks that both are present; the nested Point and Span are not asked whether they
        // are initialized themselves.
        return point != null && span != null;
    }

    @Override
    protected boolean readField(ProtoReader r, ReadContext ctx, int fieldId) throws IOException {
        switch(fieldId) {
            case 2:
                // A nested message of another type makes the cast throw ClassCastException.
                point = (Point) r.readMessage(ctx);
                return true;

            case 3:
                span = (Span) r.readMessage(ctx);
                return true;

        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter w, boolean inUnion, Class extendingClass) throws IOException {
        if (extendingClass != null && !extendingClass.equals(Square.class)) {
            throw new RuntimeException(getClass() + " does not extends " + extendingClass);
        }
        w.writeInt(1, 22);

        writeFields(w, inUnion, extendingClass);
    }

    protected void writeFields(ProtoWriter w, boolean inUnion, Class extendingClass ) throws IOException{
        if(extendingClass != null && extendingClass.equals(Square.class)) {
            extendingClass = null;
        }
        if(extendingClass == null) {
            // point is checked and written before span is checked, so a null span throws after
            // point has reached the writer.
            if (point == null) {
                throw new MissingFieldException("Square", "point");
            }
            // Point.isEnabled() and Span.isEnabled() both return true, so type info is passed
            // whenever inUnion is true.
            w.writeMessage(2, inUnion, inUnion && Point.isEnabled() ? Point.class : null, point);

            if (span == null) {
                throw new MissingFieldException("Square", "span");
            }
            w.writeMessage(3, inUnion, inUnion && Span.isEnabled() ? Span.class : null, span);

        }
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public String toString() {
        return "Square{"
                + "point*=" + point
                + ", span*=" + span
                + "}";
    }
}
