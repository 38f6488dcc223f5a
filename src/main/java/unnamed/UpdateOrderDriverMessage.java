/*
 * Type id 403 message carrying a required Order, an optional PassengerSession, a Rating in
 * byDriver and a Taximeter, a required noPassengerMinWaitingTime and a generation number. Decoding
 * assigns one member per readField call. writeTo writes the type id as field 1, then writeFields
 * writes fields 2 to 7 in order. order and noPassengerMinWaitingTime are required: isInitialized
 * reports whether both are set, and writeFields throws MissingFieldException for whichever is
 * null.
 */
package unnamed;

import java.io.IOException;

public class UpdateOrderDriverMessage extends Message {
    public Order order;
    public PassengerSession passengerSession;
    public Rating byDriver;
    public Taximeter taximeter;
    /**
     * Boxed so that null can mean unset. It is required, unlike the primitive generation below.
     */
    public Long noPassengerMinWaitingTime;
    /**
     * Zero doubles as unset. It is not written, and decoding a message without field 7 leaves it
     * at 0.
     */
    public long generation;

    /**
     * A static predicate of the same form as the EntityId.isWritable() calls the writers make
     * before passing a class as a type hint. This one returns true unconditionally.
     */
    public static boolean isWritable() {
        return true;
    }

    protected UpdateOrderDriverMessage() {
    }

    @Override
    public int getTypeId() {
        return 403;
    }

    @Override
    public boolean isInitialized() {
        return this.order != null &&
                this.noPassengerMinWaitingTime != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber)
            throws IOException {
        // Field numbers 2 to 7 each map to one member. Any other number returns false.
        switch (fieldNumber) {
            case 2:
                order = (Order) reader.readMessage(context);
                return true;
            case 3:
                passengerSession = (PassengerSession) reader.readMessage(context);
                return true;
            case 4:
                byDriver = (Rating) reader.readMessage(context);
                return true;
            case 5:
                taximeter = (Taximeter) reader.readMessage(context);
                return true;
            case 6:
                noPassengerMinWaitingTime = reader.readInt64();
                return true;
            case 7:
                generation = reader.readInt64();
                return true;
        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writeFieldHeader, Class subType) throws IOException {
        if (subType != null && !subType.equals(UpdateOrderDriverMessage.class))
            throw new RuntimeException(getClass() + " does not extends " + subType);
        writer.writeInt32(1, 403);
        writeFields(writer, writeFieldHeader, subType);
    }

    protected void writeFields(ProtoWriter writer, boolean writeFieldHeader, Class subType) throws IOException {
        Class defaultType = subType != null && subType.equals(UpdateOrderDriverMessage.class) ? null : subType;
        if (defaultType != null) return;
        if (this.order == null)
            throw new MissingFieldException("UpdateOrderDriverMessage", "order");
        // order is checked before anything else is written, so a missing order leaves the writer
        // untouched apart from the type id.
        writer.writeMessage(2, writeFieldHeader,
                writeFieldHeader && Order.isSerializable() ? Order.class : null,
                this.order);
        if (passengerSession != null)
            writer.writeMessage(3, writeFieldHeader,
                    writeFieldHeader && PassengerSession.isReferenceable() ? PassengerSession.class : null,
                    passengerSession);
        if (byDriver != null)
            writer.writeMessage(4, writeFieldHeader,
                    writeFieldHeader && Rating.isDirectWritable() ? Rating.class : null,
                    byDriver);
        if (taximeter != null)
            writer.writeMessage(5, writeFieldHeader,
                    writeFieldHeader && Taximeter.alwaysTrue() ? Taximeter.class : null,
                    taximeter);
        // This check runs after fields 2 to 5 have already been passed to the writer. A null value
        // therefore throws part-way through the output.
        if (noPassengerMinWaitingTime == null)
            throw new MissingFieldException("UpdateOrderDriverMessage", "noPassengerMinWaitingTime");
        writer.writeInt64(6, noPassengerMinWaitingTime);
        // Zero is skipped, so a generation of 0 and an absent field 7 decode the same way.
        if (generation != 0)
            writer.writeInt64(7, generation);
    }

    @Override
    public String toString() {
        // A name ending in an asterisk marks a field that writeFields requires.
        return "UpdateOrderDriverMessage{" +
                "order*=" + order +
                ", passengerSession=" + passengerSession +
                ", byDriver=" + byDriver +
                ", taximeter=" + taximeter +
                ", noPassengerMinWaitingTime*=" + noPassengerMinWaitingTime +
                ", generation=" + generation +
                '}';
    }
}
