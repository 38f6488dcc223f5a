/*
 * Encodes and decodes a location with latitude, longitude and time as required boxed values, plus
 * optional primitive fields whose default of 0 or false means absent. readField assigns each field
 * by id, and writeTo writes the type id 24 under field 1. writeFields throws MissingFieldException
 * for a missing required value but skips each optional primitive that equals its default. copy
 * builds a new instance holding the same field values.
 */
package unnamed;

import java.io.IOException;

public class Location extends Message {

    public Double latitude;
    public Double longitude;
    /**
     * A primitive cannot be null, so 0 doubles as "not set": an accuracy of exactly 0 is never
     * written and decodes back as 0.
     */
    public float accuracy = 0;
    public Long time;
    public LocationProvider provider;
    public float bearing = 0;
    public float speed = 0;
    public boolean fake;
    public long elapsedRealtime;

    protected Location() {
        // Used by the factory when decoding
    }

    /**
     * Only the three required fields are set; the optional primitives keep their defaults and
     * provider stays null.
     */
    public Location(Double latitude, Double longitude, Long time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
    }

    @Override
    public int getTypeId() {
        return 24;
    }

    @Override
    public boolean isInitialized() {
        return latitude != null && longitude != null && time != null;
    }

    @Override
    protected boolean readField(ProtoReader r, ReadContext ctx, int fieldId) throws IOException {
        switch(fieldId) {
            case 2:
                latitude = r.readDouble();
                return true;

            case 3:
                longitude = r.readDouble();
                return true;

            case 4:
                accuracy = r.readFloat();
                return true;

            case 5:
                time = r.readLong();
                return true;

            case 6:
                // An unknown provider code yields null from fromCode, and writeFields then leaves
                // out field 6.
                provider = LocationProvider.fromCode(r.readInt());
                return true;

            case 7:
                bearing = r.readFloat();
                return true;

            case 8:
                speed = r.readFloat();
                return true;

            case 10:
                fake = r.readBoolean();
                return true;

            case 11:
                elapsedRealtime = r.readLong();
                return true;

        }
        // Field id 9 and any other unlisted id return false.
        return false;
    }

    @Override
    public void writeTo(ProtoWriter w, boolean inUnion, Class extendingClass) throws IOException {
        if (extendingClass != null && !extendingClass.equals(Location.class)) {
            throw new RuntimeException(getClass() + " does not extends " + extendingClass);
        }
        w.writeInt(1, 24);

        writeFields(w, inUnion, extendingClass);
    }

    protected void writeFields(ProtoWriter w, boolean inUnion, Class extendingClass ) throws IOException{
        if(extendingClass != null && extendingClass.equals(Location.class)) {
            extendingClass = null;
        }
        if(extendingClass == null) {
            if (latitude == null) {
                throw new MissingFieldException("Location", "latitude");
            }
            w.writeDouble(2, latitude.doubleValue());

            if (longitude == null) {
                throw new MissingFieldException("Location", "longitude");
            }
            w.writeDouble(3, longitude.doubleValue());

            // Example: an accuracy of 0.0f writes nothing while 3.5f writes field 4; -0.0f also
            // compares equal to 0 and is skipped.
            if (accuracy != 0) {
                w.writeFloat(4, accuracy);
            }

            if (time == null) {
                throw new MissingFieldException("Location", "time");
            }
            w.writeLong(5, time.longValue());

            if (provider != null) {
                w.writeEnum(6, provider.code);
            }

            if (bearing != 0) {
                w.writeFloat(7, bearing);
            }

            if (speed != 0) {
                w.writeFloat(8, speed);
            }

            // fake is written only when true, so false and absent decode the same.
            if (fake) {
                w.writeBoolean(10, fake);
            }

            // elapsedRealtime follows the same rule: a value of 0 is not written.
            if (elapsedRealtime != 0) {
                w.writeLong(11, elapsedRealtime);
            }

        }
    }
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Double, Long and enum values are immutable, so copying the references gives the copy
     * independent values for every field.
     */
    public Location copy() {
        Location loc = new Location();
        loc.latitude = latitude;
        loc.longitude = longitude;
        loc.accuracy = accuracy;
        loc.time = time;
        loc.provider = provider;
        loc.bearing = bearing;
        loc.speed = speed;
        loc.fake = fake;
        loc.elapsedRealtime = elapsedRealtime;

        return loc;
    }

    @Override
    public String toString() {
        return "Location{"
                + "latitude*=" + latitude
                + ", longitude*=" + longitude
                + ", accuracy=" + accuracy
                + ", time*=" + time
                + ", provider=" + provider
                + ", bearing=" + bearing
                + ", speed=" + speed
                + ", fake=" + fake
                + ", elapsedRealtime=" + elapsedRealtime
                + "}";
    }
}
