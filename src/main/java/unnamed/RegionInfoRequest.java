/*
 * Asks for region info at one point. writeTo writes type id 245 in field 1, then writeFields
 * writes latitude and longitude, both mandatory doubles, in fields 2 and 3. readField reads them
 * back by those numbers.
 */
package unnamed;

import java.io.IOException;

public class RegionInfoRequest extends Message {

    /**
     * Boxed, so an unset coordinate is null and can be told apart from a real 0.0.
     */
    public Double latitude;

    public Double longitude;

    /**
     * Used by the factory; both coordinates stay null until read or assigned.
     */
    protected RegionInfoRequest() {
    }

    @Override
    public int getTypeId() {
        return 245;
    }

    @Override
    public boolean isInitialized() {
        return latitude != null && longitude != null;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean readField(ProtoReader pr, ReadContext rc, int number) throws IOException {
        // Fields 2 and 3 are consumed; any other number returns false, and a repeated number
        // overwrites the earlier value.
        switch (number) {
            case 2:
                latitude = pr.readDouble();
                break;
            case 3:
                longitude = pr.readDouble();
                break;
            default:
                return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void writeTo(ProtoWriter pw, boolean streamed, Class typeClass) throws IOException {
        // A class hint other than RegionInfoRequest throws before anything is written.
        if (typeClass != null && !typeClass.equals(RegionInfoRequest.class)) {
            throw new RuntimeException(getClass() + " does not extends " + typeClass);
        }
        pw.writeInt32(1, 245);
        writeFields(pw, streamed, typeClass);
    }

    @SuppressWarnings("unchecked")
    protected void writeFields(ProtoWriter pw, boolean streamed, Class typeClass) throws IOException {
        // Coordinates are written only when the hint is absent or is this class.
        Class writeTypeClass = (typeClass == null || !typeClass.equals(RegionInfoRequest.class)) ? typeClass : null;
        if (writeTypeClass == null) {
            // A null coordinate throws, whatever streamed is. Latitude is written before
            // longitude is checked.
            if (latitude == null) {
                throw new MissingFieldException("RegionInfoRequest", "latitude");
            } else {
                pw.writeDouble(2, latitude);
            }
            if (longitude == null) {
                throw new MissingFieldException("RegionInfoRequest", "longitude");
            } else {
                pw.writeDouble(3, longitude);
            }
        }
    }

    @Override
    public String toString() {
        // Both coordinates are marked with an asterisk as required.
        return "RegionInfoRequest{" +
                "latitude*=" + latitude +
                ", longitude*=" + longitude +
                '}';
    }
}
