/*
 * Describes a recently used place. waypoint and timestamp are mandatory; favouriteType and
 * customFavouriteType are optional. writeTo writes type id 314, then fields 2 to 5 in order.
 * readField maps the same numbers back, decoding field 3 through FavoriteAddressType.fromCode.
 */
package unnamed;

import java.io.IOException;

public class RecentPlace extends Message {

    public Waypoint waypoint;

    public FavoriteAddressType favouriteType;

    public String customFavouriteType;

    /**
     * Дата/время последней поездки
     */
    public Long timestamp;

    /**
     * Always returns true.
     */
    public static boolean isDirectWritable() {
        return true;
    }

    protected RecentPlace() {
    }

    @Override
    public int getTypeId() {
        return 314;
    }

    @Override
    public boolean isInitialized() {
        // The two optional fields play no part, so a place with only waypoint and timestamp counts
        // as initialized.
        return waypoint != null && timestamp != null;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean readField(ProtoReader pr, ReadContext rc, int number) throws IOException {
        switch (number) {
            case 2:
                waypoint = (Waypoint) pr.readMessage(rc);
                break;
            case 3:
                // The enum arrives as a number and is turned into a constant by fromCode;
                // writeFields sends favouriteType.code back, so a round trip relies on the two
                // agreeing.
                favouriteType = FavoriteAddressType.fromCode(pr.readEnum());
                break;
            case 4:
                customFavouriteType = pr.readString();
                break;
            case 5:
                timestamp = pr.readInt64();
                break;
            default:
                return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void writeTo(ProtoWriter pw, boolean streamed, Class typeClass) throws IOException {
        // A class hint other than RecentPlace throws before anything is written.
        if (typeClass != null && !typeClass.equals(RecentPlace.class)) {
            throw new RuntimeException(getClass() + " does not extends " + typeClass);
        }
        pw.writeInt32(1, 314);
        writeFields(pw, streamed, typeClass);
    }

    @SuppressWarnings("unchecked")
    protected void writeFields(ProtoWriter pw, boolean streamed, Class typeClass) throws IOException {
        Class writeTypeClass = (typeClass == null || !typeClass.equals(RecentPlace.class)) ? typeClass : null;
        // Checks and writes alternate: waypoint is checked first, and when only timestamp is null,
        // fields 2 to 4 are already in the writer as the exception is thrown.
        if (writeTypeClass == null) {
            if (waypoint == null) {
                throw new MissingFieldException("RecentPlace", "waypoint");
            } else {
                // Waypoint.class is passed as the hint only when streamed is true and
                // Waypoint.isEnabled() returns true; otherwise the hint is null.
                pw.writeMessage(2,
                        streamed,
                        streamed && Waypoint.isEnabled() ? Waypoint.class : null,
                        waypoint);
            }
            // Null optional fields are simply omitted, so a reader leaves them null.
            if (favouriteType != null) {
                pw.writeEnum(3, favouriteType.code);
            }
            if (customFavouriteType != null) {
                pw.writeString(4, customFavouriteType);
            }
            if (timestamp == null) {
                throw new MissingFieldException("RecentPlace", "timestamp");
            } else {
                pw.writeInt64(5, timestamp);
            }
        }
    }

    @Override
    public String toString() {
        // Asterisks mark waypoint and timestamp as the required fields.
        return "RecentPlace{" +
                "waypoint*=" + waypoint +
                ", favouriteType=" + favouriteType +
                ", customFavouriteType=" + (customFavouriteType == null ? null : '\'' + customFavouriteType + '\'') +
                ", timestamp*=" + timestamp +
                '}';
    }
}
