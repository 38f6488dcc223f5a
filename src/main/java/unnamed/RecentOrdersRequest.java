/*
 * Requests the recent orders list for one generation. writeTo writes type id 282 in field 1, then
 * the mandatory 64-bit generation in field 2. readField reads generation back from field 2.
 */
package unnamed;

import java.io.IOException;

/**
 * Список последних поездок
 */
public class RecentOrdersRequest extends Message {

    /**
     * Поколение
     */
    public Long generation;

    /**
     * Used by the factory; generation stays null, and isInitialized stays false, until field 2 is
     * read.
     */
    protected RecentOrdersRequest() {
    }

    /**
     * A null generation is accepted here but makes writeFields throw MissingFieldException later.
     */
    public RecentOrdersRequest(Long generation) {
        this.generation = generation;
    }

    @Override
    public int getTypeId() {
        return 282;
    }

    @Override
    public boolean isInitialized() {
        return generation != null;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean readField(ProtoReader pr, ReadContext rc, int number) throws IOException {
        // Only field 2 is consumed; any other number returns false and leaves generation as it
        // was.
        switch (number) {
            case 2:
                generation = pr.readInt64();
                break;
            default:
                return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void writeTo(ProtoWriter pw, boolean streamed, Class typeClass) throws IOException {
        // A class hint other than RecentOrdersRequest throws before the writer is touched.
        if (typeClass != null && !typeClass.equals(RecentOrdersRequest.class)) {
            throw new RuntimeException(getClass() + " does not extends " + typeClass);
        }
        pw.writeInt32(1, 282);
        writeFields(pw, streamed, typeClass);
    }

    @SuppressWarnings("unchecked")
    protected void writeFields(ProtoWriter pw, boolean streamed, Class typeClass) throws IOException {
        // The single field is written only when the hint is absent or is this class.
        Class writeTypeClass = (typeClass == null || !typeClass.equals(RecentOrdersRequest.class)) ? typeClass : null;
        if (writeTypeClass == null) {
            // generation is mandatory: a null throws, whatever streamed is.
            if (generation == null) {
                throw new MissingFieldException("RecentOrdersRequest", "generation");
            } else {
                pw.writeInt64(2, generation);
            }
        }
    }

    @Override
    public String toString() {
        // The asterisk marks generation as the required field.
        return "RecentOrdersRequest{" +
                "generation*=" + generation +
                '}';
    }
}
