/*
 * Carries one rating given by an author. writeTo puts type id 257 in field 1, then writeFields
 * emits authorProfileId, rating, createdAt and the optional comment in fields 2 to 5. readField
 * maps the same numbers back. The three fields isInitialized checks are exactly the ones
 * writeFields throws on.
 */
package unnamed;

import java.io.IOException;

public class Rating extends Message {

    public EntityId authorProfileId;

    public Integer rating;

    public Long createdAt;

    /**
     * Текстовый коммантарий.
     */
    public String comment;

    /**
     * Always returns true.
     */
    public static boolean isDirectWritable() {
        return true;
    }

    /**
     * All fields start null, so a fresh instance is not initialized until fields 2, 3 and 4 have
     * been read.
     */
    protected Rating() {
    }

    @Override
    public int getTypeId() {
        return 257;
    }

    @Override
    public boolean isInitialized() {
        return authorProfileId != null && rating != null && createdAt != null;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean readField(ProtoReader pr, ReadContext rc, int number) throws IOException {
        // Numbers 2 to 5 store a value and return true; any other number returns false, and a
        // repeated number replaces the earlier value.
        switch (number) {
            case 2:
                authorProfileId = (EntityId) pr.readMessage(rc);
                break;
            case 3:
                rating = pr.readInt32();
                break;
            case 4:
                createdAt = pr.readInt64();
                break;
            case 5:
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
        // Any class hint other than Rating itself throws before the type id is written.
        if (typeClass != null && !typeClass.equals(Rating.class)) {
            throw new RuntimeException(getClass() + " does not extends " + typeClass);
        }
        pw.writeInt32(1, 257);
        writeFields(pw, streamed, typeClass);
    }

    @SuppressWarnings("unchecked")
    protected void writeFields(ProtoWriter pw, boolean streamed, Class typeClass) throws IOException {
        // Fields are written only when the hint is absent or is Rating itself; with another class
        // this method writes nothing.
        Class writeTypeClass = (typeClass == null || !typeClass.equals(Rating.class)) ? typeClass : null;
        if (writeTypeClass == null) {
            // A missing mandatory field throws, whatever streamed is. Fields before it may
            // already be in the writer.
            if (authorProfileId == null) {
                throw new MissingFieldException("Rating", "authorProfileId");
            } else {
                // EntityId.class is passed as the hint only when streamed is true and
                // EntityId.isDirectWritable() returns true.
                pw.writeMessage(2,
                        streamed,
                        streamed && EntityId.isDirectWritable() ? EntityId.class : null,
                        authorProfileId);
            }
            if (rating == null) {
                throw new MissingFieldException("Rating", "rating");
            } else {
                pw.writeInt32(3, rating);
            }
            if (createdAt == null) {
                throw new MissingFieldException("Rating", "createdAt");
            } else {
                pw.writeInt64(4, createdAt);
            }
            // comment is optional: when it is null, field 5 is omitted and a reader leaves it
            // null.
            if (comment != null) {
                pw.writeString(5, comment);
            }
        }
    }

    @Override
    public String toString() {
        // Asterisks mark the fields isInitialized requires; a comment abc prints as 'abc', while a
        // null comment prints bare as null.
        return "Rating{" +
                "authorProfileId*=" + authorProfileId +
                ", rating*=" + rating +
                ", createdAt*=" + createdAt +
                ", comment=" + (comment == null ? null : '\'' + comment + '\'') +
                '}';
    }
}
