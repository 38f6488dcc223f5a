/*
 * Carries one required Point as a message of type id 315. writeTo puts the type id in field 1, and
 * writeFields writes the point as nested message field 2. readField reads field 2 back and returns
 * false for every other number.
 */
package unnamed;

import java.io.IOException;

/**
 * Start point radar message
 */
public class StartPointRadarMessage extends Message  {

    public Point point;

    protected StartPointRadarMessage() {
    }

    @Override
    public int getTypeId() { return 315; }

    @Override
    public boolean isInitialized() {
        return point != null;
    }

    @Override
    protected boolean readField(ProtoReader protoReader, ReadContext readContext, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2: {
                point = (Point) protoReader.readMessage(readContext);
                return true;
            }

        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writePolymorphism, Class fieldClass) throws IOException {
        // There is no superclass writeTo to delegate to, so a declared class other than this one
        // is refused with a RuntimeException.
        if (fieldClass != null && !fieldClass.equals(StartPointRadarMessage.class)) {
            throw new RuntimeException(this.getClass() + " does not extends " + fieldClass);
        }
        writer.writeInt32(1, 315);
        writeFields(writer, writePolymorphism, fieldClass);
    }

    protected void writeFields(ProtoWriter writer, boolean writePolymorphism, Class fieldClass) throws IOException {
        if (fieldClass != null && fieldClass.equals(StartPointRadarMessage.class)) {
            fieldClass = null;
        }
        if (fieldClass == null) {
            if (point == null) {
                throw new MissingFieldException("StartPointRadarMessage", "point");
            }
            // Point is passed as the declared class only when polymorphism is on and
            // Point.isEnabled returns true; otherwise null is passed.
            writer.writeMessage(2, writePolymorphism, (writePolymorphism && Point.isEnabled()) ? Point.class : null, point);
        }
    }

    @Override
    public String toString() {
        return "StartPointRadarMessage{"
            + "point*=" + point
        + '}';
    }
}
