/*
 * Serialises a rating of an order. writeTo emits type id 258 in field 1, then writeFields emits
 * orderId in field 2, rating in field 3 and the optional comment in field 4. readField fills the
 * same fields back by number. isInitialized requires exactly the two fields that writeFields
 * refuses to write as null.
 */
package unnamed;

import java.io.IOException;

public class RateRequest extends Message {

    public EntityId orderId;

    public Integer rating;

    /**
     * Текстовый коммантарий к заказу.
     */
    public String comment;

    /**
     * Used by the factory; all fields start null, so isInitialized stays false until orderId and
     * rating are read or assigned.
     */
    protected RateRequest() {
    }

    /**
     * Null arguments are accepted here, but writing such a message later throws
     * MissingFieldException.
     */
    public RateRequest(EntityId orderId, Integer rating) {
        this.orderId = orderId;
        this.rating = rating;
    }

    @Override
    public int getTypeId() {
        return 258;
    }

    @Override
    public boolean isInitialized() {
        return orderId != null && rating != null;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean readField(ProtoReader pr, ReadContext rc, int number) throws IOException {
        // Numbers 2, 3 and 4 store a value and return true; any other number returns false and
        // changes nothing, and a repeated number overwrites the earlier value.
        switch (number) {
            case 2:
                orderId = (EntityId) pr.readMessage(rc);
                break;
            case 3:
                rating = pr.readInt32();
                break;
            case 4:
                comment = pr.readString();
                break;
            default:
                return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void writeTo(ProtoWriter pw, boolean streamed, Class typeClass) throws IOException {
        // A class hint other than RateRequest itself fails before anything reaches the writer.
        if (typeClass != null && !typeClass.equals(RateRequest.class)) {
            throw new RuntimeException(getClass() + " does not extends " + typeClass);
        }
        pw.writeInt32(1, 258);
        writeFields(pw, streamed, typeClass);
    }

    @SuppressWarnings("unchecked")
    protected void writeFields(ProtoWriter pw, boolean streamed, Class typeClass) throws IOException {
        // writeTypeClass is null when no hint or this exact class is given; only then are the
        // fields written, so a call with any other class writes nothing.
        Class writeTypeClass = (typeClass == null || !typeClass.equals(RateRequest.class)) ? typeClass : null;
        if (writeTypeClass == null) {
            // Mandatory fields throw when null, whatever streamed is, so both must be set before
            // writing.
            if (orderId == null) {
                throw new MissingFieldException("RateRequest", "orderId");
            } else {
                // EntityId.class goes in as the hint only when streamed is true and
                // EntityId.isDirectWritable() returns true; otherwise the hint is null.
                pw.writeMessage(2,
                        streamed,
                        streamed && EntityId.isDirectWritable() ? EntityId.class : null,
                        orderId);
            }
            if (rating == null) {
                throw new MissingFieldException("RateRequest", "rating");
            } else {
                pw.writeInt32(3, rating);
            }
            if (comment != null) {
                pw.writeString(4, comment);
            }
        }
    }

    @Override
    public String toString() {
        return "RateRequest{" +
                "orderId*=" + orderId +
                ", rating*=" + rating +
                ", comment=" + (comment == null ? null : '\'' + comment + '\'') +
                '}';
    }
}
